package app.calibration;

/** Stands for Glide's MultiModelLoaderFactory (a library class under an invented name); the factory a loader is built with. */
public class PaletteEntry {
}
