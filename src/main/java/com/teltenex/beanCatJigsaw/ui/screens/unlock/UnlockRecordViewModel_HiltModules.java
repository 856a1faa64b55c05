/*
 * Registers UnlockRecordViewModel with Hilt's view-model maps under a lazy class key, using two
 * modules: one binds the instance and one marks the key.
 */
package com.teltenex.beanCatJigsaw.ui.screens.unlock;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class UnlockRecordViewModel_HiltModules {
  private UnlockRecordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this abstract method, putting the injected view model into the ViewModel
     * map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UnlockRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UnlockRecordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UnlockRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the value stored under the class key.
      return true;
    }
  }
}
