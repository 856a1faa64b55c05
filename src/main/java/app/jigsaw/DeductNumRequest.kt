/*
 * Posts a type 2 deduction, returning any thrown error as a failed Result.
 */
package app.jigsaw

import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

/** type=2 扣除次数，返回接口结果字符串 */
internal suspend fun deductNum(): Result<String> = runCatching {
    RxHttp.postForm("api/v1/deduct_num")
        .add("type", "2")
        .toAwait<String>()
        .await()
}
