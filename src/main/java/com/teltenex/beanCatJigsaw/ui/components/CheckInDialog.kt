/*
 * Renders a modal daily check-in dialog. A dimmed full-screen backdrop closes the dialog on tap,
 * and a rounded card on top holds a stretched background image, a grid of reward day cards and two
 * pill buttons. The caller owns all state: the dialog reads rewards and checkingIn and reports
 * taps through onDismiss, onCheckIn and onGetMore. Today's entry is found by comparing each
 * reward's week to CheckInUtils.todayWeekLabel(), and status 1 marks a day as signed, both for the
 * button and for each card. The card measures its own width after layout and scales its inner
 * padding from that width.
 */
package com.teltenex.beanCatJigsaw.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.teltenex.beanCatJigsaw.R
import com.cyveren.compose_model.network.model.CheckInRewardEntity
import com.cyveren.compose_model.utils.CheckInUtils
import kotlin.ranges.coerceIn

/**
 * Colors shared by the dialog and its private helpers; CheckInClaimButtonBg also fills the round
 * check badge on signed day cards.
 */
private val CheckInActionPink = Color(0xFFFFB7C5)
private val CheckInClaimButtonBg = Color(0xFFFDE792)
private val CheckInCardUnsignedBg = Color(0xFFF3F4F6)
private val CheckInCardSignedBg = Color(0xFFFFF8E1)
private val CheckInTodayBorder = Color(0xFFF1B400)

@Composable
fun CheckInDialog(
    rewards: List<CheckInRewardEntity>,
    checkingIn: Boolean,
    onDismiss: () -> Unit,
    onCheckIn: () -> Unit,
    onGetMore: () -> Unit
) {
    // remember with no keys computes the label once for this composition, so a dialog left open
    // across a day change keeps highlighting and gating on the earlier label.
    val todayWeek = remember { CheckInUtils.todayWeekLabel() }
    // If no reward carries today's label, or the list is empty, todayStatus is null and
    // isTodayChecked is false, so the check-in button stays enabled whenever no request is
    // running.
    val todayStatus = rewards.firstOrNull { it.week == todayWeek }?.status
    val isTodayChecked = todayStatus == 1
    // Disables the check-in button while a request is in flight or once today's entry reports
    // status 1.
    val canCheckInToday = !checkingIn && !isTodayChecked

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        val density = LocalDensity.current
        // Holds the card's measured width in pixels; it is 0 until the first layout pass, and at
        // that point the coerceIn calls below raise the derived paddings to their minimums.
        val dialogWidthPx = remember { mutableIntStateOf(0) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF0F172A).copy(alpha = 0.6f))
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() },
                    onClick = onDismiss
                ),
            contentAlignment = Alignment.Center
        ) {
            // 外层容器：留出边距并限制最大宽度
            Box(
                modifier = Modifier
                    .padding(horizontal = 28.dp, vertical = 20.dp)
                    .fillMaxWidth()
                    .widthIn(max = 400.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The card records its width for the padding math, and its empty click handler
                // consumes taps so they never reach the backdrop's dismiss handler.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(24.dp))
                        .onGloballyPositioned { coords ->
                            dialogWidthPx.intValue = coords.size.width
                        }
                        .clickable(
                            indication = null,
                            interactionSource = remember { MutableInteractionSource() },
                            onClick = { }
                        )
                ) {
                    // matchParentSize gives the image the size of the Box after the column is
                    // measured, so the image stretches to the content height and never sets it.
                    Image(
                        painter = painterResource(R.mipmap.icon_checkin_bg),
                        contentDescription = "每日签到",
                        modifier = Modifier.matchParentSize(),
                        contentScale = ContentScale.FillBounds
                    )

                    // Both values scale with the measured width and are then clamped. For example,
                    // a 1000 px card at density 2.5 gives 75 px (30 dp) sides and 380 px (152 dp)
                    // top, which clamp to 22 dp and 140 dp.
                    val dialogPadding = with(density) { (dialogWidthPx.intValue * 0.075f).toDp() }
                    val headerSpacer = with(density) { (dialogWidthPx.intValue * 0.38f).toDp() }

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dialogPadding.coerceIn(14.dp, 22.dp),
                                top = headerSpacer.coerceIn(108.dp, 140.dp),
                                end = dialogPadding.coerceIn(14.dp, 22.dp),
                                bottom = 10.dp
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // This notice appears above the grid only after today's entry is signed.
                        if (isTodayChecked) {
                            Text(
                                text = "已签到，今日不能再签到",
                                color = Color(0xFF374151),
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(bottom = 10.dp)
                            )
                        }

                        CheckInRewardGrid(
                            list = rewards,
                            todayWeek = todayWeek
                        )

                        Spacer(modifier = Modifier.height(14.dp))

                        // The label checks checkingIn first, so the progress text shows as soon as
                        // a tap is sent, even before refreshed rewards mark today as signed.
                        CheckInActionButton(
                            text = when {
                                checkingIn -> "签到中…"
                                isTodayChecked -> "今日已签到"
                                else -> "立即签到"
                            },
                            color = CheckInActionPink,
                            enabled = canCheckInToday,
                            onClick = onCheckIn
                        )

                        Spacer(modifier = Modifier.height(10.dp))

                        // This button is always enabled, so onGetMore can be reached even after
                        // today is signed.
                        CheckInActionButton(
                            text = "获取更多",
                            color = CheckInClaimButtonBg,
                            enabled = true,
                            onClick = onGetMore
                        )
                    }
                }

                // 右上角关闭按钮
                Image(
                    painter = painterResource(R.mipmap.icon_close),
                    contentDescription = "关闭",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = 6.dp, y = (-10).dp)
                        .size(36.dp)
                        .clickable(onClick = onDismiss)
                )
            }
        }
    }
}

/**
 * Lays out at most seven rewards in two rows: the first four entries, then the next three. Any
 * entries past the seventh are not shown. Each card has weight 1f, so a row with fewer entries
 * gets wider cards. The three second-row cards are wider than the four above, and a five-entry
 * list gives one card spanning the whole second row.
 */
@Composable
private fun CheckInRewardGrid(
    list: List<CheckInRewardEntity>,
    todayWeek: String
) {
    val row1 = list.take(4)
    val row2 = list.drop(4).take(3)

    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            row1.forEach { reward ->
                CheckInDayCard(
                    reward = reward,
                    isToday = reward.week == todayWeek,
                    modifier = Modifier.weight(1f)
                )
            }
        }
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            row2.forEach { reward ->
                CheckInDayCard(
                    reward = reward,
                    isToday = reward.week == todayWeek,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Draws one day card. The fill color depends on the signed state, a gold border marks today, and
 * the card stacks the week label, a check badge or coin image, and the gold amount.
 */
@Composable
private fun CheckInDayCard(
    reward: CheckInRewardEntity,
    isToday: Boolean,
    modifier: Modifier = Modifier
) {
    // Only status 1 counts as signed; any other status value gets the unsigned fill and the coin
    // image.
    val isSigned = reward.status == 1
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .then(
                if (isToday) {
                    Modifier.border(2.dp, CheckInTodayBorder, RoundedCornerShape(12.dp))
                } else {
                    Modifier
                }
            )
            .background(
                if (isSigned) CheckInCardSignedBg else CheckInCardUnsignedBg
            )
            .padding(horizontal = 4.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null week shows as an empty label; such a card never matches today, because todayWeek
        // is a non-null String.
        Text(
            text = reward.week ?: "",
            color = Color(0xFF374151),
            fontSize = 11.sp,
            fontWeight = FontWeight.Bold
        )

        // A fixed 28 dp slot keeps the gold text at the same height whether the 26 dp badge or the
        // 24 dp coin is shown.
        Box(
            modifier = Modifier.size(28.dp),
            contentAlignment = Alignment.Center
        ) {
            if (isSigned) {
                // A 999 dp corner radius is more than half of 26 dp, so the badge is clipped to a
                // full circle.
                Box(
                    modifier = Modifier
                        .size(26.dp)
                        .clip(RoundedCornerShape(999.dp))
                        .background(CheckInClaimButtonBg),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Filled.Check,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color.White
                    )
                }
            } else {
                Image(
                    painter = painterResource(R.mipmap.icon_gold),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
        }
        // Shows the gold amount with a leading plus, e.g. "+20" for a gold value of 20.
        Text(
            text = "+${reward.gold}",
            color = Color(0xFF8B6B23),
            fontSize = 11.sp,
            fontWeight = FontWeight.Black
        )
    }
}

/**
 * Full-width pill button used for both actions. When disabled, its fill drops to 55% alpha and
 * clicks are ignored, while the black border and text stay unchanged.
 */
@Composable
private fun CheckInActionButton(
    text: String,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit
) {
    // The 999 dp radius exceeds half the button height, so both ends are fully round; clip and
    // border use the same shape, so their outlines match.
    val shape = RoundedCornerShape(999.dp)
    // The clickable comes after the clip and before the padding, so the ripple stays inside the
    // pill and the whole padded area takes taps.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(color.copy(alpha = if (enabled) 1f else 0.55f))
            .border(2.dp, Color.Black, shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Black
        )
    }
}
