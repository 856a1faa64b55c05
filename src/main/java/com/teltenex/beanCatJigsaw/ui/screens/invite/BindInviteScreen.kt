/*
 * Renders the invite screen: the user's own invite code with a copy action, a field for binding a
 * friend's code (or a badge once bound), and a fixed list of rules. Screen data comes from
 * BindInviteViewModel.uiState, and one-off messages arrive through events, are shown as toasts and
 * then passed back through consumeEvent. Copying first asks the view model through
 * onCopyRequested, and only a non-null result reaches the system clipboard. The friend code being
 * typed lives only in this composable and reaches the view model only when the bind button is
 * tapped.
 */
package com.teltenex.beanCatJigsaw.ui.screens.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teltenex.beanCatJigsaw.R
import com.teltenex.beanCatJigsaw.ui.components.JalralorSubHeader
import com.teltenex.beanCatJigsaw.ui.theme.CanvasBackground
import com.teltenex.beanCatJigsaw.ui.theme.PinkPrimary

/** 自定义区域副标题灰色 */
private val SectionSubtitleGray = Color(0xFF94A3B8)

/** 规则区背景（浅暖黄） */
private val RulesBoxBackground = Color(0xFFFFFBE6)

private val RulesTextBrown = Color(0xFF8B7355)

private val CheckGreen = Color(0xFF22C55E)

/** 输入框按钮主色（粉红） */
private val BindButtonPink = Color(0xFFF7A7B9)

private val BoundButtonBg = Color(0xFFFFE4EC)

private val BoundButtonText = Color(0xFFE85A8A)

/** 输入框占位色 */
private val InputPlaceholder = Color(0xFFCBD5E1)

/**
 * Static rule texts, drawn top to bottom in this order by InviteRulesCard, each with a check
 * badge.
 */
private val InviteRules =
    listOf(
        "每个账号仅可绑定一次邀请码",
        "绑定成功后，邀请码不可修改",
        "好友完成注册登录并绑定邀请码，即获得奖励",
        "邀请奖励自动发放到金币账户",
    )

/**
 * Entry point of the screen; onBack serves both the system back gesture and the header arrow, and
 * onNavigateInviteRecord defaults to a no-op so callers without a record screen can omit it.
 */
@Composable
fun BindInviteScreen(
    onBack: () -> Unit,
    onNavigateInviteRecord: () -> Unit = {},
    viewModel: BindInviteViewModel = hiltViewModel(),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // events is collected as state, so it holds at most the latest pending event, or null when
    // there is nothing to show.
    val event by viewModel.events.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // The typed friend code is kept with remember, so it lasts as long as this composition and is
    // cleared when the screen leaves it; the view model never holds the draft.
    var friendCode by remember { mutableStateOf("") }

    // Routes the system back press to the same callback as the header arrow.
    BackHandler(onBack = onBack)

    // The effect is keyed on the event value and restarts only when that value changes by
    // equality, so it fires once per distinct event.
    LaunchedEffect(event) {
        when (val e = event) {
            null -> Unit
            is BindInviteEvent.Toast -> {
                // The toast uses the composition's context captured above; consumeEvent is called
                // right after it is shown, not before.
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                viewModel.consumeEvent()
            }
        }
    }

    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(CanvasBackground)
                .navigationBarsPadding(),
    ) {
        // The header sits outside the loading check below, so the title, back arrow and record
        // link stay usable while data loads.
        JalralorSubHeader(
            title = "绑定邀请码",
            onBack = onBack,
            trailing = {
                Text(
                    text = "邀请记录",
                    modifier = Modifier.clickable(onClick = onNavigateInviteRecord),
                    color = Color(0xFF64748B),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )
            },
        )

        // While loading, only the header and a centred spinner are drawn.
        if (uiState.loading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = PinkPrimary)
            }
            // Column is an inline function, so this return leaves BindInviteScreen itself and
            // skips the whole scrollable body for this composition.
            return
        }

        // Everything below scrolls as one column; the horizontal padding is applied after
        // verticalScroll, so it insets the content inside the scrolling area.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 20.dp),
        ) {
            InviteSectionTitle(title = "我的邀请码")
            Text(
                text = "邀请好友赚金币",
                modifier = Modifier.padding(top = 4.dp),
                color = SectionSubtitleGray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            // The tap does not copy directly: the view model returns the code to copy, or null,
            // and only a non-null value is written to the clipboard.
            MyInviteCodeCard(
                code = uiState.myInviteCode,
                onCopy = {
                    val code = viewModel.onCopyRequested()
                    if (code != null) copyToClipboard(context, code)
                },
                modifier = Modifier.padding(top = 12.dp),
            )

            Spacer(modifier = Modifier.height(28.dp))

            InviteSectionTitle(title = "绑定好友邀请码")
            Text(
                text = "填写好友邀请码领金币奖励",
                modifier = Modifier.padding(top = 4.dp),
                color = SectionSubtitleGray,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
            )
            // isBound chooses between a read-only card showing boundFriendCode and the editable
            // input with its bind button.
            if (uiState.isBound) {
                BoundFriendCodeCard(
                    code = uiState.boundFriendCode,
                    modifier = Modifier.padding(top = 12.dp),
                )
            } else {
                BindFriendCodeInput(
                    value = friendCode,
                    onValueChange = { friendCode = it },
                    bindLoading = uiState.bindLoading,
                    onBindClick = { viewModel.bindFriendCode(friendCode) },
                    modifier = Modifier.padding(top = 12.dp),
                )
            }

            Spacer(modifier = Modifier.height(28.dp))

            // The bottom padding keeps the rules card clear of the scroll end.
            InviteRulesCard(modifier = Modifier.padding(bottom = 24.dp))
        }
    }
}

/**
 * Section heading made of a title and a short decorative wavy underline.
 */
@Composable
private fun InviteSectionTitle(title: String) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            color = Color(0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Black,
        )
        // The underline is drawn on a fixed 72 by 8 dp canvas, so its width does not follow the
        // title length.
        Canvas(
            modifier =
                Modifier
                    .padding(top = 2.dp)
                    .width(72.dp)
                    .height(8.dp),
        ) {
            // 单段非闭合波浪线，stroke=3.dp
            val w = size.width
            val h = size.height
            // Two joined cubic curves form an open path: it starts at 60% of the height on the
            // left edge, the first curve ends at 75% of the width (54 dp of 72) at 30% height, and
            // the second ends at the right edge at 55% height.
            val tube =
                Path().apply {
                    moveTo(0f, h * 0.60f)
                    cubicTo(w * 0.25f, h * 0.10f, w * 0.5f, h * 1.0f, w * 0.75f, h * 0.30f)
                    cubicTo(w * 0.85f, h * 0.50f, w * 0.95f, h * 0.20f, w, h * 0.55f)
                }
            // Drawn as a stroke, not a fill, so the open path shows as a line; dp is converted to
            // pixels here because the draw scope works in pixels.
            drawPath(tube, BindButtonPink, style = Stroke(width = 3.dp.toPx()))
        }
    }
}

/**
 * Card with the user's own code on the left and a copy icon on the right.
 */
@Composable
private fun MyInviteCodeCard(
    code: String,
    onCopy: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // ifBlank also catches whitespace-only codes, which then show the placeholder text
        // instead.
        Text(
            text = code.ifBlank { "暂无邀请码" },
            modifier = Modifier.weight(1f),
            color = Color(0xFF1A1A1A),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // The copy icon exists only for a non-blank code, so onCopy can never be triggered while
        // the placeholder is shown.
        if (code.isNotBlank()) {
            Image(
                painter = painterResource(R.mipmap.ic_fz),
                contentDescription = "复制邀请码",
                modifier =
                    Modifier
                        .size(22.dp)
                        .clickable(onClick = onCopy),
            )
        }
    }
}

/**
 * Single-line input with an inline bind button; the text is hoisted, so the caller owns value and
 * must update it in onValueChange.
 */
@Composable
private fun BindFriendCodeInput(
    value: String,
    onValueChange: (String) -> Unit,
    bindLoading: Boolean,
    onBindClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(start = 16.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the field all width left over after the button is measured, so the
        // button never shrinks.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            singleLine = true,
            textStyle =
                TextStyle(
                    color = Color(0xFF1A1A1A),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                ),
            decorationBox = { inner ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder only shows when the text is empty; a value of spaces alone
                    // hides it.
                    if (value.isEmpty()) {
                        Text(
                            text = "请输入邀请码",
                            color = InputPlaceholder,
                            fontSize = 15.sp,
                        )
                    }
                    // inner() draws the actual editable text and cursor and must always be called;
                    // the placeholder sits under it in the same Box.
                    inner()
                }
            },
        )
        Box(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(BindButtonPink)
                    .clickable(enabled = !bindLoading, onClick = onBindClick)
                    .padding(horizontal = 14.dp, vertical = 8.dp),
            contentAlignment = Alignment.Center,
        ) {
            // The spinner replaces the label inside the same padded box, so the button keeps
            // roughly its place in the row during loading.
            if (bindLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    color = Color.White,
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = "立即绑定",
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/**
 * Read-only counterpart of BindFriendCodeInput; it reuses the same row padding so swapping between
 * the two keeps the layout steady.
 */
@Composable
private fun BoundFriendCodeCard(
    code: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(start = 16.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = code,
            modifier = Modifier.weight(1f),
            color = Color(0xFF1A1A1A),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
        )
        // The badge has no click handler; it only marks the state.
        Box(
            modifier =
                Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .background(BoundButtonBg)
                    .padding(horizontal = 14.dp, vertical = 8.dp),
        ) {
            Text(
                text = "已绑定",
                color = BoundButtonText,
                fontSize = 13.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}

/**
 * Rules panel that lists InviteRules under a heading.
 */
@Composable
private fun InviteRulesCard(modifier: Modifier = Modifier) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(RulesBoxBackground)
                .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "邀请规则",
            color = RulesTextBrown,
            fontSize = 14.sp,
            fontWeight = FontWeight.Black,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Each rule gets its own row, with the text weighted to fill the remaining width so long
        // rules wrap instead of pushing the badge away.
        InviteRules.forEach { rule ->
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The 2 dp top offset lines the 16 dp badge up with the first text line, whose
                // height is 18 sp, since rows align to the top.
                Box(
                    modifier =
                        Modifier
                            .padding(top = 2.dp)
                            .size(16.dp)
                            .clip(CircleShape)
                            .background(CheckGreen),
                    contentAlignment = Alignment.Center,
                ) {
                    // contentDescription is null because the check mark only decorates the rule
                    // text next to it.
                    Icon(
                        imageVector = Icons.Default.Check,
                        contentDescription = null,
                        modifier = Modifier.size(10.dp),
                        tint = Color.White,
                    )
                }
                Text(
                    text = rule,
                    modifier = Modifier.weight(1f),
                    color = RulesTextBrown,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 18.sp,
                )
            }
        }
    }
}

/**
 * Writes the code to the system clipboard as plain text, replacing whatever clip was there before.
 */
private fun copyToClipboard(
    context: Context,
    code: String,
) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // "invite_code" is the clip's label, not the copied content; only code itself is pasted.
    val clip = ClipData.newPlainText("invite_code", code)
    clipboard.setPrimaryClip(clip)
}
