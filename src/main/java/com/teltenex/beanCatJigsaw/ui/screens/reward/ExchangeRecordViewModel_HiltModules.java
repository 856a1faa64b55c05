/*
 * Registers ExchangeRecordViewModel for Hilt's ViewModel lookup with two modules on one lazy class
 * key. KeyModule places the key in the key set, and BindsModule maps it to the ViewModel instance
 * that Dagger constructs.
 */
package com.teltenex.beanCatJigsaw.ui.screens.reward;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class ExchangeRecordViewModel_HiltModules {
  private ExchangeRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExchangeRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Set membership comes from the map key alone; this value never varies.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares the binding only; Dagger supplies the instance through ExchangeRecordViewModel's
     * constructor binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExchangeRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ExchangeRecordViewModel vm);
  }
}
