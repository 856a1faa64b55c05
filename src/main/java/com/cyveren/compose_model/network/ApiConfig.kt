package com.cyveren.compose_model.network

/**
 * Where the app talks to: [API_BASE] is put before every relative API path; it comes from the
 * system property `api.base` (the backend the start points the app at, on this machine).
 * [BASE_URL] is the web pages' base, which the backend config (baseacturl) sets after start.
 */
object ApiConfig {
    @JvmField
    var API_BASE: String = System.getProperty("api.base").orEmpty()

    @JvmField
    var BASE_URL: String = API_BASE
}
