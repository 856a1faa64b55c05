package app.creator

import collections.CollectionConverters
import collections.EmptyList
import com.cyveren.compose_model.network.model.CreatorCenterEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import text.StringChecks

@OptIn(ExperimentalStdlibApi::class)
private suspend fun CreatorCenterLoader(viewModel: CreatorCenterViewModel) {
    // Failures are ignored and leave the state unchanged
    runCatching {
        val result = RxHttp.get("api/v1/activity/creator/center")
            .toAwait(BaseRxHttp.wrapResponseParser<CreatorCenterEntity>(typeOf<CreatorCenterEntity>().javaType))
            .await()

        // Missing sections become empty lists, so the lookups below fall back to defaults.
        val certList  = result.certification?.list  ?: EmptyList
        val growthList = result.growth?.list         ?: EmptyList
        val baseList   = result.base?.list           ?: EmptyList

        val submit = CollectionConverters.toArrayList(certList)
        val match  = CollectionConverters.toArrayList(growthList)
        // Only the first base entry supplies banner text; a missing or blank title or subtitle
        // uses the fixed text.
        val config = CollectionConverters.firstOrNull(CollectionConverters.toArrayList(baseList))

        val current = viewModel.mutableState.value
        // canSubmit needs submit == 1 and a user who is not yet a creator. Missing counts default
        // to 3 for certification and 1 for base. For likes and fans, the first growth entry whose
        // title has the keyword gives count as the current value and num as the target. Without
        // such an entry, current keeps its old value and target uses the user's counter, then the
        // old value.
        viewModel.mutableState.value = current.copy(
            isCreator = result.user?.is_creator == 1,
            userName  = result.user?.name,
            userAvatar = result.user?.avatar,
            canSubmit = result.submit == 1 && result.user?.is_creator != 1,
            certTotal = result.certification?.count ?: 3,
            certPass  = result.certification?.num ?: 0,
            baseTotal = result.base?.count ?: 1,
            basePass  = result.base?.num ?: 0,
            baseDone  = result.base?.status == 1,
            bannerTitle    = config?.title?.takeUnless { StringChecks.isBlank(it) } ?: "成功发布至少1张图纸",
            bannerSubtitle = config?.sub_title?.takeUnless { StringChecks.isBlank(it) } ?: "图纸需审核通过并正常展示",
            realNameDone  = viewModel.certHas(submit, "realname_authentication"),
            phoneDone     = viewModel.certHas(submit, "bind_phone"),
            xhsStatus     = submit.firstOrNull { it.type == "bind_xhs" }?.status ?: 0,
            phoneNumber   = viewModel.certValue(submit, "bind_phone"),
            xhsNickname   = viewModel.certValue(submit, "bind_xhs"),
            likesCurrent  = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "获赞", false) } == true }?.count
                ?: viewModel.mutableState.value.likesCurrent,
            likesTarget   = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "获赞", false) } == true }?.num
                ?: (result.user?.likes_count ?: viewModel.mutableState.value.likesTarget),
            fansCurrent   = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "粉丝", false) } == true }?.count
                ?: viewModel.mutableState.value.fansCurrent,
            fansTarget    = match.firstOrNull { it.title?.let { title -> StringChecks.contains(title, "粉丝", false) } == true }?.num
                ?: (result.user?.fans_count ?: viewModel.mutableState.value.fansTarget),
        )
    }
}
