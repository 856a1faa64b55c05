/*
 * Static wrappers, each making a single Android framework call on its argument with fixed
 * constants.
 */
package app.platform.compat;

import android.graphics.ImageDecoder;
import android.graphics.Typeface;
import android.graphics.drawable.AnimatedImageDrawable;
import android.media.AudioManager;
import android.text.StaticLayout;

public abstract class ApiCompat {
    // Throws ClassCastException when obj is not an ImageDecoder.Source.
    public static void requireImageSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    /**
     * Typeface.create with three arguments treats the int as a font weight from 1 to 1000.
     */
    public static Typeface createTypeface(int style, boolean isItalic) {
        return Typeface.create(Typeface.DEFAULT, style, isItalic);
    }

    public static int getMinVolume(AudioManager audioManager) {
        // Stream 3 is AudioManager.STREAM_MUSIC.
        return audioManager.getStreamMinVolume(3);
    }

    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        // Policy 0 is ImageDecoder.MEMORY_POLICY_LOW_RAM.
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        // Allocator 3 is ImageDecoder.ALLOCATOR_HARDWARE.
        imageDecoder.setAllocator(3);
    }

    public static void disableRepeat(AnimatedImageDrawable animatedImageDrawable) {
        // A repeat count of 0 plays the animation once.
        animatedImageDrawable.setRepeatCount(0);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        // Allocator 1 is ImageDecoder.ALLOCATOR_SOFTWARE.
        imageDecoder.setAllocator(1);
    }

    public static void setUseFallbackLineSpacing(StaticLayout.Builder builder, boolean useFallback) {
        builder.setUseLineSpacingFromFallbacks(useFallback);
    }
}
