/*
 * Renders a gold-coin history screen with Compose. GoldDetailsScreen takes the passed
 * GoldDetailsViewModel or fetches one from the current ViewModelStoreOwner, then collects its
 * uiState. It shows a header and then one of three things: a centered progress indicator, a
 * centered empty message, or a padded lazy list whose item content comes from a StateUpdater.
 * RenderGoldDetail draws one GoldDetailsEntity as a row. The left side is a text column with a
 * title and a styled description; the right side is a column with a gold icon and a signed amount,
 * then an optional remark and time. Both functions end by putting an object built from their own
 * arguments into the scope returned by composer.u().
 */
package app.exchange;

import E0.B1_2;
import E0.C2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.teltenex.beanCatJigsaw.ui.components.JalralorHeaderKt;
import app.invite.ListItemContent;
import app.invite.StateUpdater;
import app.outline.ComposeOutlines;
import app.publish.JigsawScreenContent;
import app.theme.JigsawColors;
import app.viewmodel.ViewModelStoreProvider;

import com.teltenex.beanCatJigsaw.R;
import com.cyveren.compose_model.network.model.GoldDetailsEntity;

public abstract class GoldDetailItem {
   /**
    * feeHighlightColor and amountColor hold the same value but are separate fields, so changing
    * one leaves the other as it is.
    */
   public static final long feeHighlightColor = android.graphics.canvas.Q_2.d(4293212469L);
   public static final long amountColor = android.graphics.canvas.Q_2.d(4293212469L);
   /**
    * bodyColor is used for every plain run in the description and the remark, and for the time
    * text.
    */
   public static final long bodyColor = android.graphics.canvas.Q_2.d(4288455599L);
   /**
    * bookTitleColor colors only the 《…》 runs in the description.
    */
   public static final long bookTitleColor = android.graphics.canvas.Q_2.d(4282090230L);

   public static final void RenderGoldDetail(GoldDetailsEntity entity, I0.p_2 composer, int changed) {
      composer.Y(-802790518);
      int dirty = changed;
      // This runs only when the caller left bits 1 and 2 of changed unset. dirty then gets 4 or 2
      // from a composer check on entity, and bit 8 of changed picks which of the two checks, f or
      // h, is used.
      if ((changed & 6) == 0) {
         dirty = changed | (((changed & 8) == 0 ? composer.f(entity) : composer.h(entity)) ? 4 : 2);
      }

      // The body is skipped only when dirty's low two bits equal 2 and composer.D() is true. The
      // restart scope at the end is set up on both paths.
      if ((dirty & 3) == 2 && composer.D()) {
         composer.Q();
      } else {
         String title = entity.getTitle();
         // The title falls back in order: entity title, then entity content, then the fixed
         // literal. Any candidate that B0 accepts becomes null, so an entity with no usable title
         // and no usable content still gets a title.
         findTitle: {
            if (title != null) {
               if (C8.k_2.B0(title)) {
                  title = null;
               }
               if (title != null) {
                  break findTitle;
               }
            }

            title = entity.getContent();
            if (title == null || C8.k_2.B0(title)) {
               title = null;
            }

            if (title == null) {
               title = "金币变动";
            }
         }

         String content = entity.getContent();
         // Content is dropped when it equals the chosen title, so text that the title took from
         // content is not printed twice.
         if (content == null || C8.k_2.B0(content) || content.equals(title)) {
            content = null;
         }

         // The amount text comes from gold_coin. A null value becomes "", and a value that B0
         // accepts becomes "0".
         String goldCoin = entity.getGold_coin();
         String amount = null;
         if (goldCoin != null) {
            amount = C8.k_2.S0(goldCoin).toString();
         }

         if (amount == null) {
            amount = "";
         }

         if (C8.k_2.B0(amount)) {
            amount = "0";
         }

         // A "+" is added unless n0 accepts a "+" or "-" prefix, or g0 returns a number below
         // zero. If g0 returns null, the "+" is still added, so "0" from the step above always
         // ends up as "+0".
         if (!C8.s_2.n0(amount, "+", false) && !C8.s_2.n0(amount, "-", false)) {
            Number number = C8.r_2.g0(amount);
            if (number == null || !(number.doubleValue() < 0.0)) {
               amount = "+".concat(amount);
            }
         }

         U0.n_2 base = U0.n_2.b;
         U0.q_2 widthModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 2);
         float size = 16;
         // size (16) is used here for the card and again for the gold icon, so changing it resizes
         // both.
         U0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(com.bumptech.glide.d_2.O(widthModifier, size, 1), b1.v_2.e, u0.e_2.b(size)), 14, 12);
         // The outer row holds the text column and the amount column, with n0.i.h(10) between
         // them.
         n0.k0_2 rowPolicy = n0.j0_2.b(n0.i.h(10), U0.b_2.k, composer, 6);
         int rowHash = composer.P;
         I0.i0_2 rowLocals = composer.m();
         U0.q_2 rowModifier = U0.a_2.c(composer, cardModifier);
         s1.k_2.Z0.getClass();
         s1.i nodeFactory = s1.j.b;
         composer.a0();
         // Every layout node below repeats this sequence. composer.l with the node factory runs
         // when composer.O is set, otherwise j0 runs. Then the measure policy, locals, key hash
         // and modifier are written in that order. The key hash is rewritten only when composer.O
         // is set or the stored value differs from the hash.
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         s1.h_2 setMeasurePolicy = s1.j.f;
         I0.d_2.W(composer, rowPolicy, setMeasurePolicy);
         s1.h_2 setLocals = s1.j.e;
         I0.d_2.W(composer, rowLocals, setLocals);
         s1.h_2 setKeyHash = s1.j.g;
         if (composer.O || !u8.k_2.a(composer.M(), rowHash)) {
            ComposeOutlines.applyCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
         }

         s1.h_2 setModifier = s1.j.d;
         I0.d_2.W(composer, rowModifier, setModifier);
         // The text column's modifier starts from base with 1.0F, while the amount column uses
         // plain base.
         U0.q_2 textColumnModifier = n0.l0_2.a(base, 1.0F).k(androidx.compose.foundation.layout.d_2.b);
         n0.v_2 textColumnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
         int textColumnHash = composer.P;
         I0.i0_2 textColumnLocals = composer.m();
         U0.q_2 textColumnMaterialized = U0.a_2.c(composer, textColumnModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I0.d_2.W(composer, textColumnPolicy, setMeasurePolicy);
         I0.d_2.W(composer, textColumnLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), textColumnHash)) {
            ComposeOutlines.applyCompositeKeyHash(textColumnHash, composer, textColumnHash, setKeyHash);
         }

         I0.d_2.W(composer, textColumnMaterialized, setModifier);
         long titleSize = z.c_2.z(15);
         G1.k_2 titleWeight = G1.k_2.i;
         // The title text uses a fixed color, size 15 and titleWeight.
         C2.b(title, null, android.graphics.canvas.Q_2.d(4279310375L), titleSize, titleWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 200064, 3120, 120786);
         // Each branch calls composer.W with its own key, and both are matched by the single
         // composer.p(false) after the if, so the calls stay paired whichever branch runs.
         if (content != null && !C8.k_2.B0(content)) {
            composer.W(-1963464073);
            n0.b_2.b(composer, n0.w_2.a(base, 1.0F));
            // Highlight 《...》 titles inside the description.
            B1.d_2 builder = new B1.d_2();
            // The pattern matches text opened by 《 and closed by the next 》, with at least one
            // character between them. Matches are walked in order, and plain runs in bodyColor
            // alternate with highlighted runs in bookTitleColor and weight e.
            B8.g_2 matches = C8.i.b(new C8.i("《[^》]+》"), content);
            B8.h_2 matchIterator = new B8.h_2(matches);
            int position = 0;

            while (matchIterator.hasNext()) {
               C8.g_2 match = (C8.g_2) matchIterator.next();
               // A plain run is added only when there is text between position and this match's b
               // value, so matches that touch each other add no empty span.
               if (match.a().b > position) {
                  long plainColor = bodyColor;
                  int plainStyle = builder.g(new B1.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                  // The index returned by builder.g is always handed to builder.e in finally, even
                  // if substring or append throws.
                  try {
                     String part = content.substring(position, match.a().b);
                     u8.k_2.d(part, "substring(...)");
                     builder.c(part);
                  } finally {
                     builder.e(plainStyle);
                  }
               }

               G1.k_2 highlightWeight = G1.k_2.e;
               long highlightColor = bookTitleColor;
               // The highlight style passes 65530, not 65534, because it also sets
               // highlightWeight.
               int highlightStyle = builder.g(new B1.B_2(highlightColor, 0L, highlightWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));

               try {
                  String part = match.a.group();
                  u8.k_2.d(part, "group(...)");
                  builder.c(part);
               } finally {
                  builder.e(highlightStyle);
               }

               // position moves to one past the match's c value; the next plain run starts there.
               position = match.a().c + 1;
            }

            // After the last match, the rest of content is added as one plain run. With no matches
            // at all, the whole content becomes that single plain run; when position has reached
            // content.length() nothing is added.
            if (position < content.length()) {
               long plainColor = bodyColor;
               int plainStyle = builder.g(new B1.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

               try {
                  String part = content.substring(position);
                  u8.k_2.d(part, "substring(...)");
                  builder.c(part);
               } finally {
                  builder.e(plainStyle);
               }
            }

            // The styled description is drawn at size 11 below the spacer made just above.
            C2.c(builder.h(), androidx.compose.foundation.layout.a_2.p(base, 0.0F, 6, 0.0F, 0.0F, 13), 0L, z.c_2.z(11), G1.k_2.e, 0L, null, 0L, 2, false, 2, 0, null, null, null, composer, 199728, 3120, 251860);
         } else {
            composer.W(-1969907950);
         }

         // p(false) closes the description branch's keyed call, and p(true) closes the text column
         // node. Both are needed before the amount column opens as a sibling.
         composer.p(false);
         composer.p(true);
         U0.g_2 amountAlignment = U0.b_2.p;
         // The amount column stacks a row with the icon and amount, then the optional remark and
         // time lines.
         n0.v_2 amountColumnPolicy = n0.t_2.a(n0.i.c, amountAlignment, composer, 48);
         int amountColumnHash = composer.P;
         I0.i0_2 amountColumnLocals = composer.m();
         U0.q_2 amountColumnModifier = U0.a_2.c(composer, base);
         s1.k_2.Z0.getClass();
         s1.i amountNodeFactory = s1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(amountNodeFactory);
         } else {
            composer.j0();
         }

         s1.h_2 amountSetMeasurePolicy = s1.j.f;
         I0.d_2.W(composer, amountColumnPolicy, amountSetMeasurePolicy);
         s1.h_2 amountSetLocals = s1.j.e;
         I0.d_2.W(composer, amountColumnLocals, amountSetLocals);
         s1.h_2 amountSetKeyHash = s1.j.g;
         if (composer.O || !u8.k_2.a(composer.M(), amountColumnHash)) {
            ComposeOutlines.applyCompositeKeyHash(amountColumnHash, composer, amountColumnHash, amountSetKeyHash);
         }

         s1.h_2 amountSetModifier = s1.j.d;
         I0.d_2.W(composer, amountColumnModifier, amountSetModifier);
         U0.h_2 rowAlignment = U0.b_2.l;
         // The inner row reuses the node factory and setters of the amount column.
         n0.k0_2 amountRowPolicy = n0.j0_2.b(n0.i.b, rowAlignment, composer, 54);
         int amountRowHash = composer.P;
         I0.i0_2 amountRowLocals = composer.m();
         U0.q_2 amountRowModifier = U0.a_2.c(composer, base);
         composer.a0();
         if (composer.O) {
            composer.l(amountNodeFactory);
         } else {
            composer.j0();
         }

         I0.d_2.W(composer, amountRowPolicy, amountSetMeasurePolicy);
         I0.d_2.W(composer, amountRowLocals, amountSetLocals);
         if (composer.O || !u8.k_2.a(composer.M(), amountRowHash)) {
            ComposeOutlines.applyCompositeKeyHash(amountRowHash, composer, amountRowHash, amountSetKeyHash);
         }

         I0.d_2.W(composer, amountRowModifier, amountSetModifier);
         // The gold icon uses the same size as the card.
         z.c_2.c(q0.l_2.l(R.mipmap.icon_gold, 0, composer), null, androidx.compose.foundation.layout.d_2.l(base, size), null, null, 0.0F, composer, 432, 120);
         U0.q_2 amountModifier = androidx.compose.foundation.layout.a_2.p(base, 2, 0.0F, 0.0F, 0.0F, 14);
         long amountSize = z.c_2.z(16);
         G1.k_2 amountWeight = G1.k_2.e;
         // The amount is drawn in amountColor at size 16 with weight e.
         C2.b(amount, amountModifier, amountColor, amountSize, amountWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200112, 0, 131024);
         // This closes the icon and amount row, so the remark and time stack below it in the
         // column.
         composer.p(true);
         String remark = entity.getRemark();
         // The check has already rejected null, so the "" fallback on the second getRemark read
         // only applies if that read returns null.
         if (remark != null && !C8.k_2.B0(remark)) {
            composer.W(-1119390933);
            String remarkText = entity.getRemark();
            if (remarkText == null) {
               remarkText = "";
            }

            // Highlight the publishing fee inside the remark.
            B1.d_2 builder = new B1.d_2();
            // The pattern matches the literal label followed by zero or more digits, so the label
            // is highlighted with or without a number. The walk and the g/e pairing are the same
            // as in the description loop, but here the highlight keeps normal weight and uses
            // feeHighlightColor.
            B8.g_2 matches = C8.i.b(new C8.i("发布手续费\\d*"), remarkText);
            B8.h_2 matchIterator = new B8.h_2(matches);
            int position = 0;

            while (matchIterator.hasNext()) {
               C8.g_2 match = (C8.g_2) matchIterator.next();
               if (match.a().b > position) {
                  long plainColor = bodyColor;
                  int plainStyle = builder.g(new B1.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

                  try {
                     String part = remarkText.substring(position, match.a().b);
                     u8.k_2.d(part, "substring(...)");
                     builder.c(part);
                  } finally {
                     builder.e(plainStyle);
                  }
               }

               long highlightColor = feeHighlightColor;
               int highlightStyle = builder.g(new B1.B_2(highlightColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

               try {
                  String part = match.a.group();
                  u8.k_2.d(part, "group(...)");
                  builder.c(part);
               } finally {
                  builder.e(highlightStyle);
               }

               // As above, position moves one past c, and the text left after the final match is
               // added in bodyColor.
               position = match.a().c + 1;
            }

            if (position < remarkText.length()) {
               long plainColor = bodyColor;
               int plainStyle = builder.g(new B1.B_2(plainColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));

               try {
                  String part = remarkText.substring(position);
                  u8.k_2.d(part, "substring(...)");
                  builder.c(part);
               } finally {
                  builder.e(plainStyle);
               }
            }

            // The remark is drawn at size 10 with M1.g_2(6), the same value the time line uses.
            C2.c(builder.h(), androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13), 0L, z.c_2.z(10), G1.k_2.e, 0L, new M1.g_2(6), 0L, 2, false, 2, 0, null, null, null, composer, 199728, 3120, 251348);
         } else {
            // The remark and time branches that show nothing both use key -1127015383, while each
            // branch that shows text has its own key.
            composer.W(-1127015383);
         }

         composer.p(false);
         String time = entity.getTime();
         // Time is shown only when getTime passes the same check; timeText falls back to "" if the
         // second read returns null.
         if (time != null && !C8.k_2.B0(time)) {
            composer.W(-1118937682);
            String timeValue = entity.getTime();
            String timeText = timeValue == null ? "" : timeValue;
            U0.q_2 timeModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, 4, 0.0F, 0.0F, 13);
            long timeSize = z.c_2.z(11);
            G1.k_2 timeWeight = G1.k_2.e;
            M1.g_2 timeAlign = new M1.g_2(6);
            C2.b(timeText, timeModifier, bodyColor, timeSize, timeWeight, 0L, null, timeAlign, 0L, 0, false, 0, 0, null, composer, 200112, 0, 130512);
         } else {
            composer.W(-1127015383);
         }

         // p(false) closes the time branch, then the two p(true) calls close the amount column and
         // the outer row. The closing order must mirror the opening order.
         composer.p(false);
         composer.p(true);
         composer.p(true);
      }

      // The scope receives entity and the original changed value, not dirty, whether or not the
      // body ran.
      I0.n0_2 scope = composer.u();
      if (scope != null) {
         scope.d = new ListItemContent(entity, changed, 2);
      }
   }

   public static final void GoldDetailsScreen(kotlin.jvm.functions.Function0 onBack, GoldDetailsViewModel viewModel, I0.p_2 composer, int changed) {
      // onBack must be non-null.
      u8.k_2.e(onBack, "onBack");
      composer.Y(884495657);
      // dirty always has 0x10 set for viewModel, so the skip check compares only onBack's bits.
      int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
      GoldDetailsViewModel currentViewModel;
      // 0x13 masks onBack's low bits plus 0x10. A value of 18 means onBack is reported unchanged,
      // and with composer.D() true the passed viewModel is kept.
      if ((dirty & 0x13) == 18 && composer.D()) {
         composer.Q();
         currentViewModel = viewModel;
      } else {
         composer.S();
         int defaultsDirty;
         // The viewModel argument is used only when bit 1 of changed is set and composer.B() is
         // false; otherwise a model is fetched from the store owner and the argument is ignored.
         if ((changed & 1) != 0 && !composer.B()) {
            composer.Q();
            defaultsDirty = dirty & ~0x70;
            currentViewModel = viewModel;
         } else {
            composer.X(1890788296);
            androidx.lifecycle.k0_2 owner = H2.a_2.a(composer);
            // Without a store owner, composition stops with IllegalStateException.
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            a8.e_2 factory = com.bumptech.glide.c_2.s(owner, composer);
            composer.X(1729797275);
            // Creation extras come from the owner when it is an androidx.lifecycle.k_2, otherwise
            // G2.a_2.b is used.
            G2.c_2 extras = owner instanceof androidx.lifecycle.k_2
                  ? ((androidx.lifecycle.k_2) owner).getDefaultViewModelCreationExtras() : G2.a_2.b;
            ViewModel created = a.a_2.T(GoldDetailsViewModel.class, owner, factory, extras, composer);
            composer.p(false);
            composer.p(false);
            currentViewModel = (GoldDetailsViewModel) created;
            defaultsDirty = dirty & ~0x70;
         }

         composer.q();
         I0.b0_2 uiState = E.i.q(currentViewModel.uiState, composer);
         o0.v_2 listState = o0.y_2.a(composer);
         // onBack's bits move up by 3 into the 0x70 slot. For example, 4 (changed) becomes 32 and
         // 2 becomes 16.
         int onBackFlags = defaultsDirty << 3 & 0x70;
         com.bumptech.glide.d_2.d(false, onBack, composer, onBackFlags, 1);
         // The scroll effect is rebuilt when listState or the view model is reported changed, or
         // when the slot holds the empty marker on the first pass. It is stored with composer.g0
         // so later passes reuse it.
         boolean effectChanged = composer.f(listState) | composer.h(currentViewModel);
         Object effect = composer.M();
         I0.V_2 empty = I0.l_2.a;
         if (effectChanged || effect == empty) {
            effect = new GoldDetailsScrollEffect(listState.real, currentViewModel, null);
            composer.g0(effect);
         }

         // The effect is keyed by listState, and the same listState drives the lazy list below, so
         // the effect observes that list's scrolling.
         I0.d_2.f(composer, listState, (kotlin.jvm.functions.Function2) effect);
         U0.q_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
         q1.H_2 boxPolicy = n0.o_2.e(U0.b_2.b, false);
         int boxHash = composer.P;
         I0.i0_2 boxLocals = composer.m();
         U0.q_2 boxModifier = U0.a_2.c(composer, fillMaxSize);
         s1.k_2.Z0.getClass();
         s1.i nodeFactory = s1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         s1.h_2 setMeasurePolicy = s1.j.f;
         I0.d_2.W(composer, boxPolicy, setMeasurePolicy);
         s1.h_2 setLocals = s1.j.e;
         I0.d_2.W(composer, boxLocals, setLocals);
         s1.h_2 setKeyHash = s1.j.g;
         if (composer.O || !u8.k_2.a(composer.M(), boxHash)) {
            ComposeOutlines.applyCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
         }

         s1.h_2 setModifier = s1.j.d;
         I0.d_2.W(composer, boxModifier, setModifier);
         // The background image fills the box and sits behind the column drawn after it.
         z.c_2.c(q0.l_2.l(R.mipmap.icon_gold_bg, 0, composer), null, fillMaxSize, null, q1.i.g, 0.0F, composer, 25008, 104);
         n0.v_2 columnPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
         int columnHash = composer.P;
         I0.i0_2 columnLocals = composer.m();
         U0.q_2 columnModifier = U0.a_2.c(composer, fillMaxSize);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }

         I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
         I0.d_2.W(composer, columnLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
            ComposeOutlines.applyCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
         }

         I0.d_2.W(composer, columnModifier, setModifier);
         JalralorHeaderKt.JalralorSubHeader("金币明细", onBack, null, null, composer, onBackFlags | 6, 12);
         boolean loading = ((GoldDetailsUiState) uiState.getValue()).loading;
         U0.i center = U0.b_2.f;
         // The progress indicator shows only while loading with no items. If items exist, a reload
         // keeps showing the list.
         if (loading && ((GoldDetailsUiState) uiState.getValue()).items.isEmpty()) {
            composer.W(-292355021);
            q1.H_2 centerPolicy = n0.o_2.e(center, false);
            int centerHash = composer.P;
            I0.i0_2 centerLocals = composer.m();
            U0.q_2 centerModifier = U0.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            I0.d_2.W(composer, centerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, centerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), centerHash)) {
               ComposeOutlines.applyCompositeKeyHash(centerHash, composer, centerHash, setKeyHash);
            }

            I0.d_2.W(composer, centerModifier, setModifier);
            B1_2.a(null, JigsawColors.accent, 0.0F, 0L, 0, composer, 48, 29);
            composer.p(true);
            composer.p(false);
         } else if (((GoldDetailsUiState) uiState.getValue()).items.isEmpty()) {
            composer.W(-292122614);
            q1.H_2 centerPolicy = n0.o_2.e(center, false);
            int centerHash = composer.P;
            I0.i0_2 centerLocals = composer.m();
            U0.q_2 centerModifier = U0.a_2.c(composer, fillMaxSize);
            composer.a0();
            if (composer.O) {
               composer.l(nodeFactory);
            } else {
               composer.j0();
            }

            I0.d_2.W(composer, centerPolicy, setMeasurePolicy);
            I0.d_2.W(composer, centerLocals, setLocals);
            if (composer.O || !u8.k_2.a(composer.M(), centerHash)) {
               ComposeOutlines.applyCompositeKeyHash(centerHash, composer, centerHash, setKeyHash);
            }

            I0.d_2.W(composer, centerModifier, setModifier);
            long emptySize = z.c_2.z(13);
            G1.k_2 emptyWeight = G1.k_2.g;
            C2.b("暂无金币记录", null, android.graphics.canvas.Q_2.d(4287931320L), emptySize, emptyWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            composer.p(true);
            composer.p(false);
         } else {
            // With items present, the list is shown whatever the loading flags say.
            composer.W(-291712453);
            float padding = 16;
            n0.f0_2 contentPadding = new n0.f0_2(padding, padding, padding, padding);
            n0.f_2 spacing = n0.i.h(10);
            // The list content is rebuilt only when the uiState holder is reported changed;
            // otherwise the cached StateUpdater is reused.
            boolean stateChanged = composer.f(uiState);
            Object listContent = composer.M();
            if (stateChanged || listContent == empty) {
               listContent = new StateUpdater(uiState, 5);
               composer.g0(listContent);
            }

            // The list fills the screen with padding 16 on each side and 10 between items.
            com.bumptech.glide.d_2.g(fillMaxSize, listState, contentPadding, spacing, null, null, false, (kotlin.jvm.functions.Function1) listContent, composer, 24966, 232);
            composer.p(false);
         }

         composer.p(true);
         composer.p(true);
      }

      I0.n0_2 scope = composer.u();
      if (scope != null) {
         // The scope gets currentViewModel, so it holds whichever model this pass used, fetched or
         // passed in.
         scope.d = new JigsawScreenContent(onBack, currentViewModel, changed, 2);
      }
   }
}
