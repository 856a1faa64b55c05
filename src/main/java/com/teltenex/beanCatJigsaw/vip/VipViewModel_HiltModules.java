/*
 * Registers VipViewModel with Hilt's view-model maps under a lazy class key: one module binds the
 * instance, and the other marks the key as present.
 */
package com.teltenex.beanCatJigsaw.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class VipViewModel_HiltModules {
  private VipViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger implements this, putting the injected view model into the ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VipViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(VipViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VipViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // True is the stored value.
      return true;
    }
  }
}
