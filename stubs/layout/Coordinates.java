package layout;

/** Stands for Compose's LayoutCoordinates as some of the decompiled Java names it (layout.Coordinates): packedSize() is size, packed as IntSize packs it. composebridge.Coordinates is one. */
public interface Coordinates {
    long packedSize();
}
