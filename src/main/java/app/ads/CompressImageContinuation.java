/*
 * Continuation object for ImageCompressor.compress, which is re-entered through it; the fields
 * L$0, I$0 and label hold the values carried between those calls.
 */
package app.ads;

import android.content.Context;

import l8.ContinuationImpl;

public final class CompressImageContinuation extends ContinuationImpl {
   public Context L$0;
   public int I$0;
   public int label;
   public Object result;
   public final ImageCompressor this$0;

   public CompressImageContinuation(ImageCompressor compressor, ContinuationImpl completion) {
      super(completion);
      this.this$0 = compressor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, then re-enters compress with null arguments and this
      // continuation, so the saved fields are the only state passed.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.compress(null, null, 0, this);
   }
}
