package app.checkin.selfie

/**
 * The selfie check's screen state: the picked photo, the submit outcome and its message. A photo
 * with no outcome yet is a submit in flight (loading).
 */
data class FaceAuthResult(
    @JvmField val photoPath: String? = null,
    @JvmField val status: FaceAuthStatus? = null,
    @JvmField val message: String? = null,
) {
    /** The decompiled callers' form: each set bit of mask (0 photoPath, 1 status, 2 message) takes that default. */
    constructor(photoPath: String?, status: FaceAuthStatus?, message: String?, mask: Int) : this(
        if (mask and 1 != 0) null else photoPath,
        if (mask and 2 != 0) null else status,
        if (mask and 4 != 0) null else message,
    )

    @JvmField val loading: Boolean = photoPath != null && status == null
}
