/*
 * Registers BlockListViewModel in Hilt's view model map in two halves keyed by the same class.
 * BindsModule puts the view model itself into the map. KeyModule puts a true marker into the
 * matching key set.
 */
package com.teltenex.beanCatJigsaw.ui.screens.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BlockListViewModel_HiltModules {
  private BlockListViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel makes the map entry resolve through
     * BlockListViewModel's own binding, so its factory still does the construction.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BlockListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BlockListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BlockListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only flags presence; the class key is what gets recorded.
      return true;
    }
  }
}
