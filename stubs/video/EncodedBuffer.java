package video;

/** Stands for CameraX video's EncodedDataImpl (an output buffer of the encoder), as a handle. */
public class EncodedBuffer {
}
