package com.cyveren.compose_model.network

/**
 * Where the app's server is.
 */
object ApiConfig {
    /**
     * The API base that request paths such as `api/v1/config` are put after (RxHttp's default
     * domain). Set it here, or start the app with the system property `api.base` (else the
     * environment variable `API_BASE`), e.g. `-Dapi.base=http://127.0.0.1:8080/`.
     */
    @JvmStatic
    var API_BASE: String = ""
        get() = field.ifBlank { System.getProperty("api.base") ?: System.getenv("API_BASE") ?: "" }

    /** Base of the activity web pages, from the server's config (`baseacturl`). */
    @JvmStatic
    var BASE_URL: String = ""
}
