package app.creator

import collections.CollectionConverters
import com.cyveren.compose_model.network.model.CreatorCenterEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import text.StringChecks

@OptIn(ExperimentalStdlibApi::class)
class CreatorCenterLoader(private val viewModel: CreatorCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope) {
    // Failures are ignored and leave the state unchanged
    runCatching {
        val result = RxHttp.get("api/v1/activity/creator/center")
            .toAwait(BaseRxHttp.wrapResponseParser<CreatorCenterEntity>(typeOf<CreatorCenterEntity>().javaType))
            .await()

        // Missing sections become empty lists, so the lookups below fall back to defaults.
        val certList  = result.certification?.list  ?: emptyList()
        val growthList = result.growth?.list         ?: emptyList()
        val baseList   = result.base?.list           ?: emptyList()

        val submit = ArrayList(certList)
        val match  = ArrayList(growthList)
        // Only the first base entry supplies banner text; a missing or blank title or subtitle
        // uses the fixed text.
        val config = baseList.firstOrNull()

        val current = viewModel.state
        // canSubmit needs submit == 1 and a user who is not yet a creator. Missing counts default
        // to 3 for certification and 1 for base. For likes and fans, the first growth entry whose
        // title has the keyword gives num as the current value and count as the target. Without
        // such an entry, current uses the user's counter, then the old value, and target keeps its
        // old value.
        viewModel.state = current.copy(
            certified = result.user?.is_creator == 1,
            creatorDisplayName = result.user?.name,
            creatorAvatarUrl = result.user?.avatar,
            canSubmit = result.submit == 1 && result.user?.is_creator != 1,
            certificationCount = result.certification?.count ?: 3,
            certificationNum = result.certification?.num ?: 0,
            baseCount = result.base?.count ?: 1,
            baseNum = result.base?.num ?: 0,
            baseDone  = result.base?.status == 1,
            baseItemTitle = config?.title?.takeUnless { StringChecks.isBlank(it) } ?: "成功发布至少1张图纸",
            baseItemSubtitle = config?.sub_title?.takeUnless { StringChecks.isBlank(it) } ?: "图纸需审核通过并正常展示",
            realNameDone  = CreatorCenterViewModel.hasCertifiedType(viewModel, submit, "realname_authentication"),
            phoneDone     = CreatorCenterViewModel.hasCertifiedType(viewModel, submit, "bind_phone"),
            xhsStatus     = submit.firstOrNull { it.type == "bind_xhs" }?.status ?: 0,
            boundPhone = CreatorCenterViewModel.findValueByType(viewModel, submit, "bind_phone"),
            boundXhsLink = CreatorCenterViewModel.findValueByType(viewModel, submit, "bind_xhs"),
            likesCurrent  = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "获赞", false) } == true }?.num
                ?: (result.user?.likes_count ?: viewModel.state.likesCurrent),
            likesTarget   = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "获赞", false) } == true }?.count
                ?: viewModel.state.likesTarget,
            fansCurrent   = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "粉丝", false) } == true }?.num
                ?: (result.user?.fans_count ?: viewModel.state.fansCurrent),
            fansTarget    = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "粉丝", false) } == true }?.count
                ?: viewModel.state.fansTarget,
        )
    }
}
}
