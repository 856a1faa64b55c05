// Replaces RxHttp (rxhttp.wrapper.param.Method), which is not served on Maven Central.
package rxhttp.wrapper.param

/** The HTTP method of a request. */
enum class Method {
    GET, HEAD, POST, PUT, PATCH, DELETE;

    val isGet: Boolean get() = this == GET
    val isHead: Boolean get() = this == HEAD
    val isPost: Boolean get() = this == POST
    val isPut: Boolean get() = this == PUT
    val isPatch: Boolean get() = this == PATCH
    val isDelete: Boolean get() = this == DELETE

    /** Whether a request of this method carries a body. */
    val hasBody: Boolean get() = this == POST || this == PUT || this == PATCH || this == DELETE
}
