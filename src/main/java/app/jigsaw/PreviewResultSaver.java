/*
 * Single-argument coroutine body that copies the current result path into DraftReturnStore.values
 * under one fixed key. It returns Unit whether or not anything was stored, and invoke discards the
 * body's result in favor of its own Unit.
 */
package app.jigsaw;

import java.util.LinkedHashMap;

import app.payment.DraftReturnStore;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class PreviewResultSaver extends SuspendLambda implements Function1<Object, Object> {
   public final I0.b0_2 resultPath;

   public PreviewResultSaver(I0.b0_2 resultPath, Continuation completion) {
      super(1, completion);
      this.resultPath = resultPath;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new PreviewResultSaver(this.resultPath, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      PreviewResultSaver saver = (PreviewResultSaver)this.create((Continuation)completion);
      Unit unit = Unit.INSTANCE;
      saver.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w8.a_2.W(result);
      String path = (String)this.resultPath.getValue();
      // A null path stores nothing and leaves any earlier entry for the key in place.
      if (path != null) {
         LinkedHashMap store = DraftReturnStore.values;
         String trimmed = C8.k_2.S0(path).toString();
         // Only a non-empty value from C8.k_2.S0 is stored, and an empty one leaves the map
         // unchanged. Because the key is built from two constants, each store replaces the
         // previous value instead of adding a new entry.
         if (trimmed.length() != 0) {
            DraftReturnStore.values.put("pdm_vip_return_anime_preview_result_".concat("anime_preview"), trimmed);
         }
      }

      return Unit.INSTANCE;
   }
}
