package actions

import com.cyveren.compose_model.network.model.WorkDetailItem

/**
 * A merged lambda class under an invented name (actions.IndexedAction): the index picks which body it runs. Made with
 * index 11 by ImageCompressor.holder11 (no body invoked); index 18 is the work-detail author row's click: it opens the
 * author's profile through onLinkClick(authorId, username).
 */
class IndexedAction(@JvmField val index: Int) : () -> Unit {
    private var authorId: String? = null
    private var onLinkClick: Function2<Any?, Any?, Any?>? = null
    private var detail: WorkDetailItem? = null

    constructor(authorId: String?, onLinkClick: Function2<Any?, Any?, Any?>, detail: WorkDetailItem, index: Int) : this(index) {
        this.authorId = authorId
        this.onLinkClick = onLinkClick
        this.detail = detail
    }

    override fun invoke() {
        if (index == 18) onLinkClick?.invoke(authorId, detail?.username)
    }
}
