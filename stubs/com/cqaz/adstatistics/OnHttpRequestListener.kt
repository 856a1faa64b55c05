// Stand-in for the Fengli ad statistics SDK's report listener (com.cqaz.adstatistics, not served).
package com.cqaz.adstatistics

interface OnHttpRequestListener {
    fun onFail(code: Int, message: String?)
    fun request(payload: String?)
    fun onSuccess(response: String?)
}
