/*
 * Holds device identifiers in companion-level mutable fields shared across the process.
 */
package com.example.web.data

class Data {
    companion object {
        var deviceId: String = ""
        var oaid: String = ""
    }
}
