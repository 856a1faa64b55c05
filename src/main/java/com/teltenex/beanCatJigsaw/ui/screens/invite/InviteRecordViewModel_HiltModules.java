/*
 * Registers InviteRecordViewModel with Hilt through two Dagger modules. BindsModule maps the view
 * model's class key to its binding, and KeyModule maps the same key to true, which puts it in the
 * key set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class InviteRecordViewModel_HiltModules {
  private InviteRecordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body is needed: Dagger supplies the injected InviteRecordViewModel as this map entry's
     * ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InviteRecordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteRecordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteRecordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
