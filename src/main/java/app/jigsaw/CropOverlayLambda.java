/*
 * Backs two crop-overlay callbacks in one class, chosen by the constructor that built it. Mode 0
 * is a draw callback: it paints the image at the screen offset, dims the area outside the crop
 * rectangle, outlines the rectangle and marks its four corners. Mode 1 is a hit test: given a
 * touch position, it picks the DragHandle that was grabbed and writes it into a shared reference.
 * Both modes read the crop rectangle from the same state in image-local coordinates and add or
 * subtract the offsets to move between that space and the screen.
 */
package app.jigsaw;

import java.util.List;

public final class CropOverlayLambda implements kotlin.jvm.functions.Function1 {
   public final int mode;
   public final float offsetX;
   public final float offsetY;
   /**
    * Holds the image in mode 0 and the handle reference in mode 1; each branch's cast depends on
    * the mode matching the constructor used.
    */
   public final Object imageOrHandle;
   public final I0.b0_2 cropRectState;
   /**
    * A ContainFit giving the drawn image size in mode 0, or a state holding a nullable Float ratio
    * in mode 1.
    */
   public final Object sizeOrRatio;

   public CropOverlayLambda(float offsetX, float offsetY, u8.v_2 handleRef, I0.b0_2 cropRectState, I0.b0_2 ratioState) {
      this.mode = 1;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.imageOrHandle = handleRef;
      this.cropRectState = cropRectState;
      this.sizeOrRatio = ratioState;
   }

   @Override
   public final Object invoke(Object var1) {
      switch (this.mode) {
         case 0: {
            androidx.compose.ui.graphics.drawscope.DrawScope scope = (androidx.compose.ui.graphics.drawscope.DrawScope) var1;
            float offsetX = this.offsetX;
            // Offsets are rounded to whole pixels only for placing the image; the crop path,
            // outline and handles use the unrounded floats.
            int roundedX = w8.a_2.P(offsetX);
            float offsetY = this.offsetY;
            long imageOffset = i7.a_2.b(roundedX, w8.a_2.P(offsetY));
            ContainFit imageSize = (ContainFit) this.sizeOrRatio;
            long imageBounds = w8.a_2.a(w8.a_2.P(imageSize.width), w8.a_2.P(imageSize.height));
            d1.d_2.S(scope, (b1.h_2) this.imageOrHandle, 0L, imageOffset, imageBounds, 0.0F, null, 0, 998);
            b1.j cropPath = android.graphics.canvas.Q_2.h();
            I0.R0_2 rectState = this.cropRectState;
            // Screen-space path rect: the stored rect shifted by the offsets, so x 40 and width
            // 200 with offsetX 10 spans 50 to 250.
            android.graphics.canvas.P_2.b(cropPath, new a1.d_2(((DisplayCropRect) rectState.getValue()).x + offsetX, ((DisplayCropRect) rectState.getValue()).y + offsetY,
                  ((DisplayCropRect) rectState.getValue()).x + offsetX + ((DisplayCropRect) rectState.getValue()).width,
                  ((DisplayCropRect) rectState.getValue()).y + offsetY + ((DisplayCropRect) rectState.getValue()).height));
            o9.a_2 drawContext = scope.Y();
            long previousSize = drawContext.z();
            // The canvas is saved before the path operation so that it affects only the dimming
            // fill, and the finally block runs g0.G_2.z with the size read before the save even if
            // drawing throws.
            drawContext.o().save();

            // Dim everything outside the crop rectangle
            try {
               ((o9.a_2) ((c6.d_2) drawContext.c).c).o().s(cropPath, 0);
               composebridge.Draw.W(scope, b1.v_2.b(b1.v_2.b, 0.55F), 0L, 0L, 0.0F, null, 126);
            } finally {
               g0.G_2.z(drawContext, previousSize);
            }

            // The outline is drawn after the finally block, outside the path operation; d1.g_2
            // carries a 2.0F width.
            composebridge.Draw.W(scope, b1.v_2.e,
                  com.bumptech.glide.c_2.c(((DisplayCropRect) rectState.getValue()).x + offsetX, offsetY + ((DisplayCropRect) rectState.getValue()).y),
                  k1.c_2.b(((DisplayCropRect) rectState.getValue()).width, ((DisplayCropRect) rectState.getValue()).height), 0.0F,
                  new d1.g_2(0, 0, 30, 2.0F, 0.0F), 104);
            long topLeft = com.bumptech.glide.c_2.c(((DisplayCropRect) rectState.getValue()).x + offsetX, offsetY + ((DisplayCropRect) rectState.getValue()).y);
            a1.c_2 topLeftCorner = new a1.c_2(topLeft);
            long topRight = com.bumptech.glide.c_2.c(((DisplayCropRect) rectState.getValue()).x + offsetX + ((DisplayCropRect) rectState.getValue()).width,
                  offsetY + ((DisplayCropRect) rectState.getValue()).y);
            a1.c_2 topRightCorner = new a1.c_2(topRight);
            long bottomLeft = com.bumptech.glide.c_2.c(((DisplayCropRect) rectState.getValue()).x + offsetX,
                  offsetY + ((DisplayCropRect) rectState.getValue()).y + ((DisplayCropRect) rectState.getValue()).height);
            a1.c_2 bottomLeftCorner = new a1.c_2(bottomLeft);
            long bottomRight = com.bumptech.glide.c_2.c(offsetX + ((DisplayCropRect) rectState.getValue()).x + ((DisplayCropRect) rectState.getValue()).width,
                  offsetY + ((DisplayCropRect) rectState.getValue()).y + ((DisplayCropRect) rectState.getValue()).height);

            // Corner handles
            for (a1.c_2 corner : (List<a1.c_2>) k1.c_2.O(new a1.c_2[]{topLeftCorner, topRightCorner, bottomLeftCorner, new a1.c_2(bottomRight)})) {
               long cornerPosition = corner.a_5;
               // Each handle is an 18 by 18 square starting 9 up and left of its corner, so it is
               // centered there; a corner at (250, 90) gives a square from (241, 81) to (259, 99).
               composebridge.Draw.W(scope, b1.v_2.e, com.bumptech.glide.c_2.c(a1.c_2.e(cornerPosition) - 9.0F, a1.c_2.f(cornerPosition) - 9.0F),
                     k1.c_2.b(18.0F, 18.0F), 0.0F, null, 120);
            }

            return f8.o_2.a;
         }
         default: {
            a1.c_2 position = (a1.c_2) var1;
            // Moves the touch into the rect's local space by removing the offsets, the reverse of
            // the shift used when drawing.
            long local = com.bumptech.glide.c_2.c(a1.c_2.e(position.a_5) - this.offsetX, a1.c_2.f(position.a_5) - this.offsetY);
            DisplayCropRect rect = (DisplayCropRect) this.cropRectState.getValue();
            Float ratio = (Float) ((I0.b0_2) this.sizeOrRatio).getValue();
            float left = rect.x;
            float right = rect.width + left;
            float top = rect.y;
            float bottom = rect.height + top;
            DragHandle handle;
            // Corners are tested before containment, so a touch near a corner takes that corner
            // even when it also lies inside the rect; when several corners match, the order is
            // TopLeft, TopRight, BottomLeft, BottomRight.
            if (ConverterScreenKt.isNearPoint(left, top, local)) {
               handle = DragHandle.TopLeft;
            } else if (ConverterScreenKt.isNearPoint(right, top, local)) {
               handle = DragHandle.TopRight;
            } else if (ConverterScreenKt.isNearPoint(left, bottom, local)) {
               handle = DragHandle.BottomLeft;
            } else if (ConverterScreenKt.isNearPoint(right, bottom, local)) {
               handle = DragHandle.BottomRight;
            } else if (a1.c_2.e(local) >= left && a1.c_2.e(local) < right && a1.c_2.f(local) >= top && a1.c_2.f(local) < bottom) {
               handle = DragHandle.Move;
               // Edge handles apply only while the ratio state is null
               if (ratio == null) {
                  // An edge handle needs the touch within 28 of one side and not within 28 of
                  // either crossing side; with left 100, right 300, top 50 and bottom 250, a touch
                  // at (110, 150) gives Left, while (110, 60) is near both left and top and stays
                  // Move.
                  boolean nearLeft = Math.abs(a1.c_2.e(local) - left) <= 28.0F;
                  boolean nearRight = Math.abs(a1.c_2.e(local) - right) <= 28.0F;
                  boolean nearTop = Math.abs(a1.c_2.f(local) - top) <= 28.0F;
                  boolean nearBottom = Math.abs(a1.c_2.f(local) - bottom) <= 28.0F;
                  if (nearTop && !nearLeft && !nearRight) {
                     handle = DragHandle.Top;
                  } else if (nearBottom && !nearLeft && !nearRight) {
                     handle = DragHandle.Bottom;
                  } else if (nearLeft && !nearTop && !nearBottom) {
                     handle = DragHandle.Left;
                  } else if (nearRight && !nearTop && !nearBottom) {
                     handle = DragHandle.Right;
                  }
               }
            } else {
               handle = DragHandle.None;
            }

            ((u8.v_2) this.imageOrHandle).b = handle;
            return f8.o_2.a;
         }
      }
   }

   public CropOverlayLambda(b1.h_2 image, float offsetX, float offsetY, ContainFit imageSize, I0.b0_2 cropRectState) {
      this.mode = 0;
      this.imageOrHandle = image;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.sizeOrRatio = imageSize;
      this.cropRectState = cropRectState;
   }
}
