/*
 * Separates an image's foreground from its background and returns the result as a two-colour mask.
 * The top-left and top-right pixel colours define background. Border samples close to them become
 * seed colours, and every border pixel close to them starts a breadth-first flood fill. The fill
 * spreads through four-neighbours that are nearly transparent or near a seed colour. Pixels the
 * fill reaches become transparent; the rest become MARKER_COLOR in a new ARGB_8888 bitmap the size
 * of the source.
 */
package com.teltenex.beanCatJigsaw.data;

import android.graphics.Bitmap;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class CutoutMaskExtractor {
    /**
     * Opaque red marks foreground pixels in the mask.
     */
    public static final int MARKER_COLOR = Color.argb(255, 255, 0, 0);

    /**
     * Flood-fills the background from the image border and returns a mask where
     * foreground pixels are MARKER_COLOR and background pixels are transparent.
     */
    public static CutoutMaskResult extractCutoutMask(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        // Returns null before allocating, since createBitmap and the pixels[0] read need at least
        // one pixel.
        if (w <= 0) return null;
        if (h <= 0) return null;

        Bitmap mask = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(mask, "createBitmap(...)");

        int total = source.getWidth() * source.getHeight();
        int[] pixels = new int[total];
        source.getPixels(pixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());

        int topLeftColor = pixels[0];
        int topRightColor = pixels[source.getWidth() - 1];
        int tlR = Color.red(topLeftColor);
        int tlG = Color.green(topLeftColor);
        int tlB = Color.blue(topLeftColor);
        int trR = Color.red(topRightColor);
        int trG = Color.green(topRightColor);
        int trB = Color.blue(topRightColor);

        // Sample background-like colours along the border.
        ArrayList seedColors = new ArrayList(8);
        // Takes about twelve samples per side. Width 120 gives step 10 and columns 0, 10, …, 110;
        // widths under 12 give step 1, which samples every column.
        int safeStepX = Math.max(1, source.getWidth() / 12);
        int safeStepY = Math.max(1, source.getHeight() / 12);

        IntProgression xStep = RangesKt.step(RangesKt.until(0, source.getWidth()), safeStepX);
        int xCur = xStep.getFirst();
        int xLast = xStep.getLast();
        int xInc = xStep.getStep();
        boolean xMoving = xInc > 0 && xCur <= xLast || xInc < 0 && xLast <= xCur;
        while (xMoving) {
            int topY = 0;
            int bottomY = source.getHeight() - 1;
            int ys[] = { topY, bottomY };
            // Each sampled column is checked at the top and bottom rows. In a one-row image these
            // are the same pixel, so its colour can be added twice, which only duplicates a seed.
            for (int i = 0; i < 2; i++) {
                int color = pixels[ys[i] * source.getWidth() + xCur];
                if (isBackgroundColor(tlR, tlG, tlB, trR, trG, trB,
                        Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color))) {
                    seedColors.add(color);
                }
            }
            if (xCur == xLast) break; else xCur += xInc;
        }

        IntProgression yStep = RangesKt.step(RangesKt.until(0, source.getHeight()), safeStepY);
        int yCur = yStep.getFirst();
        int yLast = yStep.getLast();
        int yInc = yStep.getStep();
        boolean yMoving = yInc > 0 && yCur <= yLast || yInc < 0 && yLast <= yCur;
        while (yMoving) {
            int gapX = 0;
            int gapY = source.getWidth() - 1;
            int xs[] = { gapX, gapY };
            for (int i = 0; i < 2; i++) {
                int color = pixels[yCur * source.getWidth() + xs[i]];
                if (isBackgroundColor(tlR, tlG, tlB, trR, trG, trB,
                        Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color))) {
                    seedColors.add(color);
                }
            }
            if (yCur == yLast) break; else yCur += yInc;
        }

        // If no border sample matched, the two corner colours become seeds, so expansion always
        // has at least two colours to compare against.
        if (seedColors.isEmpty()) {
            seedColors.add(topLeftColor);
            seedColors.add(topRightColor);
        }

        boolean[] visited = new boolean[total];
        ArrayDeque queue = new ArrayDeque();

        // Seeds from the full top and bottom rows, then the left and right columns of the rows
        // between, so every border pixel is tried. The visited check makes repeats harmless.
        for (int x = 0; x < source.getWidth(); x++) {
            int yTop = 0;
            int yBot = source.getHeight() - 1;
            seedBackgroundPixel(source.getWidth(), visited, pixels, queue, tlR, tlG, tlB, trR, trG, trB, x, yTop);
            seedBackgroundPixel(source.getWidth(), visited, pixels, queue, tlR, tlG, tlB, trR, trG, trB, x, yBot);
        }
        for (int y = 1; y < source.getHeight() - 1; y++) {
            int xLeft = 0;
            int xRight = source.getWidth() - 1;
            seedBackgroundPixel(source.getWidth(), visited, pixels, queue, tlR, tlG, tlB, trR, trG, trB, xLeft, y);
            seedBackgroundPixel(source.getWidth(), visited, pixels, queue, tlR, tlG, tlB, trR, trG, trB, xRight, y);
        }

        // Breadth-first expansion. Each index decodes back as x = index % width and y = index /
        // width; for example, width 10 and index 23 give x 3, y 2.
        while (!queue.isEmpty()) {
            int index = ((Integer) queue.removeFirst()).intValue();
            int x = index % source.getWidth();
            int y = index / source.getWidth();
            if (x > 0) expandBackgroundPixel(source.getWidth(), visited, pixels, queue, seedColors, x - 1, y);
            if (x < source.getWidth() - 1) expandBackgroundPixel(source.getWidth(), visited, pixels, queue, seedColors, x + 1, y);
            if (y > 0) expandBackgroundPixel(source.getWidth(), visited, pixels, queue, seedColors, x, y - 1);
            if (y < source.getHeight() - 1) expandBackgroundPixel(source.getWidth(), visited, pixels, queue, seedColors, x, y + 1);
        }

        int[] maskPixels = new int[total];
        for (int i = 0; i < total; i++) {
            // Pixels the fill never reached are foreground; the value 0 is fully transparent.
            maskPixels[i] = visited[i] ? 0 : MARKER_COLOR;
        }
        mask.setPixels(maskPixels, 0, source.getWidth(), 0, 0, source.getWidth(), source.getHeight());

        return new CutoutMaskResult(mask, w, h);
    }

    public static Bitmap copyBitmap(Bitmap source) {
        Bitmap copy = source.copy(Bitmap.Config.ARGB_8888, true);
        Intrinsics.checkNotNullExpressionValue(copy, "copy(...)");
        return copy;
    }

    /**
     * Tests a border pixel against the corner colours, not the sampled seeds. A match is marked
     * visited before it is queued, so no index is queued twice.
     */
    public static void seedBackgroundPixel(int width, boolean[] visited, int[] pixels, ArrayDeque queue,
                                            int tlR, int tlG, int tlB, int trR, int trG, int trB, int x, int y) {
        int index = y * width + x;
        if (visited[index]) return;
        int color = pixels[index];
        if (isBackgroundColor(tlR, tlG, tlB, trR, trG, trB,
                Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color))) {
            visited[index] = true;
            queue.add(index);
        }
    }

    public static void expandBackgroundPixel(int width, boolean[] visited, int[] pixels, ArrayDeque queue,
                                              ArrayList seedColors, int x, int y) {
        int index = y * width + x;
        if (visited[index]) return;
        int color = pixels[index];
        int colorR = Color.red(color);
        int colorG = Color.green(color);
        int colorB = Color.blue(color);
        int alpha = Color.alpha(color);
        // A pixel with alpha below 30 joins the background whatever its colour.
        boolean isTransparent = alpha < 30;

        if (!isTransparent) {
            Iterator iterator = seedColors.iterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");

            // Finds the nearest opaque seed by squared distance and skips seeds with alpha under
            // 30. If every seed is transparent, minDist stays at Integer.MAX_VALUE and no opaque
            // pixel joins.
            int minDist = Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                int value = ((Number)next).intValue();
                int sAlpha = Color.alpha(value);
                if (sAlpha >= 30) {
                    int dist = colorDistanceSquared(colorR, colorG, colorB,
                            Color.red(value), Color.green(value), Color.blue(value));
                    if (dist < minDist) minDist = dist;
                }
            }
            // 2025 is 45 squared, so the fill accepts colours within 45 RGB units of a seed. This
            // is looser than the 35 used for border seeding.
            if (minDist >= 2025) return;
        }

        visited[index] = true;
        queue.add(index);
    }

    public static final boolean isBackgroundColor(int tlR, int tlG, int tlB, int trR, int trG, int trB,
                                                   int r, int g, int b, int a) {
        // Example: with a white top-left corner, a pixel at (230, 230, 230) is 3*25^2 = 1875 away.
        // That is not under 1225, so the pixel is not background.
        if (a < 30) return true;
        int distToTl = colorDistanceSquared(r, g, b, tlR, tlG, tlB);
        int distToTr = colorDistanceSquared(r, g, b, trR, trG, trB);
        return Math.min(distToTl, distToTr) < 1225;
    }

    public static int colorDistanceSquared(int r1, int g1, int b1, int r2, int g2, int b2) {
        // Squared Euclidean RGB distance, which avoids a square root. Its maximum, 3*255^2 =
        // 195075, fits easily in an int.
        return (r1 - r2) * (r1 - r2) + (g1 - g2) * (g1 - g2) + (b1 - b2) * (b1 - b2);
    }
}
