/*
 * Registers IdentityAuthViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model's class key to its binding, and KeyModule maps the same key to true, which puts it in the
 * key set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.identity;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class IdentityAuthViewModel_HiltModules {
  private IdentityAuthViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger supplies the injected IdentityAuthViewModel as this map entry's
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(IdentityAuthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(IdentityAuthViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IdentityAuthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
