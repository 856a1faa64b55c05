package app.calibration;

import app.result.ListenableResult;

/** Stands for an async function of CameraX's future chains (a library class under an invented name). */
public interface Http2Logger {
    ListenableResult apply(Object input);
}
