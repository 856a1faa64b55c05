package f8

/**
 * Stands for kotlin.Result's companion helpers (minified name f8.j): a is exceptionOrNull() of a raw Result value
 * (the value itself, or the failure made by createFailure); non-null means the Result failed.
 */
object j {
    @JvmStatic
    fun a(result: Any?): Throwable? = Result.success(result).exceptionOrNull()
}
