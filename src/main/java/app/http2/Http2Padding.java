/*
 * Gives a frame's payload length after padding is removed: flag 8 subtracts the pad-length byte
 * first. Example: length 10, flags 8, padding 4 gives 10 - 1 - 4 = 5; padding above the rest
 * throws IOException.
 */
package app.http2;

import format.FormatUtil;

import java.io.IOException;

public abstract class Http2Padding {
    public static int unpaddedLength(int length, int flags, int padding) throws IOException {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        throw new IOException(FormatUtil.concat(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
    }
}
