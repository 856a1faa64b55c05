/*
 * Asks the server whether any type 2 count is left.
 */
package app.jigsaw

import com.cyveren.compose_model.network.model.CheckNumResponse
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/** 检查 type=2 的次数：确认已无剩余时返回 true，请求失败时返回 false */
internal suspend fun checkNumRemaining(): Boolean {
    // Any thrown error becomes null here, and null == false is false.
    return runCatching {
        RxHttp.postForm("api/v1/check_num")
            .add("type", "2")
            .toAwait<CheckNumResponse>()
            .await()
    }.getOrNull()?.hasRemaining == false
}
