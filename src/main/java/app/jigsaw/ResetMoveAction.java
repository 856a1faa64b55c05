/*
 * Clears a shared drag-handle reference by setting it to DragHandle.None; the mode 0 branch and
 * every other mode do the same thing.
 */
package app.jigsaw;

public final class ResetMoveAction implements kotlin.jvm.functions.Function0 {
   public final int mode;
   public final u8.v_2 handleRef;

   public ResetMoveAction(u8.v_2 handleRef, int mode) {
      this.mode = mode;
      this.handleRef = handleRef;
   }

   @Override
   public final Object invoke() {
      DragHandle handle;
      u8.v_2 ref;
      switch (this.mode) {
         case 0:
            ref = this.handleRef;
            handle = DragHandle.None;
            ref.b = handle;
            return f8.o_2.a;
         default:
            ref = this.handleRef;
            handle = DragHandle.None;
            ref.b = handle;
            return f8.o_2.a;
      }
   }
}
