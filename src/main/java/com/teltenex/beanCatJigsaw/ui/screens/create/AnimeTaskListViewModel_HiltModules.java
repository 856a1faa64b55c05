/*
 * Declares two Dagger modules that enter AnimeTaskListViewModel into Hilt's view-model maps under
 * the same lazy class key. One module maps the key to the view model itself; the other maps it to
 * a marker in the key set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.create;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

public final class AnimeTaskListViewModel_HiltModules {
  private AnimeTaskListViewModel_HiltModules() {}

  @Module
  public static abstract class BindsModule {
    private BindsModule() {}

    /**
     * Dagger implements this binding, so a map lookup by this key yields the injected
     * AnimeTaskListViewModel typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AnimeTaskListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AnimeTaskListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true only records that the key is present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AnimeTaskListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
