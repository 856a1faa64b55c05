package app.checkin.selfie

/** Outcome of the selfie submit: shown as the badge (SUCCESS) or as the message (FAILED). */
enum class FaceAuthStatus { SUCCESS, FAILED }
