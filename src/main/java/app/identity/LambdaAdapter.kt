/*
 * Packs many unrelated one-argument callbacks into one function object: kind selects the branch in
 * invoke and target holds whatever that branch captured. Each branch casts p0 and target to the
 * types its kind expects, so pairing a kind with the wrong target or argument fails at the cast.
 * Side-effect branches return Unit, while others return a created view, a Boolean, a String, an
 * entry or null.
 */
package app.identity

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.VideoView
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableFloatState
import com.cyveren.compose_model.network.model.HomeBannerItem
import com.cyveren.compose_model.network.model.UserInfoEntity
import app.auth.StorageService
import app.jigsaw.EditorCanvasHolder
import app.jigsaw.PixelEditorUiState
import app.jigsaw.ScaledCanvasView
import app.payment.OpenPayUiState
import app.payment.PaymentViewModel
import app.payment.PaymentSuccess
import app.photo.Pic1InViewModel
import app.profile.UserProfileViewModel
import app.profile.copy
import app.ui.HomeViewModel
import app.video.VideoListenerAdapter
import app.webview.WebViewLauncher

class LambdaAdapter(kind: Int, target: Any?) : (Any?) -> Any? {
    val kind: Int
    val target: Any?

    init {
        this.kind = kind
        this.target = target
    }

    /**
     * Builds a kind 4 adapter with the navigator as target; navOptions is not kept.
     */
    constructor(navigator: L2.H_2, navOptions: L2.D_2?) : this(4, navigator)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // Null or blank paths change nothing; a new path also sets photoUrl to null.
                val path = p0 as String?
                if (path != null && !path.isBlank()) {
                    val viewModel = this.target as VerificationViewModel
                    val mutableState = viewModel.state
                    mutableState.value = mutableState.value.copy(photoLocalPath = path, photoUrl = null)
                }
                Unit
            }
            1 -> {
                val banner = p0 as HomeBannerItem
                // Only a banner whose category is "web" in any letter case and whose data is
                // non-blank opens a page; a blank title is replaced by a fixed default.
                if (banner.category.equals("web", ignoreCase = true) && !banner.data.isBlank()) {
                    val activity = this.target as Activity?
                    if (activity != null) {
                        val title = banner.title
                        WebViewLauncher.open(
                            activity,
                            banner.data,
                            if (title.isBlank()) "\u6d3b\u52a8\u8be6\u60c5" else title,
                            true,
                            false
                        )
                    }
                }
                Unit
            }
            2 -> (this.target as C8.f_2).b(p0 as Int)
            3 -> {
                var user = p0 as UserInfoEntity
                val storedUser = StorageService.getUserInfo()
                // A stored commentStatus of 0 wins over an incoming 1: the user is copied with 0
                // and saved before it reaches the UI state.
                if (storedUser != null && storedUser.commentStatus == 0 && user.commentStatus == 1) {
                    user = user.copy(commentStatus = 0)
                    StorageService.saveUserInfo(user, false)
                }
                val viewModel = this.target as UserProfileViewModel
                val uiState = viewModel.uiState
                uiState.value = uiState.value.copy(userInfo = user)
                viewModel.loadUser(user.userId.toString())
                Unit
            }
            4 -> {
                val backStackEntry = p0 as L2.j
                val destination: L2.v_2? = backStackEntry.destination
                // Returns null when the entry has no destination or c gives null, the same entry
                // when c gives back that destination, and otherwise the result of b().b with the
                // entry's arguments merged through addInDefaultArgs.
                if (destination == null) {
                    null
                } else {
                    val navigator = this.target as L2.H_2
                    val navigatedTo = navigator.c(destination)
                    when {
                        navigatedTo == null -> null
                        navigatedTo == destination -> backStackEntry
                        else -> navigator.b().b(navigatedTo, navigatedTo.addInDefaultArgs(backStackEntry.arguments))
                    }
                }
            }
            5 -> {
                (this.target as HomeViewModel).onTabSelected(p0 as Int)
                Unit
            }
            6 -> {
                val context = p0 as Context
                val view = VideoView(context)
                view.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // target must be a Uri; the view fills its parent and receives a kind 1 prepared
                // listener.
                view.setVideoURI(this.target as Uri)
                view.setOnPreparedListener(VideoListenerAdapter(1, view))
                view
            }
            7 -> {
                (this.target as P8.k_2).n = true
                Unit
            }
            8 -> {
                (this.target as R2.u_2).g = p0 as b3.a_2
                Unit
            }
            9 -> {
                val user = p0 as UserInfoEntity
                StorageService.saveUserInfo(user, true)
                val viewModel = this.target as PaymentViewModel
                val uiState = viewModel.uiState
                // The user is saved with flag true first; the toast is set only when vipBackToHome
                // is on and the user is a VIP.
                uiState.value = OpenPayUiState.copy(uiState.value as OpenPayUiState, false, null, user, 7)
                if (com.teltenex.beanCatJigsaw.vip.VipNavStore.vipBackToHome && user.isVipUser) {
                    viewModel.toastState.value = PaymentSuccess
                }
                Unit
            }
            10 -> {
                val webView = p0 as WebView
                // Returns true after stepping back in history, false when there is nothing to go
                // back to.
                if (webView.canGoBack()) {
                    // currentIndex - 1 is where goBack lands: at index 2, item 1's URL, or "" when
                    // it is null, is passed to target before navigating.
                    val history = webView.copyBackForwardList()
                    // Report the URL we are about to go back to
                    val previousUrl = history.getItemAtIndex(history.currentIndex - 1)?.url
                    (this.target as (Any?) -> Any?).invoke(previousUrl ?: "")
                    webView.goBack()
                    true
                } else {
                    false
                }
            }
            // A collection that contains itself prints a marker instead of recursing into its own
            // toString.
            11 -> if (p0 === (this.target as AbstractCollection<*>)) "(this Collection)" else p0.toString()
            12 -> {
                val entry = p0 as Map.Entry<*, *>
                val map = this.target as AbstractMap<*, *>
                val key = entry.key
                val value = entry.value
                // Same guard for maps: a key or value that is the map itself prints a marker, so
                // such an entry renders as k=(this Map).
                StringBuilder()
                    .append(if (key === map) "(this Map)" else key.toString())
                    .append('=')
                    .append(if (value !== map) value.toString() else "(this Map)")
                    .toString()
            }
            13 -> {
                (this.target as r3.f_2).l = true
                Unit
            }
            14 -> {
                val context = p0 as Context
                val view = PreviewView(context)
                view.setController(this.target as Y.d_2)
                view
            }
            15 -> {
                val projection = p0 as A8.h_2
                val variance = projection.a
                if (variance == null) {
                    "*"
                } else {
                    val type = projection.b
                    val typeString = type?.a(true) ?: type.toString()
                    // A null a gives "*"; otherwise ordinals 0, 1 and 2 give the string of b bare,
                    // prefixed "in " or prefixed "out ", falling back to toString when b or its
                    // a(true) is null.
                    when (variance.ordinal) {
                        0 -> typeString
                        1 -> "in ".plus(typeString)
                        2 -> "out ".plus(typeString)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
            }
            16 -> {
                (this.target as MutableFloatState).floatValue = p0 as Float
                Unit
            }
            17 -> {
                (p0 as androidx.compose.ui.graphics.GraphicsLayerScope).rotationZ = if ((this.target as PixelEditorUiState).isMirrorActive) 180.0f else 0.0f
                Unit
            }
            18 -> {
                // The holder's canvas is cleared before the bitmap is recycled, so the holder
                // stops pointing at it.
                val view = p0 as ScaledCanvasView
                (this.target as EditorCanvasHolder).canvas = null
                view.bitmap.recycle()
                Unit
            }
            19 -> {
                val uiState = (this.target as Pic1InViewModel).uiState
                // copy keeps every other field and only turns isLoading off.
                uiState.value = uiState.value.copy(isLoading = false)
                Unit
            }
            else -> {
                // Any kind not matched above, including negatives, lands here; j() is split into
                // high and low 32 bits and target runs only when both are positive, e.g. high 0
                // with low 40 does nothing.
                val coords = p0 as q1.r_2
                // Only fire once the layout has a non-empty size
                if ((coords.j() shr 32).toInt() > 0 && (coords.j() and 0xffffffffL).toInt() > 0) {
                    (this.target as () -> Any?).invoke()
                }
                Unit
            }
        }
    }
}
