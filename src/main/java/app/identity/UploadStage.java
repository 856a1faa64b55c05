/*
 * Names the ordered stages of the upload and verification flow.
 */
package app.identity;

public enum UploadStage {
    UPLOAD_PHOTO,
    UPLOAD_ID_CARD,
    FACE_RECOGNITION,
    SUCCESS
}
