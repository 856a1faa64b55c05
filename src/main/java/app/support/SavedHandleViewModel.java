/*
 * ViewModel that only holds the SavedStateHandle passed to it; a null handle fails the not-null
 * check before assignment.
 */
package app.support;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import runtime.Intrinsics;

public final class SavedHandleViewModel extends ViewModel {
   public final SavedStateHandle handle;

   public SavedHandleViewModel(SavedStateHandle handle) {
      super();
      Intrinsics.checkNotNullParameter(handle, "handle");
      this.handle = handle;
   }
}
