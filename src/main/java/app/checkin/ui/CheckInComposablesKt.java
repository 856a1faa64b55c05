/*
 * Renders a daily check-in sheet and its parts. drawCheckInSheet works out today's weekday label,
 * finds the reward entry for that day and decides whether check-in is still possible, then passes
 * these values to a CheckInCard shown through D.o_2.c. drawRewardGrid lays the rewards out as a
 * column of two rows and calls drawRewardItem for each entry, flagging the entries whose week
 * equals today. drawChip draws a clickable pill-shaped label. Each function opens a group with a
 * fixed key, may skip its body based on change bits, and stores a lambda holding its own arguments
 * in the scope that u() returns.
 */
package app.checkin.ui;

import E0.C2;

import I0.i0_2;
import I0.n0_2;

import app.identity.ToggleComposableLambda;
import app.invite.PrivacyAgreementContent;
import app.publish.JigsawScreenContent;

import android.graphics.canvas.Q_2;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.CheckInRewardEntity;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import n0.j0_2;
import n0.k0_2;
import n0.l0_2;

public abstract class CheckInComposablesKt {

    /**
     * Each parameter owns a three-bit slot in $dirty, starting at bit 1 and moving up by 3 per
     * parameter. A slot gets 4 (or 32, 256, 2048, 16384) when the h()/g() check returns true, and
     * 2 (or 16, 128, 1024, 8192) otherwise.
     */
    public static final void drawCheckInSheet(final List<CheckInRewardEntity> rewards,
                                              final boolean isCheckedInToday,
                                              final kotlin.jvm.functions.Function0 onDismiss,
                                              final kotlin.jvm.functions.Function0 onCheckIn,
                                              final kotlin.jvm.functions.Function0 onGetMore,
                                              I0.p_2 $composer,
                                              int $changed) {
        // Declared before the branch so that both the newly built weekday string and the reused
        // object land in one variable before the cast to String.
        Object label;
        u8.k_2.e(rewards, "rewards");
        u8.k_2.e(onDismiss, "onDismiss");
        u8.k_2.e(onCheckIn, "onCheckIn");
        u8.k_2.e(onGetMore, "onGetMore");
        $composer.Y(-952053437);
        int $dirty = $changed;
        $dirty |= $composer.h(rewards) ? 4 : 2;
        $dirty |= $composer.g(isCheckedInToday) ? 32 : 16;
        $dirty |= $composer.h(onDismiss) ? 256 : 128;
        $dirty |= $composer.h(onCheckIn) ? 2048 : 1024;
        $dirty |= $composer.h(onGetMore) ? 16384 : 8192;
        // Worked example: when all five checks return false, the slots sum to 2+16+128+1024+8192 =
        // 9362. The mask 9363 also keeps bit 0 of $changed, so the body is skipped only when that
        // bit is clear and D() returns true. Any changed slot or a set bit 0 runs the body.
        if (($dirty & 9363) != 9362 || !$composer.D()) {
            Object remembered = $composer.M();
            // Calendar is read only when M() returns the I0.l_2.a sentinel. Otherwise whatever M()
            // returns is taken as the label as it is, without reading the clock again.
            if (remembered == I0.l_2.a) {
                // Map Calendar.DAY_OF_WEEK to the weekday label used by the rewards
                Calendar cal = Calendar.getInstance();
                // java.util.Calendar numbers DAY_OF_WEEK from 1 (Sunday) to 7 (Saturday). For
                // example, a Wednesday yields 4 and takes case 4.
                int day = cal.get(7);
                switch (day) {
                    case 1:
                        label = "周日";
                        break;
                    case 2:
                        label = "周一";
                        break;
                    case 3:
                        label = "周二";
                        break;
                    case 4:
                        label = "周三";
                        break;
                    case 5:
                        label = "周四";
                        break;
                    case 6:
                        label = "周五";
                        break;
                    case 7:
                        label = "周六";
                        break;
                    // Calendar never returns a DAY_OF_WEEK outside 1..7, so this empty label is
                    // only a fallback. With it, only an entry whose week is the empty string could
                    // match.
                    default:
                        label = "";
                        break;
                }
                $composer.g0(label);
            } else {
                label = remembered;
            }
            final String today = (String) label;

            Object found = null;
            // Linear scan for the first entry whose getWeek() equals today under u8.k_2.a. Later
            // entries with the same week are ignored, and an empty list or no match leaves found
            // null.
            Iterator iterator = rewards.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object next = iterator.next();
                if (u8.k_2.a(((CheckInRewardEntity) next).getWeek(), today)) {
                    found = next;
                    break;
                }
            }
            CheckInRewardEntity todayReward = (CheckInRewardEntity) found;
            // Status 1 on today's entry counts as done. A missing entry (null) gives false, so
            // with no entry for today only isCheckedInToday can block check-in.
            boolean noReward = todayReward != null && todayReward.getStatus() == 1;
            // Example: isCheckedInToday false and today's entry with status 0 gives canCheckIn
            // true. If either condition is true, canCheckIn is false.
            boolean canCheckIn = (isCheckedInToday || noReward) ? false : true;
            // ($dirty >> 6) & 14 moves onDismiss's slot (bits 7–9) into the first slot for the
            // callee; for example, 256 becomes 4. 432 is ORed in as fixed flags. The card receives
            // every value computed above along with the three callbacks.
            D.o_2.c(onDismiss, new R1.t_2(3), Q0.c_2.b(-1639530228, new CheckInCard(onDismiss, noReward, rewards, today, isCheckedInToday, canCheckIn, onCheckIn, onGetMore), $composer), $composer, (($dirty >> 6) & 14) | 432, 0);
        } else {
            $composer.Q();
        }
        // A non-null scope gets a PrivacyAgreementContent built from the original arguments and
        // the unmodified $changed, not $dirty.
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PrivacyAgreementContent(rewards, isCheckedInToday, onDismiss, onCheckIn, onGetMore, $changed);
        }
    }

    /**
     * Only rewards is checked here; today's slot has no check of its own. Skipping against 18 = 16
     * + 2 therefore needs the caller's $changed to already carry 16 in that slot.
     */
    public static final void drawRewardGrid(final List<CheckInRewardEntity> rewards, final String today, I0.p_2 $composer, int $changed) {
        $composer.Y(-994376625);
        if (((($composer.h(rewards) ? 4 : 2) | $changed) & 19) != 18 || !$composer.D()) {
            Iterable iterable = (Iterable) rewards;
            // Both rows are derived from the same list, using counts 4 and 3. The grid draws only
            // these two lists, each in its own row.
            List firstRow = g8.l_2.C0(iterable, 4);
            List secondRow = g8.l_2.C0((Iterable) g8.l_2.h0(iterable, 4), 3);
            // One gap value of 8 sets the spacing of the column and of both rows, so changing it
            // changes vertical and horizontal spacing together.
            final float gap = 8;
            n0.f_2 columnSpacing = n0.i.h(gap);
            U0.n_2 fillModifier = U0.n_2.b;
            n0.v_2 columnMeasurePolicy = n0.t_2.a(columnSpacing, U0.b_2.n, $composer, 6);
            int columnKeyHash = $composer.P;
            i0_2 columnLocals = $composer.m();
            U0.q_2 columnModifier = U0.a_2.c($composer, fillModifier);
            s1.k_2.Z0.getClass();
            s1.i factory = s1.j.b;
            // Every layout node here follows the same sequence: a0(), then l(factory) when O is
            // true or j0() otherwise. Then the measure policy, locals, key hash and finally the
            // modifier are applied through I0.d_2.W with the matching s1.j setter. The column and
            // both rows repeat this order.
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, columnMeasurePolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W($composer, columnLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            // The key hash is written only when O is true or when M() returns a different value,
            // so an unchanged hash is not rewritten.
            if ($composer.O || !u8.k_2.a($composer.M(), columnKeyHash)) {
                O4.a_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, columnModifier, setModifier);

            U0.q_2 firstRowModifier = androidx.compose.foundation.layout.d_2.e(fillModifier, 1.0F);
            n0.f_2 rowSpacing = n0.i.h(gap);
            U0.h_2 rowAlignment = U0.b_2.k;
            k0_2 firstMeasurePolicy = j0_2.b(rowSpacing, rowAlignment, $composer, 6);
            int firstRowKeyHash = $composer.P;
            i0_2 firstRowLocals = $composer.m();
            U0.q_2 firstRowMaterialized = U0.a_2.c($composer, firstRowModifier);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, firstMeasurePolicy, setMeasurePolicy);
            I0.d_2.W($composer, firstRowLocals, setLocals);
            if ($composer.O || !u8.k_2.a($composer.M(), firstRowKeyHash)) {
                O4.a_2.t(firstRowKeyHash, $composer, firstRowKeyHash, setKeyHash);
            }
            I0.d_2.W($composer, firstRowMaterialized, setModifier);
            // This group wraps the first loop. The p(false) after the loop closes it, and p(true)
            // then closes the first row node.
            $composer.W(-1480252378);
            for (CheckInRewardEntity reward : (List<CheckInRewardEntity>) firstRow) {
                // Matching is by week string, so every entry whose week equals today is drawn
                // highlighted, not only the first one that drawCheckInSheet finds.
                boolean isToday = u8.k_2.a(reward.getWeek(), today);
                // Every item gets l0_2.a(fillModifier, 1.0F) as its modifier and
                // CheckInRewardEntity.$stable as its $changed.
                drawRewardItem(reward, isToday, l0_2.a(fillModifier, 1.0F), $composer, CheckInRewardEntity.$stable);
            }
            $composer.p(false);
            $composer.p(true);

            U0.q_2 secondRowModifier = androidx.compose.foundation.layout.d_2.e(fillModifier, 1.0F);
            k0_2 secondMeasurePolicy = j0_2.b(n0.i.h(gap), rowAlignment, $composer, 6);
            int secondRowKeyHash = $composer.P;
            i0_2 secondRowLocals = $composer.m();
            U0.q_2 secondRowMaterialized = U0.a_2.c($composer, secondRowModifier);
            s1.k_2.Z0.getClass();
            s1.i factory2 = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory2);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, secondMeasurePolicy, s1.j.f);
            I0.d_2.W($composer, secondRowLocals, s1.j.e);
            s1.h_2 setKeyHash2 = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), secondRowKeyHash)) {
                O4.a_2.t(secondRowKeyHash, $composer, secondRowKeyHash, setKeyHash2);
            }
            I0.d_2.W($composer, secondRowMaterialized, s1.j.d);
            $composer.W(-1918680963);
            for (CheckInRewardEntity reward2 : (List<CheckInRewardEntity>) secondRow) {
                boolean isToday2 = u8.k_2.a(reward2.getWeek(), today);
                drawRewardItem(reward2, isToday2, l0_2.a(fillModifier, 1.0F), $composer, CheckInRewardEntity.$stable);
            }
            // Ends the item group, the second row and the column
            g0.G_2.t($composer, false, true, true);
        } else {
            $composer.Q();
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The arguments are passed in the order $changed, today, rewards, which differs from
            // this function's own parameter order.
            endRestartGroup.d = new JigsawScreenContent($changed, today, rewards);
        }
    }

    /**
     * Card colours for drawRewardItem. ColorActive and ColorDisabled fill claimed and other cards,
     * ColorCardBorder outlines today's card, and ColorGoldReward fills the claimed icon circle.
     */
    public static final long ColorActive = Q_2.d(4294965473L);
    public static final long ColorCardBorder = Q_2.d(4294030336L);
    public static final long ColorDisabled = Q_2.d(4294178038L);
    public static final long ColorGoldReward = Q_2.d(4294829970L);
    public static final long ColorTagSelected = Q_2.d(4294948805L);

    /**
     * Each slot check runs only when the caller's $changed has no bits in that slot (for example,
     * $changed & 6 is zero for reward); otherwise the caller's bits are taken as given. For
     * reward, bit 8 selects h() instead of f().
     */
    public static final void drawRewardItem(final CheckInRewardEntity reward, final boolean isToday, U0.q_2 modifier, I0.p_2 $composer, int $changed) {
        $composer.Y(1109861895);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.f(reward) : $composer.h(reward)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(isToday) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.f(modifier) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so the body is skipped only when all
        // three slots read "same", bit 0 is clear and D() returns true.
        if (($dirty & 147) != 146 || !$composer.D()) {
            // Status 1 selects the claimed look: a ColorActive background and a gold circle with a
            // vector icon. Every other status gets ColorDisabled and the icon_gold mipmap.
            boolean claimed = reward.getStatus() == 1;
            u0.d_2 shapeRound = u0.e_2.b(12);
            U0.n_2 baseModifier = U0.n_2.b;
            U0.q_2 todayBorderMod = baseModifier;
            // Only today's card gets the 2-unit ColorCardBorder outline in the same rounded shape.
            // For other cards the plain base modifier is combined instead.
            if (isToday) {
                todayBorderMod = com.bumptech.glide.d_2.p(baseModifier, 2, ColorCardBorder, shapeRound);
            }
            // The caller's modifier comes first, then the rounded clip, then the border. The next
            // lines add the background and the 4/8 padding on top.
            U0.q_2 cardModifier = k1.c_2.l(modifier, shapeRound).k(todayBorderMod);
            long bgColor = claimed ? ColorActive : ColorDisabled;
            p7.a_2 rectShape = Q_2.a;
            U0.q_2 cardModifier2 = androidx.compose.foundation.a_2.b(cardModifier, bgColor, rectShape);
            U0.q_2 paddedCardMod = androidx.compose.foundation.layout.a_2.m(cardModifier2, 4, 8);
            U0.g_2 horizontalCenter = U0.b_2.o;
            n0.v_2 columnMeasurePolicy = n0.t_2.a(n0.i.c, horizontalCenter, $composer, 48);
            int columnKeyHash = $composer.P;
            i0_2 columnLocals = $composer.m();
            U0.q_2 columnModifier = U0.a_2.c($composer, paddedCardMod);
            s1.k_2.Z0.getClass();
            s1.i factory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            s1.h_2 setMeasurePolicy = s1.j.f;
            I0.d_2.W($composer, columnMeasurePolicy, setMeasurePolicy);
            s1.h_2 setLocals = s1.j.e;
            I0.d_2.W($composer, columnLocals, setLocals);
            s1.h_2 setKeyHash = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), columnKeyHash)) {
                O4.a_2.t(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            s1.h_2 setModifier = s1.j.d;
            I0.d_2.W($composer, columnModifier, setModifier);
            String week = reward.getWeek();
            // A null week is shown as an empty label rather than passed on as null.
            String weekLabel = week == null ? "" : week;
            long weekFontSize = z.c_2.z(11);
            G1.k_2 weekFontWeight = G1.k_2.g;
            C2.b(weekLabel, null, Q_2.d(4281811281L), weekFontSize, weekFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // The 28-unit centred icon box holds either a 26-unit gold circle with a 16-unit icon
            // (claimed) or a 24-unit image (other statuses).
            U0.q_2 iconSizeMod = androidx.compose.foundation.layout.d_2.l(baseModifier, 28);
            U0.i center = U0.b_2.f;
            q1.H_2 iconBoxMeasurePolicy = n0.o_2.e(center, false);
            int iconKeyHash = $composer.P;
            i0_2 iconLocals = $composer.m();
            U0.q_2 iconModifier = U0.a_2.c($composer, iconSizeMod);
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, iconBoxMeasurePolicy, setMeasurePolicy);
            I0.d_2.W($composer, iconLocals, setLocals);
            if ($composer.O || !u8.k_2.a($composer.M(), iconKeyHash)) {
                O4.a_2.t(iconKeyHash, $composer, iconKeyHash, setKeyHash);
            }
            I0.d_2.W($composer, iconModifier, setModifier);
            // The claimed branch closes two levels, p(true) for the gold box and p(false) for its
            // group. The other branch closes only its group. Both then reach p(true), which closes
            // the icon box.
            if (claimed) {
                $composer.W(-776662792);
                U0.q_2 goldBgMod = androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.l(baseModifier, 26), u0.e_2.b(999)), ColorGoldReward, rectShape);
                q1.H_2 goldBoxPolicy = n0.o_2.e(center, false);
                int goldKeyHash = $composer.P;
                i0_2 goldLocals = $composer.m();
                U0.q_2 goldModifier = U0.a_2.c($composer, goldBgMod);
                $composer.a0();
                if ($composer.O) {
                    $composer.l(factory);
                } else {
                    $composer.j0();
                }
                I0.d_2.W($composer, goldBoxPolicy, setMeasurePolicy);
                I0.d_2.W($composer, goldLocals, setLocals);
                if ($composer.O || !u8.k_2.a($composer.M(), goldKeyHash)) {
                    O4.a_2.t(goldKeyHash, $composer, goldKeyHash, setKeyHash);
                }
                I0.d_2.W($composer, goldModifier, setModifier);
                E0.i0_2.a(z.c_2.r(), null, androidx.compose.foundation.layout.d_2.l(baseModifier, 16), b1.v_2.e, $composer, 3504, 0);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.W(-776089664);
                z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, $composer), null, androidx.compose.foundation.layout.d_2.l(baseModifier, 24), null, null, 0.0F, $composer, 432, 120);
                $composer.p(false);
            }
            $composer.p(true);
            // The amount line is built by G_2.k from getGold() and "+", and drawn in the same
            // 11-unit size as the week label.
            String goldText = g0.G_2.k(reward.getGold(), "+");
            long goldFontSize = z.c_2.z(11);
            G1.k_2 goldFontWeight = G1.k_2.i;
            C2.b(goldText, null, Q_2.d(4287327011L), goldFontSize, goldFontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 200064, 0, 131026);
            // Closes the card column that was opened before the week label.
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The lambda gets the original arguments and $changed, with 2 as its final argument.
            endRestartGroup.d = new ToggleComposableLambda(reward, isToday, modifier, $changed, 2);
        }
    }

    /**
     * baseColor has no check here, yet the mask 1171 = 1024 + 128 + 16 + 2 + 1 includes its slot
     * bit 16. Skipping therefore needs the caller's $changed to mark baseColor unchanged.
     * onClick's slot is always recomputed, even when $changed already has bits there.
     */
    public static final void drawChip(final String label, final long baseColor, final boolean enabled, final kotlin.jvm.functions.Function0 onClick, I0.p_2 $composer, int $changed) {
        $composer.Y(806489205);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.f(label) ? 4 : 2;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(enabled) ? 256 : 128;
        }
        $dirty |= $composer.h(onClick) ? 2048 : 1024;
        if (($dirty & 1171) != 1170 || !$composer.D()) {
            u0.d_2 shapeRound = u0.e_2.b(999);
            U0.q_2 chipMod = k1.c_2.l(androidx.compose.foundation.layout.d_2.e(U0.n_2.b, 1.0F), shapeRound);
            // Disabled chips are drawn translucent
            float alpha = !enabled ? 0.55F : 1.0F;
            // The fill combines baseColor with alpha 0.55 when disabled and 1.0 when enabled, so a
            // disabled chip keeps its colour at 55% strength.
            U0.q_2 chipMod2 = androidx.compose.foundation.a_2.b(chipMod, b1.v_2.b(baseColor, alpha), Q_2.a);
            long bglColor = b1.v_2.b;
            // bglColor serves both as the 2-unit outline colour and as the label's text colour
            // below.
            U0.q_2 chipMod3 = com.bumptech.glide.d_2.p(chipMod2, 2, bglColor, shapeRound);
            // enabled is passed to the click modifier together with onClick, so a disabled chip is
            // both dimmed and given enabled=false.
            U0.q_2 chipMod4 = androidx.compose.foundation.a_2.f(6, chipMod3, null, onClick, enabled);
            U0.q_2 paddedChipMod = androidx.compose.foundation.layout.a_2.n(chipMod4, 0.0F, 12, 1);
            q1.H_2 chipBoxPolicy = n0.o_2.e(U0.b_2.f, false);
            int chipKeyHash = $composer.P;
            i0_2 chipLocals = $composer.m();
            U0.q_2 chipModifier = U0.a_2.c($composer, paddedChipMod);
            s1.k_2.Z0.getClass();
            s1.i factory = s1.j.b;
            $composer.a0();
            if ($composer.O) {
                $composer.l(factory);
            } else {
                $composer.j0();
            }
            I0.d_2.W($composer, chipBoxPolicy, s1.j.f);
            I0.d_2.W($composer, chipLocals, s1.j.e);
            s1.h_2 setKeyHash = s1.j.g;
            if ($composer.O || !u8.k_2.a($composer.M(), chipKeyHash)) {
                O4.a_2.t(chipKeyHash, $composer, chipKeyHash, setKeyHash);
            }
            I0.d_2.W($composer, chipModifier, s1.j.d);
            // ($dirty & 14) forwards label's slot as the text call's first slot.
            C2.b(label, null, bglColor, z.c_2.z(15), G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, ($dirty & 14) | 200064, 0, 131026);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        n0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives all four arguments and the original $changed.
            endRestartGroup.d = new CheckInButtonLambda(label, baseColor, enabled, onClick, $changed);
        }
    }

    public static final int DefaultFlags = 0;
}
