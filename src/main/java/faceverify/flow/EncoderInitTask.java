/*
 * Starts H.264 encoding of the fragment's video stream with the given width, height, bitrate and
 * frame rate. If an encoder session is already running, it is stopped and its buffered stream and
 * frame-rate string are cleared first, so each run starts a fresh recording.
 */
package faceverify.flow;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class EncoderInitTask implements Runnable {

    public final int bitrate;
    public final int frameRate;

    public final int width;
    public final int height;
    public final FaceVerifyFragment owner;

        public EncoderInitTask(final FaceVerifyFragment owner, final int width, final int height, final int bitrate, final int frameRate) {
            this.owner = owner;
            this.width = width;
            this.height = height;
            this.bitrate = bitrate;
            this.frameRate = frameRate;
        }

        @Override
        public void run() {
            if (owner.videoEncoder.isEncodingStarted()) {
                WLogger.d("V", "encoder already start,stop and reset");
                owner.videoEncoder.stopEncodingH264();
                // The reset clears data left by the earlier session before the new session writes
                // to the same stream.
                owner.videoStream.reset();
                owner.ytFrameRate = "";
            }

            // encoderMode is read from the fragment when the task runs, not when it is built.
            owner.videoEncoder.startEncodingH264(width, height, owner.videoStream, bitrate, frameRate, owner.encoderMode);
            WLogger.d("V", "finish init Encoder. YTFrameRate: " + owner.ytFrameRate);
        }
    }
