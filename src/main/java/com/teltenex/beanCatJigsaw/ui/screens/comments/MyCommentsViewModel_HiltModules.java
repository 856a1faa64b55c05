/*
 * Registers MyCommentsViewModel with Hilt's view-model maps through two Dagger modules.
 * BindsModule binds the instance into the multibound ViewModel map under a lazy class key.
 * KeyModule adds true under that same key to the key-set map, so MyCommentsViewModel appears in
 * both.
 */
package com.teltenex.beanCatJigsaw.ui.screens.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class MyCommentsViewModel_HiltModules {
  private MyCommentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyCommentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyCommentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyCommentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
