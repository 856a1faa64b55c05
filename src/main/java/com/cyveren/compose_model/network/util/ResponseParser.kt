/*
 * Turns an HTTP response into a typed value for RxHttp in two steps. First the body becomes an
 * ApiResponse whose data is still a JSON string, and only when code is 1 is that string decoded to
 * the requested type. Any other outcome reports the code to the session manager and then throws.
 */
package com.cyveren.compose_model.network.util

import com.cyveren.compose_model.network.service.AuthSessionManager
import com.cyveren.compose_model.network.model.ApiResponse
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser
import rxhttp.wrapper.utils.GsonUtil
import rxhttp.wrapper.utils.convertTo

/**
 * @description: 自定义Rxhttp泛型解析器
 *
 */
@Parser(name = "Response")
class ResponseParser<T : Any> : TypeParser<T> {

    constructor() : super()

    constructor(type: Type) : super(type)

    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: ApiResponse<T> = response.convertTo(ApiResponse::class.java, String::class.java)

        var dataObj: T? = null
        if (data.code == 1) {
            dataObj = GsonUtil.getObject(data.data as String?, types[0])
        }

        // Code 1 whose data decodes to null also throws, with "1" as the error code.
        if (data.code != 1 || dataObj == null) {
            AuthSessionManager.handleSessionExpiredIfNeeded(data.code)

            // 抛出包含错误码、消息和响应的异常
            throw ParseException(
                data.code.toString(),
                data.msg,
                response
            )
        }
        return dataObj
    }

}
