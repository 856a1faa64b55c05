package video;

/** Stands for CameraX video's MediaCodec callback of an EncoderImpl, which knows its encoder. */
public class BufferCallback {
    public final EncoderImpl encoder;

    public BufferCallback(EncoderImpl encoder) {
        this.encoder = encoder;
    }
}
