/*
 * Decodes an image file and re-encodes it as JPEG into temp files in the cache directory until one
 * is at most maxBytes long, then returns that file's absolute path. Each round tries descending
 * quality levels on the current bitmap. If none fits, the bitmap shrinks to three quarters per
 * side for the next round, for up to 10 rounds. create copies the captured values into a fresh
 * instance, which invoke runs with Unit as the resumed value.
 */
package app.ads;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import f8.Unit;

import kotlin.coroutines.Continuation;

import l8.SuspendLambda;

import t8.Function2;

import u8.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;

public final class CompressImageLambda extends SuspendLambda implements Function2 {
   public final int $maxBytes;
   public final String $originalPath;
   public final Context context;

   public CompressImageLambda(String originalPath, Context context, int maxBytes, Continuation completion) {
      super(2, completion);
      this.$originalPath = originalPath;
      this.context = context;
      this.$maxBytes = maxBytes;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CompressImageLambda(this.$originalPath, this.context, this.$maxBytes, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((CompressImageLambda)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         w8.a_2.W(result);
         Bitmap bitmap = BitmapFactory.decodeFile(this.$originalPath);
         // decodeFile returns null for a missing or undecodable file, so that case fails here
         // before any temp file exists.
         if (bitmap == null) {
            throw new IllegalStateException("无法读取待上传图片");
         }

         try {
            Context cacheContext = this.context;
            int maxBytes = this.$maxBytes;
            int attempt = 0;

            // attempt counts downscales, so the bitmap is encoded at up to 10 sizes before this
            // throw.
            while(true) {
               if (attempt >= 10) {
                  throw new IllegalStateException("图片压缩后仍超过 800KB");
               }

               int quality = 90;
               // quality steps down by 10 until it reaches this value
               int lastQuality = a.a_2.u(90, 20, -10);
               if (lastQuality <= 90) {
                  while(true) {
                     File file = File.createTempFile("oss_under_800kb_", ".jpg", cacheContext.getCacheDir());
                     FileOutputStream stream = new FileOutputStream(file);

                     boolean compressed;
                     try {
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
                     } catch (Throwable error) {
                        try {
                           throw error;
                        } catch (Throwable rethrown) {
                           q0.u_2.h(stream, error);
                           throw rethrown;
                        }
                     }

                     stream.close();
                     // A failed encode counts as too large. If lastQuality were 20, one round
                     // would try 90, 80, down to 20, eight encodes, before downscaling.
                     if (!compressed || file.length() > maxBytes) {
                        file.delete();
                        if (quality != lastQuality) {
                           quality -= 10;
                           continue;
                        }

                        break;
                     }

                     return file.getAbsolutePath();
                  }
               }

               // Each side is truncated and clamped to at least 1: 4000x3000 becomes 3000x2250,
               // then 2250x1687.
               int width = (int)(bitmap.getWidth() * 0.75F);
               if (width < 1) {
                  width = 1;
               }

               int height = (int)(bitmap.getHeight() * 0.75F);
               if (height < 1) {
                  height = 1;
               }

               Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
               Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
               // The old bitmap is recycled only when a distinct one came back, because the same
               // object can be returned once the size stops changing, as at 1x1.
               if (scaled != bitmap) {
                  bitmap.recycle();
                  bitmap = scaled;
               }

               attempt++;
            }
         } finally {
            // Releases the current bitmap on every exit, the return included, because the chosen
            // JPEG is already on disk.
            if (!bitmap.isRecycled()) {
               bitmap.recycle();
            }

         }
      } catch (Throwable thrown) {
         // Every failure, the IllegalStateExceptions above included, reaches the caller unwrapped.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
