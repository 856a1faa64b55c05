/*
 * Coroutine body that builds a timestamped PNG name and hands the cache directory, the current
 * value of resultPath and that name to PatternImageUtils.downloadFile, returning whatever that
 * call returns. create builds a fresh instance bound to the same context and state for each run,
 * and invoke starts it with Unit as the resumed result.
 */
package app.jigsaw;

import android.content.Context;

import java.io.File;

import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnimeResultFileCreator extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Context context;
   public final androidx.compose.runtime.MutableState resultPath;

   public AnimeResultFileCreator(Context context, androidx.compose.runtime.MutableState resultPath, Continuation completion) {
      super(2, completion);
      this.context = context;
      this.resultPath = resultPath;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AnimeResultFileCreator(this.context, this.resultPath, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AnimeResultFileCreator)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      w8.a_2.W(result);
      File cacheDir = this.context.getCacheDir();
      Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
      // The state is read only once, when the body runs, so later changes to resultPath do not
      // reach this call. A null path is sent on as an empty string.
      String path = (String)this.resultPath.getValue();
      StringBuilder fileName = (new StringBuilder()).append("anime_result_");
      // The millisecond clock keeps names apart across runs, giving names in the form
      // anime_result_<millis>.png.
      fileName.append(System.currentTimeMillis());
      fileName.append(".png");
      return PatternImageUtils.downloadFile(cacheDir, path == null ? "" : path, fileName.toString());
   }
}
