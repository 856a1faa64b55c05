package app.viewmodel;

import app.home.DefaultProvider;

import I0.p_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.Z_2;

public abstract class ViewModelStoreProvider {
   public static final ProvidableCompositionLocal viewModelStoreKey;

   /**
    * Returns the owner lifecycle's LocalViewModelStoreOwner holds (a navigation entry's; viewModelStoreKey is
    * provided nowhere) when one is set, otherwise the view-based fallback,
    * which can still be null. Each branch opens and closes its own group, so the composer stays
    * balanced on both paths.
    */
   public static ViewModelStoreOwner currentViewModelStoreOwner(p_2 composer) {
      ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
      if (owner == null) {
         // No owner was provided: fall back to the one attached to the current view.
         composer.W(1260197609);
         ViewModelStoreOwner viewOwner = Z_2.e((View) composer.k(AndroidCompositionLocals_androidKt.getLocalView()));
         composer.p(false);
         return viewOwner;
      } else {
         composer.W(1260196493);
         composer.p(false);
         return owner;
      }
   }

   static {
      viewModelStoreKey = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), new DefaultProvider(7));
   }
}
