/*
 * Builds the profile works page with Jetpack Compose. MyWorksScreen obtains a MyWorksViewModel and
 * turns its uiState, its operation results and the PublishEventBus stream into observed state. It
 * also holds local state for the top tab, the sub-tab, the long-press action sheet and every
 * dialog. A top tab row switches between locally made items (works and drafts, picked by a chip
 * row) and published works, and a weighted content box then shows a spinner, an empty state or a
 * two-column grid. WorkCard and PublishedWorkCard both draw through WorkCardContent, and only the
 * published card fills in the status badge.
 */
package app.profile.list;

import app.home.DialogDismissAction;
import app.home.FlagUpdateAction;
import app.callbacks.VisibilityCallback;
import app.cards.ThumbnailContentLambda;
import app.invite.ItemContentLambda;
import app.common.TargetActionLambda;
import app.common.TextFieldContentLambda;
import app.publish.ComposeDialogsKt;
import app.effects.LifecycleEffects;
import app.identity.AuthActionLambda;
import app.identity.CardActionLambda;
import app.identity.ItemActionLambda;
import app.identity.StateActionLambda;
import app.identity.TextActionLambda;
import app.identity.UiContentLambda;
import app.profile.works.MyWorksUiState;
import app.profile.works.MyWorksViewModel;
import app.profile.works.OperationResult;
import app.profile.works.PublishEvent;
import app.profile.works.PublishEventBus;
import app.exchange.ExchangeLambda2;
import app.checkin.ui.ActionTone;
import app.checkin.ui.ButtonStyle;
import app.ui.components.CommonUi;
import app.checkin.ui.StatusTone;
import app.checkin.ui.PuzzleDialogsKt;
import app.checkin.ui.WorkSheetAction;
import app.ui.theme.AppColors;

import B.B0;

import E0.B1_2;
import E0.C2;
import E0.v0_2;

import I0.V_2;
import I0.b0_2;
import I0.i0_2;
import I0.n0_2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.graphics.canvas.Q_2;
import android.graphics.canvas.Y_2;

import com.cyveren.compose_model.network.model.MyPublishedWorkItem;

import g0.G_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import n0.f0_2;
import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

import q1.H_2;

import v0.S_2;

/**
 * Holds only static members and is declared abstract, so it is never instantiated. Every
 * composable here takes the composer and one or two int bit masks as trailing arguments. Each mask
 * gives three bits per parameter, starting at bit 1, and bit 0 is kept apart.
 */
public abstract class WorkScreens {

    /**
     * Wraps ItemContentLambda(12) in a Q0.b_2 under a fixed integer key with the flag false. It is
     * created once when the class initialises, so every caller shares this one instance.
     */
    public static final Q0.b_2 emptyStateLambda =
            new Q0.b_2(new ItemContentLambda(12), -1699127987, false);

    /**
     * Shared content that WorkCardContent hands to the 24-unit button it builds for onMore, so
     * every card reuses the same instance.
     */
    public static final Q0.b_2 placeholderLambda =
            new Q0.b_2(new UiContentLambda(27), -171224913, false);

    /**
     * Ids of the two top tab items. Their positions in the list built in MyWorksScreen give tab
     * index 0 and 1, which getTabIndex reads back from tabState.
     */
    private static final String TAB_MY = "my";
    private static final String TAB_PUBLISHED = "published";

    /**
     * Draws a full-size centred box holding a column with a 96-unit icon box around a sparkle
     * character, and a bold line saying nothing has been published yet. changed is the only input:
     * the layout is bypassed through composer.Q() only when changed is 0 and composer.D() returns
     * true.
     */
    public static final void PublishedEmptyState(int changed, I0.p_2 composer) {
        composer.Y(421357526);
        if (changed == 0 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            U0.i center = U0.b_2.f;
            H_2 boxPolicy = n0.o_2.e(center, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, fillMaxSize);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            // Every layout node in this file uses the same sequence. composer.l with the
            // constructor runs when composer.O is true, and composer.j0() runs otherwise. Policy,
            // locals, the hash and the modifier are then written through I0.d_2.W in that order.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            // The group hash is written only when composer.O is true or the stored value differs
            // from boxHash, so an unchanged hash costs no extra write.
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            // The column uses n0.i.c with horizontal centring, so the icon box and the text line
            // up under each other in the middle of the screen.
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setPolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnModifier, setModifier);
            // The icon box is 96 units, clipped with u0.e_2.a() and painted with a fixed colour
            // before the sparkle text is placed at its centre.
            U0.q_2 iconBackground = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(companion, 96),
                    u0.e_2.a()), Q_2.d(4294507260L), Q_2.a);
            H_2 iconPolicy = n0.o_2.e(center, false);
            int iconHash = composer.P;
            i0_2 iconLocals = composer.m();
            U0.q_2 iconModifier = U0.a_2.c(composer, iconBackground);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, iconPolicy, setPolicy);
            I0.d_2.W(composer, iconLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), iconHash)) {
                O4.a_2.t(iconHash, composer, iconHash, setHash);
            }
            I0.d_2.W(composer, iconModifier, setModifier);
            long iconSize = z.c_2.z(48);
            C2.b("✨", null, Q_2.d(4293060848L), iconSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3462, 0,
                    131058);
            composer.p(true);
            // The message gets a 24-unit top gap below the icon box. new M1.g_2(3) is passed as an
            // extra text argument that the sparkle line does not receive.
            U0.q_2 textPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            long textSize = z.c_2.z(14);
            G1.k_2 bold = G1.k_2.i;
            C2.b("暂未发布任何作品", textPadding, Q_2.d(4284773515L), textSize, bold, 0L, null,
                    new M1.g_2(3), 0L, 0, false, 0, 0, null, composer, 200118, 0, 130512);
            composer.p(true);
            composer.p(true);
        }
        // When composer.u() returns a scope, its field d receives a UiContentLambda that carries
        // the same changed value, so the stored lambda is built from this call's input rather than
        // from derived flags.
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new UiContentLambda(changed, 28);
        }
    }

    /**
     * Shows a centred column with a large sparkle, the bold title, a smaller subtitle and a
     * rounded, bordered button. The button is labelled with a prompt to create and runs onCreate
     * when clicked. Both texts are drawn as given; unlike the subtitle in WorkCardContent, no
     * blank check is made here.
     */
    public static final void EmptyStateWithCreate(String title, String subtitle, kotlin.jvm.functions.Function0 onCreate, I0.p_2 composer, int i) {
        composer.Y(-2374306);
        int flags;
        // A zero field in i means the caller passed no state for that parameter, so the composer
        // is asked. For title the field is 6: composer.f(title) true stores 4, false stores 2. Bit
        // 0 of i is carried over unchanged.
        if ((i & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The same scheme is shifted by three bits for subtitle (32 or 16) and by six for onCreate
        // (256 or 128). MyWorksScreen always passes a non-zero onCreate field, so from that call
        // site composer.h is not reached here.
        if ((i & 0x30) == 0) {
            flags |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onCreate) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three fields. 146 = 2 + 16 + 128 means
        // every field holds its unchanged value and bit 0 is clear. From MyWorksScreen, 0x36 &
        // 0x93 = 0x12 = 2 + 16, so the skip depends only on the onCreate field being 128 and
        // composer.D().
        if ((flags & 0x93) == 146 && composer.D()) {
            composer.Q();
        } else {
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            H_2 boxPolicy = n0.o_2.e(U0.b_2.f, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            U0.q_2 boxModifier = U0.a_2.c(composer, fillMaxSize);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, boxPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, boxLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
                O4.a_2.t(boxHash, composer, boxHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, boxModifier, setModifier);
            U0.g_2 centerHorizontally = U0.b_2.o;
            n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            U0.q_2 columnModifier = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, columnPolicy, setPolicy);
            I0.d_2.W(composer, columnLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
                O4.a_2.t(columnHash, composer, columnHash, setHash);
            }
            I0.d_2.W(composer, columnModifier, setModifier);
            C2.b("✨", null, 0L, z.c_2.z(48), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            U0.q_2 titlePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            long titleSize = z.c_2.z(14);
            G1.k_2 bold = G1.k_2.i;
            // Only the title's own field (flags & 0xe) is forwarded to C2.b. The rest of that mask
            // is the constant 0x30db0, identical for title and subtitle.
            C2.b(title, titlePadding, Q_2.d(4282865001L), titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x30db0, 0, 131024);
            U0.q_2 subtitlePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13);
            long subtitleSize = z.c_2.z(11);
            G1.k_2 normal = G1.k_2.g;
            // flags >> 3 moves subtitle's field (bits 4 to 6) down into the first slot before
            // masking with 0xe, because subtitle is the first argument of this C2.b call.
            C2.b(subtitle, subtitlePadding, Q_2.d(4287931320L), subtitleSize, normal, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x30db0, 0, 131024);
            U0.q_2 buttonPadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 24, 0.0F, 0.0F, 13);
            float buttonRadius = 16;
            // The modifier is nested from the inside out. buttonPadding is clipped and filled with
            // the 16-radius shape, bordered with width 2, given onCreate as its click through
            // androidx.compose.foundation.a_2.f, and then passed to a_2.m with 40 and 14.
            U0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(buttonPadding, u0.e_2.b(buttonRadius)),
                    Q_2.d(4294935970L), Q_2.a), 2, b1.v_2.b, u0.e_2.b(buttonRadius)), null, onCreate, false), 40, 14);
            long buttonFontSize = z.c_2.z(12);
            C2.b("去创作", buttonModifier, b1.v_2.e, buttonFontSize, bold, z.c_2.z(2), null, null, 0L, 0, false, 0, 0, null,
                    composer, 12782982, 0, 130896);
            composer.p(true);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored TextActionLambda receives the original title, subtitle, onCreate and i,
            // not the computed flags.
            recomposeScope.d = new TextActionLambda(title, subtitle, onCreate, i, 12);
        }
    }

    /**
     * Plain card for local works and drafts. The thumbnail string only reaches the card through a
     * ThumbnailContentLambda, wrapped under a fixed key as the actions content. Everything else
     * goes to WorkCardContent with every badge parameter left at its default.
     */
    public static final void WorkCard(String title, String subtitle, String thumbnail, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, I0.p_2 composer, int i) {
        composer.Y(-553688023);
        // Unlike the other functions here, every parameter is always checked through composer.f or
        // composer.h, whatever fields i already carries.
        int flags = i | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(thumbnail) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024) | (composer.h(onMore) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the low bit of all five fields. 9362 = 2 + 16 + 128 + 1024 + 8192
        // is the pattern where every check reported no change.
        if ((flags & 0x2493) == 9362 && composer.D()) {
            composer.Q();
        } else {
            Q0.b_2 content = Q0.c_2.b(-1718361686, new ThumbnailContentLambda(thumbnail, title, 6), composer);
            // flags >> 3 realigns onClick (2048 or 1024 becomes 256 or 128) and onMore (16384 or
            // 8192 becomes 2048 or 1024) to their WorkCardContent slots. Thumbnail's field drops
            // to 32 or 16, which the 0x380 mask removes. 0x6000 marks the actions slot, and 992 =
            // 0x20 + 0x40 + 0x80 + 0x100 + 0x200 asks for all five badge defaults, so no badge is
            // drawn.
            int shifted = flags >> 3;
            WorkCardContent(title, subtitle, onClick, onMore, content, null, 0L, 0L, 0L, null, composer,
                    flags & 0xe | 0x6000 | flags & 0x70 | shifted & 0x380 | shifted & 0x1c00, 992);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new CardActionLambda(title, subtitle, thumbnail, onClick, onMore, i, 2);
        }
    }

    /**
     * Card for a MyPublishedWorkItem. It maps the status to a badge label and a colour triple,
     * fills in a title and a published-on line, and passes them to WorkCardContent with
     * onStatusClick as the badge click.
     */
    public static final void PublishedWorkCard(MyPublishedWorkItem itemWork, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, kotlin.jvm.functions.Function0 onStatusClick, I0.p_2 composer, int i) {
        composer.Y(1795410457);
        int flags;
        if ((i & 6) == 0) {
            // Bit 3 of i selects how itemWork is compared: composer.f when it is clear and
            // composer.h when it is set. Either result then becomes 4 or 2, as for the other
            // parameters.
            flags = (((i & 8) == 0 ? composer.f(itemWork) : composer.h(itemWork)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.h(onClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onMore) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.h(onStatusClick) ? 2048 : 1024;
        }
        // 1170 = 2 + 16 + 128 + 1024, meaning all four fields are unchanged and bit 0 is clear.
        if ((flags & 0x493) == 1170 && composer.D()) {
            composer.Q();
        } else {
            int status = itemWork.getStatus();
            // Status 0, 1 and 2 give the under-review, published and not-approved labels. Any
            // other code gives null, and because WorkCardContent draws the badge only with
            // non-null text, such items show no badge.
            String statusLabel = status != 0 ? status != 1 ? status != 2 ? null : "未通过" : "已发布" : "审核中";
            int colorStatus = itemWork.getStatus();
            // colors is an f8.m_2 built from background, text and border, which are read back
            // below as fields b, c and d. Status 0 and 1 each get their own fill with b1.v_2.b for
            // text and border. Status 2 uses three separate constants, and any other status puts
            // b1.v_2.h in all three slots.
            f8.m_2 colors;
            if (colorStatus != 0) {
                if (colorStatus != 1) {
                    if (colorStatus != 2) {
                        long transparent = b1.v_2.h;
                        b1.v_2 background = new b1.v_2(transparent);
                        b1.v_2 text = new b1.v_2(transparent);
                        b1.v_2 border = new b1.v_2(transparent);
                        colors = new f8.m_2(background, text, border);
                    } else {
                        long backgroundValue = Q_2.d(4294894306L);
                        b1.v_2 background = new b1.v_2(backgroundValue);
                        long textValue = Q_2.d(4292617766L);
                        b1.v_2 text = new b1.v_2(textValue);
                        long borderValue = Q_2.d(4294888138L);
                        b1.v_2 border = new b1.v_2(borderValue);
                        colors = new f8.m_2(background, text, border);
                    }
                } else {
                    long backgroundValue = Q_2.d(4292149137L);
                    b1.v_2 background = new b1.v_2(backgroundValue);
                    long black = b1.v_2.b;
                    b1.v_2 text = new b1.v_2(black);
                    b1.v_2 border = new b1.v_2(black);
                    colors = new f8.m_2(background, text, border);
                }
            } else {
                long backgroundValue = Q_2.d(4294688548L);
                b1.v_2 background = new b1.v_2(backgroundValue);
                long black = b1.v_2.b;
                b1.v_2 text = new b1.v_2(black);
                b1.v_2 border = new b1.v_2(black);
                colors = new f8.m_2(background, text, border);
            }
            long badgeColor = ((b1.v_2) colors.b).a;
            long badgeTextColor = ((b1.v_2) colors.c).a;
            b1.v_2 badgeBorder = (b1.v_2) colors.d;
            String title = itemWork.getTitle();
            // C8.k_2.B0 decides whether the title is replaced by the fallback name for an unnamed
            // work.
            if (C8.k_2.B0(title)) {
                title = "未命名作品";
            }
            // toTime is the item's time passed through C8.k_2.S0 and toString. An empty result
            // keeps the dash placeholder and skips parsing altogether.
            String toTime = C8.k_2.S0(itemWork.getTime()).toString();
            String timeText = "发布于 —";
            if (toTime.length() != 0) {
                try {
                    String startColor;
                    // 1. 优先适配 毫秒时间戳（纯数字，如 1679558400000）
                    Long parsedLong = C8.s_2.q0(toTime);
                    // A positive Long from C8.s_2.q0 goes straight to formatDate. A null result or
                    // a value of zero or below falls through to text parsing.
                    if (parsedLong != null && parsedLong > 0L) {
                        startColor = formatDate(parsedLong);
                    } else {
                        // 2. 适配 yyyy-MM-dd HH:mm:ss
                        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(toTime);
                        // SimpleDateFormat.parse(String) throws ParseException when the text does
                        // not begin with the full pattern, which moves control to the catch block
                        // below. Characters after a complete match are ignored, so a value with
                        // trailing fractional seconds still parses.
                        if (date == null) {
                            // 尝试适配 yyyy-MM-dd
                            date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(toTime);
                        }
                        // A parsed Date is reformatted to day precision through formatDate. A date
                        // before the epoch gives millis of zero or below, for which formatDate
                        // returns an empty string.
                        startColor = date != null
                                ? formatDate(date.getTime())
                                : C8.k_2.Q0(10, toTime);
                    }
                    // timeText is replaced only when C8.k_2.B0 rejects the formatted text;
                    // otherwise the dash placeholder stays.
                    if (!C8.k_2.B0(startColor)) {
                        timeText = "发布于 ".concat(startColor);
                    }
                } catch (Exception e) {
                    // Any exception, including a failed parse, puts C8.k_2.Q0(10, toTime) after
                    // the prefix instead of a formatted date.
                    timeText = "发布于 ".concat(C8.k_2.Q0(10, toTime));
                }
            }
            // The thumbnail content is an AuthActionLambda holding the whole item, wrapped under a
            // fixed key.
            Q0.b_2 thumbnail = Q0.c_2.b(-1658517960, new AuthActionLambda(7, itemWork), composer);
            // flags << 3 moves onClick (32 or 16) to 256 or 128 in the 0x380 slot, and onMore (256
            // or 128) to 2048 or 1024 in 0x1c00. onStatusClick's 2048 or 1024 shifts by 18 to
            // 0x20000000 or 0x10000000, the onBadgeClick slot. Title and subtitle slots stay 0, so
            // WorkCardContent checks both itself, and i2 = 0 means no badge parameter takes its
            // default.
            int shifted = flags << 3;
            WorkCardContent(title, timeText, onClick, onMore, thumbnail, statusLabel, badgeColor, badgeTextColor,
                    badgeBorder.a, onStatusClick, composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x6000) | flags << 18 & 0x70000000, 0);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ItemActionLambda(itemWork, onClick, onMore, onStatusClick, i, 2);
        }
    }

    /**
     * Casts the state holder's current value. MyWorksScreen calls this again at each branch check
     * instead of keeping one copy of the state.
     */
    public static final MyWorksUiState readUiState(b0_2 mutableState) {
        return (MyWorksUiState) mutableState.getValue();
    }

    public static final void setFlag(b0_2 flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Returns an empty string for zero or negative millis. Otherwise it formats the instant as
     * year-month-day with the default locale and the JVM default time zone, so the same millis can
     * print a different day under another zone. A new SimpleDateFormat is made on each call, so no
     * formatter state is shared between calls.
     */
    public static final String formatDate(final long millis) {
        if (millis <= 0) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Lays out one rounded, bordered, clickable card. It holds an image box with the actions
     * content and an optional badge, a thin divider, a row with the title and an onMore button,
     * and an optional subtitle. Parameters six to ten are optional and are chosen by bits in i2.
     */
    public static final void WorkCardContent(String title, String subtitle, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore, Q0.b_2 actions,
            String badgeText, long badgeColor, long badgeTextColor, long badgeBorderColor, kotlin.jvm.functions.Function0 onBadgeClick,
            I0.p_2 composer, int i, int i2) {
        composer.Y(-16372405);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.f(subtitle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.h(onClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            flags |= composer.h(onMore) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            flags |= composer.h(actions) ? 16384 : 8192;
        }
        // Each optional parameter has a bit in i2, from 0x20 for badgeText up to 0x200 for
        // onBadgeClick. A set bit fills its field with both bits (for badgeText 0x30000), which
        // the skip test below also accepts as unchanged. A clear bit falls back to the usual
        // composer check when the caller's field is zero.
        int badgeTextDefault = i2 & 0x20;
        String currentBadgeText = badgeText;
        if (badgeTextDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & i) == 0) {
            flags |= composer.f(badgeText) ? 131072 : 65536;
        }
        int badgeColorDefault = i2 & 0x40;
        if (badgeColorDefault != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            // Colours are longs, so composer.e compares them. 1048576 and 524288 are the changed
            // and unchanged values for this field.
            flags |= composer.e(badgeColor) ? 1048576 : 524288;
        }
        int badgeTextColorDefault = i2 & 0x80;
        if (badgeTextColorDefault != 0) {
            flags |= 0xc00000;
        } else if ((i & 0xc00000) == 0) {
            flags |= composer.e(badgeTextColor) ? 8388608 : 4194304;
        }
        int badgeBorderDefault = i2 & 0x100;
        if (badgeBorderDefault != 0) {
            flags |= 0x6000000;
        } else if ((i & 0x6000000) == 0) {
            flags |= composer.e(badgeBorderColor) ? 67108864 : 33554432;
        }
        int badgeClickDefault = i2 & 0x200;
        if (badgeClickDefault != 0) {
            flags |= 0x30000000;
        } else if ((i & 0x30000000) == 0) {
            flags |= composer.h(onBadgeClick) ? 536870912 : 268435456;
        }
        kotlin.jvm.functions.Function0 currentOnBadgeClick;
        // The mask keeps bit 0 and the low bit of all ten fields. 306783378 (0x12492492) means
        // every field is either unchanged or defaulted.
        if ((flags & 0x12492493) == 306783378 && composer.D()) {
            composer.Q();
            currentOnBadgeClick = onBadgeClick;
        } else {
            // Defaults are applied only on the drawing path: badgeText becomes null, badgeColor
            // b1.v_2.h, text and border colour b1.v_2.b, and the badge click null. With these
            // defaults the badge condition below is false.
            if (badgeTextDefault != 0) {
                currentBadgeText = null;
            }
            if (badgeColorDefault != 0) {
                badgeColor = b1.v_2.h;
            }
            badgeTextColor = badgeTextColorDefault != 0 ? b1.v_2.b : badgeTextColor;
            badgeBorderColor = badgeBorderDefault != 0 ? b1.v_2.b : badgeBorderColor;
            currentOnBadgeClick = badgeClickDefault != 0 ? null : onBadgeClick;
            U0.n_2 companion = U0.n_2.b;
            U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float cornerRadius = 20;
            // The card is clipped to the 20-radius shape from u0.e_2.b before the background is
            // painted. The fill therefore follows the rounded corners.
            U0.q_2 clipped = k1.c_2.l(com.bumptech.glide.d_2.n(fillWidth, cornerRadius), u0.e_2.b(cornerRadius));
            long white = b1.v_2.e;
            p7.a_2 rectangle = Q_2.a;
            U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clipped, white, rectangle);
            float borderWidth = 1;
            long black = b1.v_2.b;
            // Border, click handler and a 4-unit top value are layered on last, so onClick covers
            // the whole card, text area included.
            U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.f(7,
                    com.bumptech.glide.d_2.p(cardBackground, borderWidth, black, u0.e_2.b(cornerRadius)), null, onClick, false),
                    0.0F, 4, 0.0F, 0.0F, 13);
            n0.c_2 vertical = n0.i.c;
            U0.g_2 start = U0.b_2.n;
            n0.v_2 cardPolicy = n0.t_2.a(vertical, start, composer, 0);
            int cardHash = composer.P;
            i0_2 cardLocals = composer.m();
            U0.q_2 cardMaterialized = U0.a_2.c(composer, cardModifier);
            s1.k_2.Z0.getClass();
            s1.i constructor = s1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            s1.h_2 setPolicy = s1.j.f;
            I0.d_2.W(composer, cardPolicy, setPolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W(composer, cardLocals, setLocals);
            s1.h_2 setHash = s1.j.g;
            if (composer.O || !u8.k_2.a(composer.M(), cardHash)) {
                O4.a_2.t(cardHash, composer, cardHash, setHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W(composer, cardMaterialized, setModifier);
            n0.v_2 innerPolicy = n0.t_2.a(vertical, start, composer, 0);
            int innerHash = composer.P;
            i0_2 innerLocals = composer.m();
            U0.q_2 innerModifier = U0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, innerPolicy, setPolicy);
            I0.d_2.W(composer, innerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), innerHash)) {
                O4.a_2.t(innerHash, composer, innerHash, setHash);
            }
            I0.d_2.W(composer, innerModifier, setModifier);
            // The image box fills the card width and is painted with a fixed colour. Its children
            // are placed from the U0.b_2.b alignment.
            U0.q_2 imageArea = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(companion,
                    1.0F), 1.0F), Q_2.d(4294507260L), rectangle);
            U0.i topStart = U0.b_2.b;
            H_2 imagePolicy = n0.o_2.e(topStart, false);
            int imageHash = composer.P;
            i0_2 imageLocals = composer.m();
            U0.q_2 imageModifier = U0.a_2.c(composer, imageArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, imagePolicy, setPolicy);
            I0.d_2.W(composer, imageLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), imageHash)) {
                O4.a_2.t(imageHash, composer, imageHash, setHash);
            }
            I0.d_2.W(composer, imageModifier, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box gets 8 units from a_2.l and is clipped to radius 18, and G_2.q renders
            // actions inside it. flags >> 12 & 0xe moves the actions field (16384 or 8192) down to
            // 4 or 2 in the first slot.
            U0.q_2 thumbnailArea = k1.c_2.l(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, 8),
                    u0.e_2.b(18));
            H_2 thumbnailPolicy = n0.o_2.e(topStart, false);
            int thumbnailHash = composer.P;
            i0_2 thumbnailLocals = composer.m();
            U0.q_2 thumbnailModifier = U0.a_2.c(composer, thumbnailArea);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, thumbnailPolicy, setPolicy);
            I0.d_2.W(composer, thumbnailLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), thumbnailHash)) {
                O4.a_2.t(thumbnailHash, composer, thumbnailHash, setHash);
            }
            I0.d_2.W(composer, thumbnailModifier, setModifier);
            G_2.q(flags >> 12 & 0xe, composer, actions, true);
            // 角标仅在同时有文字和点击回调时显示
            if (currentBadgeText != null && currentOnBadgeClick != null) {
                composer.W(1825604382);
                // The badge sits in the image box at the U0.b_2.d alignment with 16 units of
                // spacing. It is clipped to radius 12, filled with badgeColor, bordered in
                // badgeBorderColor at the card's border width, and calls currentOnBadgeClick.
                U0.q_2 badgeAligned = androidx.compose.foundation.layout.a_2.l(boxScope.a(companion, U0.b_2.d), 16);
                float badgeRadius = 12;
                U0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7,
                        com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(badgeAligned, u0.e_2.b(badgeRadius)),
                        badgeColor, rectangle), borderWidth, badgeBorderColor, u0.e_2.b(badgeRadius)), null,
                        currentOnBadgeClick, false), 10, 0.0F, 2);
                long badgeFontSize = z.c_2.z(11);
                G1.k_2 badgeWeight = G1.k_2.i;
                // flags >> 15 moves badgeText's field (bits 16 to 18) to the first slot. The 0x380
                // part then takes bits 22 to 24, which is the badgeTextColor field.
                int badgeFlags = flags >> 15;
                C2.b(currentBadgeText, badgeModifier, badgeTextColor, badgeFontSize, badgeWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, badgeFlags & 0xe | 0x30c00 | badgeFlags & 0x380, 0, 131024);
            } else {
                composer.W(1796663557);
            }
            composer.p(false);
            composer.p(true);
            U0.q_2 dividerWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float smallSpacing = 2;
            // The divider spans the full width at height 2, and its colour comes from b1.v_2.b
            // with the factor 0.05.
            n0.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.g(dividerWidth, smallSpacing),
                    b1.v_2.b(black, 0.05F), rectangle), composer, 6);
            composer.p(true);
            U0.q_2 textAreaPadding = androidx.compose.foundation.layout.a_2.l(companion, 12);
            n0.v_2 textPolicy = n0.t_2.a(vertical, start, composer, 0);
            int textHash = composer.P;
            i0_2 textLocals = composer.m();
            U0.q_2 textModifier = U0.a_2.c(composer, textAreaPadding);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, textPolicy, setPolicy);
            I0.d_2.W(composer, textLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), textHash)) {
                O4.a_2.t(textHash, composer, textHash, setHash);
            }
            I0.d_2.W(composer, textModifier, setModifier);
            U0.q_2 rowWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            U0.h_2 centerVertically = U0.b_2.l;
            k0_2 rowPolicy = j0_2.b(n0.i.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            U0.q_2 rowModifier = U0.a_2.c(composer, rowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, rowPolicy, setPolicy);
            I0.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
                O4.a_2.t(rowHash, composer, rowHash, setHash);
            }
            I0.d_2.W(composer, rowModifier, setModifier);
            // The title takes weight 1 in the row, leaving the rest for the 24-unit onMore button
            // with placeholderLambda as content. flags >> 9 & 0xe moves onMore's field (2048 or
            // 1024) to 4 or 2 in the first slot.
            U0.q_2 titleModifier = l0_2.a(companion, 1.0F);
            long titleSize = z.c_2.z(12);
            G1.k_2 titleWeight = G1.k_2.i;
            C2.b(title, titleModifier, Q_2.d(4279179050L), titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, flags & 0xe | 0x30d80, 3120, 120784);
            v0_2.e(onMore, androidx.compose.foundation.layout.d_2.l(companion, 24), false, null, placeholderLambda, composer,
                    flags >> 9 & 0xe | 0x30030, 28);
            composer.p(true);
            // The subtitle line is drawn only when C8.k_2.B0 rejects it, so a card whose subtitle
            // fails that check ends after the title row.
            if (!C8.k_2.B0(subtitle)) {
                composer.W(-1331191436);
                U0.q_2 subtitlePadding = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                long subtitleSize = z.c_2.z(9);
                G1.k_2 subtitleWeight = G1.k_2.g;
                C2.b(subtitle, subtitlePadding, Q_2.d(4287931320L), subtitleSize, subtitleWeight, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, flags >> 3 & 0xe | 0x30db0, 0, 131024);
            } else {
                composer.W(-1361985100);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // ToggleGroupContent receives the resolved badge text and click together with the
            // original i and i2, so the same default bits are seen again on a later call.
            recomposeScope.d = new ToggleGroupContent(title, subtitle, onClick, onMore, actions, currentBadgeText,
                    badgeColor, badgeTextColor, badgeBorderColor, currentOnBadgeClick, i, i2);
        }
    }

    /**
     * Top-level works page. It resolves the view model and keeps all screen-local state. It
     * installs the effects keyed on visibility, publish events, the tab and operation results. It
     * then shows the dialogs and the action sheet, and lays out the tabs and the content for the
     * current tab.
     */
    public static final void MyWorksScreen(kotlin.jvm.functions.Function1 onOpenWork, kotlin.jvm.functions.Function0 onCreate, kotlin.jvm.functions.Function0 onOpenEditor, kotlin.jvm.functions.Function1 onOpenPublish,
            kotlin.jvm.functions.Function1 onOpenPublishEdit, boolean visible, MyWorksViewModel viewModel, I0.p_2 composer, int i) {
        u8.k_2.e(onOpenWork, "onOpenWork");
        u8.k_2.e(onCreate, "onCreate");
        u8.k_2.e(onOpenEditor, "onOpenEditor");
        u8.k_2.e(onOpenPublish, "onOpenPublish");
        u8.k_2.e(onOpenPublishEdit, "onOpenPublishEdit");
        composer.Y(1905042573);
        // All six fields are filled from composer checks whatever i says. 0x80000 is always ORed
        // into the view-model field (bits 19 to 21).
        int flags = i | (composer.h(onOpenWork) ? 4 : 2) | (composer.h(onCreate) ? 32 : 16)
                | (composer.h(onOpenEditor) ? 256 : 128) | (composer.h(onOpenPublish) ? 2048 : 1024)
                | (composer.h(onOpenPublishEdit) ? 16384 : 8192) | (composer.g(visible) ? 131072 : 65536) | 0x80000;
        MyWorksViewModel currentViewModel;
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288: every callback and visible are
        // unchanged, plus the forced view-model bit. Only with that pattern does composer.D() get
        // a say.
        if ((flags & 0x92493) == 599186 && composer.D()) {
            composer.Q();
            currentViewModel = viewModel;
        } else {
            composer.S();
            int dirty;
            // When bit 0 of i is set and composer.B() is false, the passed viewModel is kept. On
            // every other path a MyWorksViewModel is fetched from the owner, and the viewModel
            // argument is not used. Both paths clear the view-model field with ~0x380000, so later
            // tests on dirty never see it.
            if ((i & 1) != 0 && !composer.B()) {
                composer.Q();
                dirty = flags & ~0x380000;
                currentViewModel = viewModel;
            } else {
                composer.X(1890788296);
                androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
                // Without an owner the screen cannot get its view model, so it stops with
                // IllegalStateException before any state is created.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
                composer.X(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.k_2, and
                // from G2.a_2.b otherwise.
                G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                        ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
                ViewModel vmInstance = a.a_2.T(MyWorksViewModel.class, owner, factory, extras, composer);
                composer.t();
                composer.t();
                currentViewModel = (MyWorksViewModel) vmInstance;
                dirty = flags & ~0x380000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scopeSlot = composer.M();
            V_2 empty = I0.l_2.a;
            // The coroutine scope is created only when the slot holds the empty marker I0.l_2.a,
            // and the stored holder's field b is reused after that.
            J8.d_2 coroutineScope = ((I0.x) (scopeSlot == empty ? O4.a_2.f(I0.d_2.B(composer), composer) : scopeSlot)).b;
            // Three flows become observed state: the screen data, the operation results and the
            // global PublishEventBus events.
            b0_2 uiState = E.i.q(currentViewModel.uiState, composer);
            b0_2 operationState = E.i.q(currentViewModel.operationResult, composer);
            b0_2 publishEventState = E.i.q(PublishEventBus.events(), composer);
            // works and drafts are read once here and reused by every branch below, while the
            // loading flags are read again through readUiState at each check.
            List works = readUiState(uiState).works;
            List drafts = readUiState(uiState).drafts;
            Object tabSlot = composer.M();
            if (tabSlot == empty) {
                // Tab and sub-tab both start at 0, so the page opens on the first tab's works
                // grid.
                tabSlot = I0.d_2.N(0);
                composer.g0(tabSlot);
            }
            ParcelableSnapshotMutableIntState tabState = (ParcelableSnapshotMutableIntState) tabSlot;
            Object subTabSlot = composer.M();
            if (subTabSlot == empty) {
                subTabSlot = I0.d_2.N(0);
                composer.g0(subTabSlot);
            }
            ParcelableSnapshotMutableIntState subTabState = (ParcelableSnapshotMutableIntState) subTabSlot;
            // Each remaining holder is made only when its slot holds the empty marker, in a fixed
            // order. The order is: sheet target, sheet visibility, the three delete ids, the two
            // rename ids, the rename text, the publish target, its dialog flag and the status
            // item. A non-null id is what opens the matching dialog further down.
            Object it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 sheetTarget = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(Boolean.FALSE);
                composer.g0(it);
            }
            b0_2 sheetVisible = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 deleteWorkId = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 deleteDraftId = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 deletePublishedId = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 renameWorkId = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 renameDraftId = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P("");
                composer.g0(it);
            }
            b0_2 renameText = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 publishTarget = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(Boolean.FALSE);
                composer.g0(it);
            }
            b0_2 publishDialogVisible = (b0_2) it;
            it = composer.M();
            if (it == empty) {
                it = I0.d_2.P(null);
                composer.g0(it);
            }
            b0_2 statusItem = (b0_2) it;

            Boolean visibleKey = visible;
            int visibleBits = dirty & 0x70000;
            // visibleBits == 131072 is true when composer.g(visible) reported a change. Either
            // that or a changed view model makes a new VisibilityEffect, which runs under the key
            // visible.
            boolean changed = visibleBits == 131072 | composer.h(currentViewModel);
            Object effectSlot = composer.M();
            if (changed || effectSlot == empty) {
                effectSlot = new VisibilityEffect(visible, currentViewModel, null);
                composer.g0(effectSlot);
            }
            kotlin.jvm.functions.Function2 visibilityEffect = (kotlin.jvm.functions.Function2) effectSlot;
            int visibleFlags = dirty >> 15 & 0xe;
            I0.d_2.f(composer, visibleKey, visibilityEffect);

            PublishEvent publishEvent = (PublishEvent) publishEventState.getValue();
            Boolean publishKey = visible;
            // The publish effect is rebuilt when the event state, visible, the view model or
            // context changes, and is keyed on both the current event and visible. It also
            // receives tabState and subTabState.
            changed = composer.f(publishEventState) | visibleBits == 131072 | composer.h(currentViewModel) | composer.h(context);
            effectSlot = composer.M();
            if (changed || effectSlot == empty) {
                effectSlot = new PublishEventEffect(visible, currentViewModel, publishEventState, tabState, subTabState, context, null);
                composer.g0(effectSlot);
            }
            I0.d_2.h(publishEvent, publishKey, (kotlin.jvm.functions.Function2) effectSlot, composer);

            Boolean lifecycleKey = visible;
            changed = visibleBits == 131072 | composer.h(currentViewModel);
            Object callbackSlot = composer.M();
            if (changed || callbackSlot == empty) {
                // The same visible and view-model test rebuilds the callback for
                // LifecycleEffects.ObserveVisibility. visibleFlags = dirty >> 15 & 0xe moves
                // visible's field (131072 or 65536) to 4 or 2.
                callbackSlot = new VisibilityCallback(visible, currentViewModel, 2);
                composer.g0(callbackSlot);
            }
            LifecycleEffects.ObserveVisibility(lifecycleKey, null, (kotlin.jvm.functions.Function1) callbackSlot, composer, visibleFlags);

            // TabChangeEffect is keyed on the current tab index, and the instance itself is
            // rebuilt only for a new view model.
            Integer tabIndex = getTabIndex(tabState);
            changed = composer.h(currentViewModel);
            effectSlot = composer.M();
            if (changed || effectSlot == empty) {
                effectSlot = new TabChangeEffect(currentViewModel, tabState, null);
                composer.g0(effectSlot);
            }
            I0.d_2.f(composer, tabIndex, (kotlin.jvm.functions.Function2) effectSlot);

            // The current operation result is the effect key. OperationResultEffect receives
            // context, the view model and the state holder.
            OperationResult operationResult = (OperationResult) operationState.getValue();
            changed = composer.f(operationState) | composer.h(context) | composer.h(currentViewModel);
            effectSlot = composer.M();
            if (changed || effectSlot == empty) {
                effectSlot = new OperationResultEffect(context, currentViewModel, operationState, null);
                composer.g0(effectSlot);
            }
            I0.d_2.f(composer, operationResult, (kotlin.jvm.functions.Function2) effectSlot);

            boolean flag = (Boolean) publishDialogVisible.getValue();
            it = composer.M();
            if (it == empty) {
                it = new FlagUpdateAction(publishDialogVisible, 9);
                composer.g0(it);
            }
            kotlin.jvm.functions.Function0 dismissPublish = (kotlin.jvm.functions.Function0) it;
            // (dirty & 0x1c00) == 2048 is true when onOpenPublish changed, which rebuilds the
            // confirm action that holds it along with the publish target and dialog flag.
            boolean publishChanged = (dirty & 0x1c00) == 2048;
            it = composer.M();
            if (publishChanged || it == empty) {
                it = new PublishConfirmAction(onOpenPublish, publishDialogVisible, publishTarget, 0);
                composer.g0(it);
            }
            ComposeDialogsKt.PublishDialog(flag, dismissPublish, (kotlin.jvm.functions.Function0) it, composer, 48);

            // One rename dialog serves both works and drafts. It opens when either id is non-null,
            // DialogDismissAction receives both ids, and the text field content is bound to
            // renameText.
            boolean renameShown = (String) renameWorkId.getValue() != null || (String) renameDraftId.getValue() != null;
            it = composer.M();
            if (it == empty) {
                it = new DialogDismissAction(renameWorkId, renameDraftId, 3);
                composer.g0(it);
            }
            kotlin.jvm.functions.Function0 dismissRename = (kotlin.jvm.functions.Function0) it;
            Q0.b_2 renameContent = Q0.c_2.b(-980772332, new TextFieldContentLambda(renameText, 3), composer);
            changed = composer.h(context) | composer.h(currentViewModel);
            it = composer.M();
            if (changed || it == empty) {
                it = new RenameConfirmAction(currentViewModel, context, renameText, renameWorkId, renameDraftId, 0);
                composer.g0(it);
            }
            PuzzleDialogsKt.showPuzzleDialog(renameShown, dismissRename, "重命名", null, null, null, 32, renameContent, "确定",
                    (kotlin.jvm.functions.Function0) it, null, "取消", null, composer, 114819504, 48, 5176);

            // The work and draft delete dialogs share the title, the destructive style and the
            // cancel label. Each opens while its id holder is non-null, and each confirm action
            // also receives sheetVisible.
            boolean deleteWorkShown = (String) deleteWorkId.getValue() != null;
            ButtonStyle destructive = ButtonStyle.Destructive;
            it = composer.M();
            if (it == empty) {
                it = new FlagUpdateAction(deleteWorkId, 11);
                composer.g0(it);
            }
            kotlin.jvm.functions.Function0 dismissDeleteWork = (kotlin.jvm.functions.Function0) it;
            changed = composer.h(context) | composer.h(currentViewModel);
            it = composer.M();
            if (changed || it == empty) {
                it = new DeleteConfirmAction(deleteWorkId, context, currentViewModel, sheetVisible, 0);
                composer.g0(it);
            }
            PuzzleDialogsKt.showPuzzleDialog(deleteWorkShown, dismissDeleteWork, "确认删除",
                    "删除后无法恢复，确定删除该图纸吗？", null, null, 0,
                    null, "删除", (kotlin.jvm.functions.Function0) it, destructive, "取消", null, composer, 100666800,
                    54, 4336);

            boolean deleteDraftShown = (String) deleteDraftId.getValue() != null;
            it = composer.M();
            if (it == empty) {
                it = new FlagUpdateAction(deleteDraftId, 12);
                composer.g0(it);
            }
            kotlin.jvm.functions.Function0 dismissDeleteDraft = (kotlin.jvm.functions.Function0) it;
            changed = composer.h(context) | composer.h(currentViewModel);
            it = composer.M();
            if (changed || it == empty) {
                it = new DeleteConfirmAction(deleteDraftId, context, currentViewModel, sheetVisible, 1);
                composer.g0(it);
            }
            PuzzleDialogsKt.showPuzzleDialog(deleteDraftShown, dismissDeleteDraft, "确认删除", "确定删除该草稿吗？", null, null, 0,
                    null, "删除", (kotlin.jvm.functions.Function0) it, destructive, "取消", null, composer, 100666800,
                    54, 4336);

            // Published items use a Long id rather than a String. Their confirm action is a
            // StateActionLambda rebuilt only when the view model changes.
            boolean deletePublishedShown = (Long) deletePublishedId.getValue() != null;
            it = composer.M();
            if (it == empty) {
                it = new FlagUpdateAction(deletePublishedId, 10);
                composer.g0(it);
            }
            kotlin.jvm.functions.Function0 dismissDeletePublished = (kotlin.jvm.functions.Function0) it;
            changed = composer.h(currentViewModel);
            it = composer.M();
            if (changed || it == empty) {
                it = new StateActionLambda(deletePublishedId, currentViewModel, sheetVisible, 7);
                composer.g0(it);
            }
            PuzzleDialogsKt.showPuzzleDialog(deletePublishedShown, dismissDeletePublished, "确认删除", "确定删除该已发布作品吗？", null, null, 0,
                    null, "删除", (kotlin.jvm.functions.Function0) it, destructive, "取消", null, composer, 100666800,
                    54, 4336);

            // The status dialog appears while statusItem is non-null and its status is 0, 1 or 2.
            // Tone is Success for 1, Warning for 2 and Info otherwise. The title is the
            // publication status for 1, the review feedback for 2 and the review status otherwise.
            MyPublishedWorkItem selectedItem = (MyPublishedWorkItem) statusItem.getValue();
            if (selectedItem == null) {
                composer.W(-568512999);
                composer.s();
            } else {
                composer.W(-568512998);
                int status = selectedItem.getStatus();
                String label;
                if (status != 0) {
                    label = status != 1 ? status != 2 ? null : "未通过" : "已发布";
                } else {
                    label = "审核中";
                }
                if (label != null) {
                    composer.W(1628052239);
                    StatusTone tone = status != 1 ? status != 2 ? StatusTone.Info : StatusTone.Warning : StatusTone.Success;
                    String title;
                    if (status != 0) {
                        if (status == 1) {
                            title = "发布状态";
                        } else if (status == 2) {
                            title = "审核意见";
                        } else {
                            title = "审核状态";
                        }
                    } else {
                        title = "审核状态";
                    }
                    String rawReason = selectedItem.getReason();
                    String reason;
                    // The item's own reason is used when it is non-null and C8.k_2.B0 rejects it;
                    // otherwise a fixed message is chosen per status. For example, status 2 with a
                    // null reason gets the message asking to complete the info and republish.
                    // Status 7 never reaches this point, because its label is null.
                    if (rawReason != null && !C8.k_2.B0(rawReason)) {
                        reason = selectedItem.getReason();
                        u8.k_2.b(reason);
                    } else {
                        int reasonStatus = selectedItem.getStatus();
                        if (reasonStatus != 0) {
                            if (reasonStatus == 1) {
                                reason = "您的作品已成功公开发布到社区啦！";
                            } else if (reasonStatus == 2) {
                                reason = "作品信息不完整 / 图纸模糊，建议修改后再重新发布哦～";
                            } else {
                                reason = "作品正在努力审核中，请耐心等待审核完成后公开展示哦～";
                            }
                        } else {
                            reason = "作品正在努力审核中，请耐心等待审核完成后公开展示哦～";
                        }
                    }
                    g1.f_2 imageVector = com.bumptech.glide.c_2.a_5;
                    // The icon is built from three closed path shapes on a 24 by 24 grid only
                    // while the static field com.bumptech.glide.c_2.a_5 is null. It is then stored
                    // there, and later dialogs reuse the same vector.
                    if (imageVector == null) {
                        g1.e_2 builder = new g1.e_2("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = g1.G_2.a;
                        Y_2 brush = new Y_2(b1.v_2.b);
                        B0 fillBuilder = new B0(4);
                        fillBuilder.l(19.0f, 9.0f);
                        fillBuilder.k(1.25f, -2.75f);
                        fillBuilder.j(23.0f, 5.0f);
                        fillBuilder.k(-2.75f, -1.25f);
                        fillBuilder.j(19.0f, 1.0f);
                        fillBuilder.k(-1.25f, 2.75f);
                        fillBuilder.j(15.0f, 5.0f);
                        fillBuilder.k(2.75f, 1.25f);
                        fillBuilder.j(19.0f, 9.0f);
                        fillBuilder.b();
                        fillBuilder.l(11.5f, 9.5f);
                        fillBuilder.j(9.0f, 4.0f);
                        fillBuilder.j(6.5f, 9.5f);
                        fillBuilder.j(1.0f, 12.0f);
                        fillBuilder.k(5.5f, 2.5f);
                        fillBuilder.j(9.0f, 20.0f);
                        fillBuilder.k(2.5f, -5.5f);
                        fillBuilder.j(17.0f, 12.0f);
                        fillBuilder.k(-5.5f, -2.5f);
                        fillBuilder.b();
                        fillBuilder.l(19.0f, 15.0f);
                        fillBuilder.k(-1.25f, 2.75f);
                        fillBuilder.j(15.0f, 19.0f);
                        fillBuilder.k(2.75f, 1.25f);
                        fillBuilder.j(19.0f, 23.0f);
                        fillBuilder.k(1.25f, -2.75f);
                        fillBuilder.j(23.0f, 19.0f);
                        fillBuilder.k(-2.75f, -1.25f);
                        fillBuilder.j(19.0f, 15.0f);
                        fillBuilder.b();
                        g1.e_2.a(builder, fillBuilder.a, 0, brush);
                        imageVector = builder.b();
                        com.bumptech.glide.c_2.a_5 = imageVector;
                    }
                    ButtonStyle secondary = ButtonStyle.Secondary;
                    it = composer.M();
                    // Dismiss and confirm are both a FlagUpdateAction on statusItem, with the int
                    // arguments 13 and 14 respectively.
                    if (it == empty) {
                        it = new FlagUpdateAction(statusItem, 13);
                        composer.g0(it);
                    }
                    kotlin.jvm.functions.Function0 dismissStatus = (kotlin.jvm.functions.Function0) it;
                    it = composer.M();
                    if (it == empty) {
                        it = new FlagUpdateAction(statusItem, 14);
                        composer.g0(it);
                    }
                    PuzzleDialogsKt.showPuzzleDialog(true, dismissStatus, title, reason, imageVector, tone, 32,
                            null, "我知道了", (kotlin.jvm.functions.Function0) it, secondary,
                            null, null, composer, 907542582,
                            54, 4224);
                } else {
                    composer.W(1617672788);
                }
                composer.s();
                composer.s();
            }

            // 根据长按的目标类型生成底部操作列表
            SheetTarget target = (SheetTarget) sheetTarget.getValue();
            List sheetActions;
            // Each target type builds its own action list. Every callback is rebuilt when
            // composer.h(target) reports a new target, so each one holds the item that was
            // long-pressed.
            if (target instanceof WorkSheetTarget) {
                composer.W(1090071759);
                boolean targetChanged = composer.h(target);
                Object renameSlot = composer.M();
                if (targetChanged || renameSlot == empty) {
                    renameSlot = new WorkSheetCallback((WorkSheetTarget) target, renameWorkId, renameText, 0);
                    composer.g0(renameSlot);
                }
                kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) renameSlot;
                targetChanged = composer.h(target);
                Object publishSlot = composer.M();
                if (targetChanged || publishSlot == empty) {
                    publishSlot = new WorkSheetCallback((WorkSheetTarget) target, publishTarget, publishDialogVisible, 1);
                    composer.g0(publishSlot);
                }
                kotlin.jvm.functions.Function0 onPublish = (kotlin.jvm.functions.Function0) publishSlot;
                targetChanged = composer.h(target);
                Object deleteSlot = composer.M();
                if (targetChanged || deleteSlot == empty) {
                    deleteSlot = new TargetActionLambda(28, (WorkSheetTarget) target, deleteWorkId);
                    composer.g0(deleteSlot);
                }
                // Work items get three actions in a fixed order, rename, publish and delete, each
                // with its own tone and icon.
                WorkSheetAction[] workActions = new WorkSheetAction[3];
                kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) deleteSlot;
                u8.k_2.e(onRename, "onRename");
                u8.k_2.e(onPublish, "onPublish");
                u8.k_2.e(onDelete, "onDelete");
                workActions[0] = new WorkSheetAction("rename", "重命名", Y8.g_2.A(), ActionTone.Rename, onRename);
                workActions[1] = new WorkSheetAction("publish", "发布作品", i7.a_2.C(), ActionTone.Publish, onPublish);
                workActions[2] = new WorkSheetAction("delete", "确认删除", E.i.w(), ActionTone.Danger, onDelete);
                sheetActions = k1.c_2.O(workActions);
                composer.s();
            } else if (target instanceof DraftSheetTarget) {
                composer.W(1090084242);
                boolean targetChanged = composer.h(target);
                Object renameSlot = composer.M();
                if (targetChanged || renameSlot == empty) {
                    renameSlot = new StateActionLambda((DraftSheetTarget) target, renameDraftId, renameText, 8);
                    composer.g0(renameSlot);
                }
                kotlin.jvm.functions.Function0 onRename = (kotlin.jvm.functions.Function0) renameSlot;
                targetChanged = composer.h(target);
                Object deleteSlot = composer.M();
                if (targetChanged || deleteSlot == empty) {
                    deleteSlot = new TargetActionLambda(29, (DraftSheetTarget) target, deleteDraftId);
                    composer.g0(deleteSlot);
                }
                // Drafts get only rename and delete, assembled by CommonUi.draftActions.
                sheetActions = CommonUi.draftActions(onRename, (kotlin.jvm.functions.Function0) deleteSlot);
                composer.s();
            } else if (target instanceof PublishedSheetTarget) {
                composer.W(1090092898);
                // The edit callback also holds onOpenPublishEdit. (dirty & 0xe000) == 16384 means
                // that callback changed.
                boolean targetChanged = (dirty & 0xe000) == 16384 | composer.h(target);
                Object editSlot = composer.M();
                if (targetChanged || editSlot == empty) {
                    editSlot = new TargetActionLambda(26, onOpenPublishEdit, (PublishedSheetTarget) target);
                    composer.g0(editSlot);
                }
                kotlin.jvm.functions.Function0 onEdit = (kotlin.jvm.functions.Function0) editSlot;
                targetChanged = composer.h(target);
                Object deleteSlot = composer.M();
                if (targetChanged || deleteSlot == empty) {
                    deleteSlot = new TargetActionLambda(27, (PublishedSheetTarget) target, deletePublishedId);
                    composer.g0(deleteSlot);
                }
                sheetActions = CommonUi.publishedActions(onEdit, (kotlin.jvm.functions.Function0) deleteSlot);
                composer.s();
            } else {
                // A non-null target of any other type throws E8.u_2, while a null target gives the
                // list g8.q_2.b.
                if (target != null) {
                    composer.W(1090069868);
                    composer.s();
                    throw new E8.u_2();
                }
                composer.W(1090098072);
                composer.s();
                sheetActions = g8.q_2.b;
            }
            // The sheet needs both the flag and a non-null target. DialogDismissAction receives
            // both holders.
            boolean sheetShown = (Boolean) sheetVisible.getValue() && (SheetTarget) sheetTarget.getValue() != null;
            it = composer.M();
            if (it == empty) {
                it = new DialogDismissAction(sheetVisible, sheetTarget, 2);
                composer.g0(it);
            }
            PuzzleDialogsKt.showActionSheet(sheetShown, (kotlin.jvm.functions.Function0) it, sheetActions, composer, 48);

            U0.n_2 companion = U0.n_2.b;
            // The root column fills the screen with AppColors.background and stacks the tab row,
            // the optional sub-tab row and the weighted content box.
            U0.q_2 rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.d(companion),
                    AppColors.background);
            n0.v_2 rootPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
            int rootHash = I0.d_2.I(composer);
            i0_2 rootLocals = composer.z();
            U0.q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
            s1.k_2.Z0.getClass();
            s1.i rootConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(rootConstructor);
            } else {
                composer.j0();
            }
            s1.h_2 rootSetHash = S_2.j(composer, rootPolicy, composer, rootLocals);
            if (composer.C() || !u8.k_2.a(composer.M(), rootHash)) {
                O4.a_2.t(rootHash, composer, rootHash, rootSetHash);
            }
            I0.d_2.W(composer, rootMaterialized, s1.j.d());
            // Position in this list is the tab index: 0 is TAB_MY, labelled for my creations, and
            // 1 is TAB_PUBLISHED. These are the values every getTabIndex check below compares
            // against.
            List tabItems = k1.c_2.O(new tuples.NamedStyle[]{new tuples.NamedStyle(TAB_MY, "我的制作"),
                    new tuples.NamedStyle(TAB_PUBLISHED, "已发布")});
            int selectedTab = getTabIndex(tabState);
            it = composer.M();
            if (it == empty) {
                // IntStateSetter is made once with the int 0 and tabState, and is passed as the
                // tab row's selection callback.
                it = new IntStateSetter(0, tabState);
                composer.g0(it);
            }
            PuzzleDialogsKt.showTabRow(tabItems, selectedTab, (kotlin.jvm.functions.Function1) it, null, false, 0.0F, composer, 390, 56);
            // The sub-tab chip row is laid out only while the first tab is selected.
            if (getTabIndex(tabState) == 0) {
                composer.W(-1629738572);
                U0.q_2 subTabPadding = androidx.compose.foundation.layout.a_2.n(companion, 24, 0.0F, 2);
                k0_2 subTabPolicy = j0_2.b(n0.i.h(10), U0.b_2.k, composer, 6);
                int subTabHash = I0.d_2.I(composer);
                i0_2 subTabLocals = composer.z();
                U0.q_2 subTabModifier = U0.a_2.c(composer, subTabPadding);
                s1.i subTabConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(subTabConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, subTabPolicy, s1.j.c());
                I0.d_2.W(composer, subTabLocals, s1.j.e());
                s1.h_2 subTabSetHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), subTabHash)) {
                    O4.a_2.t(subTabHash, composer, subTabHash, subTabSetHash);
                }
                I0.d_2.W(composer, subTabModifier, s1.j.d());
                composer.W(151243911);
                f8.g_2[] subTabs = new f8.g_2[2];
                Integer firstIndex = 0;
                subTabs[0] = new f8.g_2("图纸作品", firstIndex);
                Integer secondIndex = 1;
                subTabs[1] = new f8.g_2("草稿箱", secondIndex);
                // Each chip is a label and index pair: 0 for drawings and 1 for drafts. A chip
                // counts as selected when subTabState holds its index. The selected chip uses one
                // fixed colour for fill and border, the other chip b1.v_2.h for both.
                for (f8.g_2 item : (List<f8.g_2>) k1.c_2.O(subTabs)) {
                    String entry = (String) item.b;
                    int typed = ((Number) item.c).intValue();
                    boolean selected = subTabState.getIntValue() == typed;
                    U0.q_2 labelBox = androidx.compose.foundation.a_2.c(k1.c_2.l(companion, u0.e_2.a()),
                            selected ? Q_2.d(4294935970L) : b1.v_2.h);
                    float chipBorderWidth = 2;
                    U0.q_2 borderedBox = com.bumptech.glide.d_2.p(labelBox, chipBorderWidth,
                            selected ? Q_2.d(4294935970L) : b1.v_2.h, u0.e_2.a());
                    // Each chip's click action is an IntStateAction holding the chip's index and
                    // subTabState, rebuilt when composer.d(typed) reports a new index.
                    boolean indexChanged = composer.d(typed);
                    Object clickSlot = composer.M();
                    if (indexChanged || clickSlot == empty) {
                        clickSlot = new IntStateAction(typed, subTabState);
                        composer.g0(clickSlot);
                    }
                    U0.q_2 lastColModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(7,
                            borderedBox, null, (kotlin.jvm.functions.Function0) clickSlot, false), 16, 4);
                    long fontSize = z.c_2.z(12);
                    G1.k_2 fontWeight = G1.k_2.c;
                    G1.k_2 fontFamily = k1.c_2.y();
                    long labelColor;
                    // The selected label's colour comes from Q_2.r(), and the unselected label's
                    // from a fixed constant.
                    if (selected) {
                        int colorIndex = b1.v_2.j_2;
                        labelColor = Q_2.r();
                    } else {
                        labelColor = Q_2.d(4288256409L);
                    }
                    C2.b(entry, lastColModifier, labelColor, fontSize, fontFamily, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 199680, 0, 131024);
                }
                composer.s();
                composer.r();
            } else {
                composer.W(-1642436513);
            }
            composer.s();
            // The content box takes weight 1, so it gets the space left below the tab rows.
            U0.q_2 contentWeight = n0.w_2.a(companion, 1.0F);
            H_2 contentPolicy = n0.o_2.e(U0.b_2.b, false);
            int contentHash = I0.d_2.I(composer);
            i0_2 contentLocals = composer.z();
            U0.q_2 contentModifier = U0.a_2.c(composer, contentWeight);
            s1.k_2.Z0.getClass();
            s1.i contentConstructor = s1.j.a();
            composer.a0();
            if (composer.C()) {
                composer.l(contentConstructor);
            } else {
                composer.j0();
            }
            I0.d_2.W(composer, contentPolicy, s1.j.c());
            I0.d_2.W(composer, contentLocals, s1.j.e());
            s1.h_2 contentSetHash = s1.j.b();
            if (composer.C() || !u8.k_2.a(composer.M(), contentHash)) {
                O4.a_2.t(contentHash, composer, contentHash, contentSetHash);
            }
            I0.d_2.W(composer, contentModifier, s1.j.d());
            int currentTab = getTabIndex(tabState);
            U0.i center = U0.b_2.f;
            // Branch order decides what is shown. Tab 0 shows the spinner only while loading with
            // both lists empty. With sub-tab 0 and loading but drafts non-empty, this branch fails
            // and so does the empty state, which needs loading to be false, so the works grid is
            // drawn with an empty list.
            if (currentTab == 0 && readUiState(uiState).loading && works.isEmpty() && drafts.isEmpty()) {
                composer.W(307286535);
                U0.q_2 loadingArea = androidx.compose.foundation.layout.d_2.d(companion);
                H_2 loadingPolicy = n0.o_2.e(center, false);
                int loadingHash = I0.d_2.I(composer);
                i0_2 loadingLocals = composer.z();
                U0.q_2 loadingModifier = U0.a_2.c(composer, loadingArea);
                s1.i loadingConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(loadingConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, loadingPolicy, s1.j.c());
                I0.d_2.W(composer, loadingLocals, s1.j.e());
                s1.h_2 loadingSetHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), loadingHash)) {
                    O4.a_2.t(loadingHash, composer, loadingHash, loadingSetHash);
                }
                I0.d_2.W(composer, loadingModifier, s1.j.d());
                B1_2.a(null, AppColors.primary(), 0.0F, 0L, 0, composer, 48, 29);
                composer.r();
                composer.s();
            } else if (getTabIndex(tabState) == 0 && subTabState.getIntValue() == 0 && works.isEmpty()
                    && !readUiState(uiState).loading) {
                composer.W(307596442);
                // 0x36 fills the title and subtitle fields with two bits each. dirty << 3 & 0x380
                // moves onCreate's field (32 or 16) into the callee's third slot as 256 or 128.
                EmptyStateWithCreate("暂未发现作品，快去创作吧！", "导出图纸会自动保存到这里",
                        onCreate, composer, dirty << 3 & 0x380 | 0x36);
                composer.s();
            } else if (getTabIndex(tabState) == 0 && subTabState.getIntValue() == 1 && drafts.isEmpty()
                    && !readUiState(uiState).loading) {
                composer.W(307912921);
                EmptyStateWithCreate("暂未发现草稿，快去创作吧！", "未导出作品会自动保存在这里",
                        onCreate, composer, dirty << 3 & 0x380 | 0x36);
                composer.s();
            } else if (getTabIndex(tabState) == 0 && subTabState.getIntValue() == 0) {
                composer.W(308248093);
                // Works use a two-column grid with 24 padding and 15 spacing. GridContentBuilder
                // with mode 0 receives works, the scope, context, onOpenEditor and both sheet
                // holders.
                p0.a_2 columns = new p0.a_2(2);
                f0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(24);
                float spacing = 15;
                n0.f_2 horizontalSpacing = n0.i.h(spacing);
                n0.f_2 verticalSpacing = n0.i.h(spacing);
                U0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.d(companion);
                // (dirty & 0x380) == 256 detects a new onOpenEditor, which must rebuild the grid
                // content that holds it.
                boolean gridChanged = composer.h(works) | composer.h(coroutineScope) | composer.h(context)
                        | (dirty & 0x380) == 256;
                Object gridSlot = composer.M();
                if (gridChanged || gridSlot == empty) {
                    GridContentBuilder gridContent = new GridContentBuilder(works, coroutineScope, context, onOpenEditor, sheetTarget,
                            sheetVisible, 0);
                    composer.g0(gridContent);
                    gridSlot = gridContent;
                }
                w8.a_2.c(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false,
                        (kotlin.jvm.functions.Function1) gridSlot, composer, 1772592, 404);
                composer.s();
            } else if (getTabIndex(tabState) == 0 && subTabState.getIntValue() == 1) {
                composer.W(309950086);
                // Drafts use the same grid with 20 spacing, and GridContentBuilder mode 1 with the
                // drafts list.
                p0.a_2 columns = new p0.a_2(2);
                f0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(24);
                float spacing = 20;
                n0.f_2 horizontalSpacing = n0.i.h(spacing);
                n0.f_2 verticalSpacing = n0.i.h(spacing);
                U0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.d(companion);
                boolean gridChanged = composer.h(drafts) | composer.h(coroutineScope) | composer.h(context)
                        | (dirty & 0x380) == 256;
                Object gridSlot = composer.M();
                if (gridChanged || gridSlot == empty) {
                    GridContentBuilder gridContent = new GridContentBuilder(drafts, coroutineScope, context, onOpenEditor, sheetTarget,
                            sheetVisible, 1);
                    composer.g0(gridContent);
                    gridSlot = gridContent;
                }
                w8.a_2.c(columns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null, false,
                        (kotlin.jvm.functions.Function1) gridSlot, composer, 1772592, 404);
                composer.s();
            } else if (readUiState(uiState).publishedLoading && readUiState(uiState).publishedWorks.isEmpty()) {
                composer.W(311607687);
                U0.q_2 loadingArea = androidx.compose.foundation.layout.d_2.d(companion);
                H_2 loadingPolicy = n0.o_2.e(center, false);
                int loadingHash = I0.d_2.I(composer);
                i0_2 loadingLocals = composer.z();
                U0.q_2 loadingModifier = U0.a_2.c(composer, loadingArea);
                s1.i loadingConstructor = s1.j.a();
                composer.a0();
                if (composer.C()) {
                    composer.l(loadingConstructor);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, loadingPolicy, s1.j.c());
                I0.d_2.W(composer, loadingLocals, s1.j.e());
                s1.h_2 loadingSetHash = s1.j.b();
                if (composer.C() || !u8.k_2.a(composer.M(), loadingHash)) {
                    O4.a_2.t(loadingHash, composer, loadingHash, loadingSetHash);
                }
                I0.d_2.W(composer, loadingModifier, s1.j.d());
                B1_2.a(null, AppColors.primary(), 0.0F, 0L, 0, composer, 48, 29);
                composer.r();
                composer.s();
            } else if (getTabIndex(tabState) == 1 && readUiState(uiState).publishedWorks.isEmpty()
                    && !readUiState(uiState).publishedLoading) {
                composer.W(311905628);
                PublishedEmptyState(0, composer);
                composer.s();
            } else {
                int publishedTab = getTabIndex(tabState);
                if (publishedTab == 1) {
                    composer.W(312093767);
                    // The effect gets four keys: the grid state, publishedPage, publishedHasMore
                    // and publishedLoading. The same gridState is passed to the grid below, so
                    // LoadMoreEffect and the grid share one state object.
                    Object[] keys = new Object[4];
                    p0.w_2 gridState = p0.y_2.a(composer);
                    keys[0] = gridState;
                    keys[1] = readUiState(uiState).publishedPage;
                    keys[2] = readUiState(uiState).publishedHasMore;
                    keys[3] = readUiState(uiState).publishedLoading;
                    boolean loadChanged = composer.f(gridState) | composer.f(uiState) | composer.h(currentViewModel);
                    Object loadSlot = composer.M();
                    if (loadChanged || loadSlot == empty) {
                        loadSlot = new LoadMoreEffect(gridState, currentViewModel, uiState, null);
                        composer.g0(loadSlot);
                    }
                    I0.d_2.i(keys, (kotlin.jvm.functions.Function2) loadSlot, composer);
                    p0.a_2 columns = new p0.a_2(2);
                    f0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(24);
                    float spacing = 20;
                    n0.f_2 horizontalSpacing = n0.i.h(spacing);
                    n0.f_2 verticalSpacing = n0.i.h(spacing);
                    U0.q_2 gridModifier = androidx.compose.foundation.layout.d_2.d(companion);
                    // (dirty & 0xe) == 4 detects a new onOpenWork. LambdaAction also receives
                    // statusItem, the holder whose non-null value shows the status dialog above.
                    boolean contentChanged = composer.f(uiState) | (dirty & 0xe) == 4;
                    Object contentSlot = composer.M();
                    if (contentChanged || contentSlot == empty) {
                        app.support.LambdaAction gridContent = new app.support.LambdaAction(uiState, onOpenWork, sheetTarget,
                                sheetVisible, statusItem, 1);
                        composer.g0(gridContent);
                        contentSlot = gridContent;
                    }
                    w8.a_2.c(columns, gridModifier, gridState, gridPadding, verticalSpacing, horizontalSpacing, null, false,
                            (kotlin.jvm.functions.Function1) contentSlot, composer, 1772592, 400);
                } else {
                    // Any tab index other than 0 or 1 that reaches this point draws nothing in the
                    // content box.
                    composer.W(293232313);
                }
                composer.s();
            }
            composer.r();
            composer.r();
        }
        n0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The stored lambda receives currentViewModel rather than the argument, so a later run
            // uses the instance resolved in this pass, together with the original i.
            recomposeScope.f(new ExchangeLambda2(onOpenWork, onCreate, onOpenEditor, onOpenPublish, onOpenPublishEdit,
                    visible, currentViewModel, i));
        }
    }

    /**
     * Reads the tab index: 0 is the works tab with its sub-tabs, 1 the published tab.
     */
    public static final int getTabIndex(ParcelableSnapshotMutableIntState state) {
        return state.getIntValue();
    }
}
