/*
 * Builds the detail card for one palette color: a header with a swatch, the color's name, a count
 * caption and a close button, then two rows of action buttons and a clickable delete row. It runs
 * as a composable body that receives the composer and a changed-flags integer. Each layout node is
 * opened with the same emit sequence and closed with composer.p(true), so opens and closes must
 * stay nested in order. Every click handler is cached in the composer and sent to the view model,
 * either as a method reference or as a ColorActionLambda carrying the color code and an action
 * index.
 */
package app.jigsaw;

import colors.ColorCodes;
import com.teltenex.beanCatJigsaw.R;
import refs.MethodReference;

public final class ColorListContent implements kotlin.jvm.functions.Function2 {
   /**
    * Target of every action on the card and also a change key, so a different view model instance
    * rebuilds all cached handlers.
    */
   public final PuzzleEditorViewModel viewModel;
   /**
    * Parsed for the swatch fill and passed to each ColorActionLambda; together with the view model
    * it keys those cached handlers.
    */
   public final String colorCode;
   public final String colorName;
   public final int count;
   /**
    * Chooses the on or off highlight icon and label, and is passed as the highlight button's final
    * flag.
    */
   public final boolean highlighted;
   /**
    * Used only as the final flag of the merge-to-similar button.
    */
   public final boolean mergeSimilarSelected;

   public ColorListContent(PuzzleEditorViewModel viewModel, String colorCode, String colorName, int count, boolean highlighted, boolean mergeSimilarSelected) {
      this.viewModel = viewModel;
      this.colorCode = colorCode;
      this.colorName = colorName;
      this.count = count;
      this.highlighted = highlighted;
      this.mergeSimilarSelected = mergeSimilarSelected;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      I0.p_2 composer = (I0.p_2) var1;
      // When the low two bits of the flags equal 2 and composer.D() is true, composer.Q() is
      // called and nothing is emitted; any other flag value builds the whole card.
      if ((((Integer) var2).intValue() & 3) == 2 && composer.D()) {
         composer.Q();
      } else {
         U0.n_2 modifier = U0.n_2.b;
         // Modifiers chain in this order: full width, clip to a 32 rounded shape, white fill, a 2
         // wide black border with the same rounding, then 24 padding, so the padding sits inside
         // the border.
         U0.q_2 cardModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         float largeRadius = 32;
         U0.q_2 clippedCard = k1.c_2.l(cardModifier, u0.e_2.b(largeRadius));
         long white = b1.v_2.e;
         p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
         U0.q_2 cardBackground = androidx.compose.foundation.a_2.b(clippedCard, white, rectangleShape);
         float borderWidth = 2;
         long black = b1.v_2.b;
         U0.q_2 borderedCard = com.bumptech.glide.d_2.p(cardBackground, borderWidth, black, u0.e_2.b(largeRadius));
         float largeSpacing = 24;
         U0.q_2 paddedCard = androidx.compose.foundation.layout.a_2.l(borderedCard, largeSpacing);
         n0.c_2 verticalArrangement = n0.i.c;
         U0.g_2 startAlignment = U0.b_2.n;

         // Outer column
         n0.v_2 columnPolicy = n0.t_2.a(verticalArrangement, startAlignment, composer, 0);
         // Every node below repeats this emit sequence: record the composite hash, read the
         // current locals, resolve the modifier, open with a0, create through the factory only
         // while composer.O is set and otherwise reuse with j0, then write the measure policy,
         // locals, hash and modifier.
         int columnHash = composer.P;
         I0.i0_2 columnLocals = composer.m();
         U0.q_2 columnModifier = U0.a_2.c(composer, paddedCard);
         s1.i nodeFactory = s1.j.b;
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         s1.h_2 setMeasurePolicy = s1.j.f;
         I0.d_2.W(composer, columnPolicy, setMeasurePolicy);
         s1.h_2 setLocals = s1.j.e;
         I0.d_2.W(composer, columnLocals, setLocals);
         s1.h_2 setHash = s1.j.g;
         // The hash setter runs only when the node is new or the stored value differs from the
         // recorded hash, so an unchanged node skips that write.
         if (composer.O || !u8.k_2.a(composer.M(), columnHash)) {
            O4.a_2.t(columnHash, composer, columnHash, setHash);
         }
         s1.h_2 setModifier = s1.j.d;
         I0.d_2.W(composer, columnModifier, setModifier);

         // Header row: swatch, name and count, close button
         U0.q_2 headerModifier = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
         U0.h_2 centerVertically = U0.b_2.l;
         n0.k0_2 headerPolicy = n0.j0_2.b(n0.i.a, centerVertically, composer, 48);
         int headerHash = composer.P;
         I0.i0_2 headerLocals = composer.m();
         U0.q_2 headerNodeModifier = U0.a_2.c(composer, headerModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I0.d_2.W(composer, headerPolicy, setMeasurePolicy);
         I0.d_2.W(composer, headerLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), headerHash)) {
            O4.a_2.t(headerHash, composer, headerHash, setHash);
         }
         I0.d_2.W(composer, headerNodeModifier, setModifier);
         // A 56 square clipped to a 16 radius, filled with the parsed color and outlined by a 2
         // wide border in black adjusted by 0.1F.
         U0.q_2 swatchSize = androidx.compose.foundation.layout.d_2.l(modifier, 56);
         float mediumSpacing = 16;
         U0.q_2 clippedSwatch = k1.c_2.l(swatchSize, u0.e_2.b(mediumSpacing));
         String colorCode = this.colorCode;
         // ColorCodes.parse turns the stored code into the fill; the swatch is an empty n0.o_2 box
         // that carries only this modifier.
         n0.o_2.a(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(clippedSwatch, ColorCodes.parse(colorCode), rectangleShape), borderWidth,
               b1.v_2.b(black, 0.1F), u0.e_2.b(mediumSpacing)), composer, 0);
         U0.q_2 infoModifier = androidx.compose.foundation.layout.a_2.n(n0.l0_2.a(modifier, 1.0F), mediumSpacing, 0.0F, 2);
         n0.v_2 infoPolicy = n0.t_2.a(verticalArrangement, startAlignment, composer, 0);
         int infoHash = composer.P;
         I0.i0_2 infoLocals = composer.m();
         U0.q_2 infoNodeModifier = U0.a_2.c(composer, infoModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I0.d_2.W(composer, infoPolicy, setMeasurePolicy);
         I0.d_2.W(composer, infoLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), infoHash)) {
            O4.a_2.t(infoHash, composer, infoHash, setHash);
         }
         I0.d_2.W(composer, infoNodeModifier, setModifier);
         // The name uses size 18 with weight G1.k_2.i; the caption below uses size 12 with
         // G1.k_2.g, and the delete label reuses that caption weight.
         long titleSize = z.c_2.z(18);
         G1.k_2 titleWeight = G1.k_2.i;
         long titleColor = android.graphics.canvas.Q_2.d(4279179050L);
         E0.C2.b(this.colorName, null, titleColor, titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
         // Caption text is a fixed prefix, the count, then a fixed suffix; for a count of 7 the
         // digit 7 sits between the two pieces.
         String countText = v0.S_2.h(new StringBuilder("\u6570\u91cf\uff1a"), this.count, "\u9897");
         long captionSize = z.c_2.z(12);
         G1.k_2 captionWeight = G1.k_2.g;
         E0.C2.b(countText, null, android.graphics.canvas.Q_2.d(4284773515L), captionSize, captionWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0,
               131026);
         // Closes the info column; the next p(true), after the close button, closes the header
         // row.
         composer.p(true);
         PuzzleEditorViewModel viewModel = this.viewModel;
         // The close handler is remembered: a new method reference to closeColorAction is built
         // and stored with g0 only when the view model changed or the slot still holds the empty
         // sentinel, otherwise the stored one is reused.
         boolean closeChanged = composer.h(viewModel);
         Object closeAction = composer.M();
         I0.V_2 empty = I0.l_2.a;
         if (closeChanged || closeAction == empty) {
            MethodReference reference = new MethodReference(0, viewModel, PuzzleEditorViewModel.class, "closeColorAction", "closeColorAction()V", 0, 10);
            composer.g0(reference);
            closeAction = reference;
         }
         E0.v0_2.e((kotlin.jvm.functions.Function0) closeAction, null, false, null, ConverterScreenKt.closeIconContent, composer, 196608, 30);
         composer.p(true);

         // First action row: highlight, color replace
         U0.q_2 firstRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
               0.0F, largeSpacing, 0.0F, 0.0F, 13);
         float smallSpacing = 12;
         // Buttons in this row sit 12 apart and are top-aligned, and each gets the same n0.l0_2.a
         // with 1.0F that the info column uses.
         n0.f_2 rowArrangement = n0.i.h(smallSpacing);
         U0.h_2 topAlignment = U0.b_2.k;
         n0.k0_2 firstRowPolicy = n0.j0_2.b(rowArrangement, topAlignment, composer, 6);
         int firstRowHash = composer.P;
         I0.i0_2 firstRowLocals = composer.m();
         U0.q_2 firstRowNodeModifier = U0.a_2.c(composer, firstRowModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I0.d_2.W(composer, firstRowPolicy, setMeasurePolicy);
         I0.d_2.W(composer, firstRowLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), firstRowHash)) {
            O4.a_2.t(firstRowHash, composer, firstRowHash, setHash);
         }
         I0.d_2.W(composer, firstRowNodeModifier, setModifier);
         U0.q_2 highlightModifier = n0.l0_2.a(modifier, 1.0F);
         boolean highlighted = this.highlighted;
         // Icon and label both switch on highlighted, and the same flag goes to ActionButton as
         // its selected argument.
         int highlightIcon = highlighted ? R.mipmap.icon_highlight_on : R.mipmap.icon_highlight_un;
         String highlightLabel = highlighted ? "\u53d6\u6d88\u9ad8\u4eae" : "\u9ad8\u4eae\u63d0\u793a";
         // The non-short-circuit | runs both change checks on each pass, so a new view model or a
         // new color code rebuilds the handler.
         boolean highlightChanged = composer.h(viewModel) | composer.f(colorCode);
         Object highlightAction = composer.M();
         if (highlightChanged || highlightAction == empty) {
            // Action index 0; the replace, merge-to-similar, auto-replace and delete handlers use
            // 1, 2, 3 and 4 with the same view model and code.
            highlightAction = new ColorActionLambda(viewModel, colorCode, 0);
            composer.g0(highlightAction);
         }
         ConverterScreenKt.ActionButton(highlightIcon, 0, composer, highlightModifier, highlightLabel, (kotlin.jvm.functions.Function0) highlightAction, highlighted);
         U0.q_2 replaceModifier = n0.l0_2.a(modifier, 1.0F);
         int replaceIcon = R.mipmap.icon_color_replace;
         boolean replaceChanged = composer.h(viewModel) | composer.f(colorCode);
         Object replaceAction = composer.M();
         if (replaceChanged || replaceAction == empty) {
            replaceAction = new ColorActionLambda(viewModel, colorCode, 1);
            composer.g0(replaceAction);
         }
         // The replace button never shows as selected, because its last argument is fixed to
         // false.
         ConverterScreenKt.ActionButton(replaceIcon, 432, composer, replaceModifier, "\u989c\u8272\u66ff\u6362", (kotlin.jvm.functions.Function0) replaceAction, false);
         // Closes the first action row.
         composer.p(true);

         // Second action row: merge to similar, auto replace, merge few colors
         U0.q_2 secondRowModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F),
               0.0F, smallSpacing, 0.0F, 0.0F, 13);
         float tinySpacing = 8;
         // The second row uses tighter 8 spacing and CompactActionButton, and only
         // merge-to-similar reflects a selected state.
         n0.k0_2 secondRowPolicy = n0.j0_2.b(n0.i.h(tinySpacing), topAlignment, composer, 6);
         int secondRowHash = composer.P;
         I0.i0_2 secondRowLocals = composer.m();
         U0.q_2 secondRowNodeModifier = U0.a_2.c(composer, secondRowModifier);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I0.d_2.W(composer, secondRowPolicy, setMeasurePolicy);
         I0.d_2.W(composer, secondRowLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), secondRowHash)) {
            O4.a_2.t(secondRowHash, composer, secondRowHash, setHash);
         }
         I0.d_2.W(composer, secondRowNodeModifier, setModifier);
         U0.q_2 mergeSimilarModifier = n0.l0_2.a(modifier, 1.0F);
         int mergeSimilarIcon = R.mipmap.icon_merge_color;
         boolean mergeSimilarChanged = composer.h(viewModel) | composer.f(colorCode);
         Object mergeSimilarAction = composer.M();
         if (mergeSimilarChanged || mergeSimilarAction == empty) {
            mergeSimilarAction = new ColorActionLambda(viewModel, colorCode, 2);
            composer.g0(mergeSimilarAction);
         }
         ConverterScreenKt.CompactActionButton(mergeSimilarIcon, 48, 0, composer, mergeSimilarModifier, "\u5408\u5e76\u81f3\u76f8\u4f3c\u8272", (kotlin.jvm.functions.Function0) mergeSimilarAction, this.mergeSimilarSelected);
         U0.q_2 autoReplaceModifier = n0.l0_2.a(modifier, 1.0F);
         int autoReplaceIcon = R.mipmap.icon_auto_replace;
         boolean autoReplaceChanged = composer.h(viewModel) | composer.f(colorCode);
         Object autoReplaceAction = composer.M();
         if (autoReplaceChanged || autoReplaceAction == empty) {
            autoReplaceAction = new ColorActionLambda(viewModel, colorCode, 3);
            composer.g0(autoReplaceAction);
         }
         ConverterScreenKt.CompactActionButton(autoReplaceIcon, 48, 16, composer, autoReplaceModifier, "\u81ea\u52a8\u66ff\u6362", (kotlin.jvm.functions.Function0) autoReplaceAction, false);
         U0.q_2 mergeFewModifier = n0.l0_2.a(modifier, 1.0F);
         int mergeFewIcon = R.mipmap.icon_merge_few_color;
         // Keyed on the view model alone, since openMergeThresholdModal takes no color code.
         boolean mergeFewChanged = composer.h(viewModel);
         Object mergeFewAction = composer.M();
         if (mergeFewChanged || mergeFewAction == empty) {
            MethodReference reference = new MethodReference(0, viewModel, PuzzleEditorViewModel.class, "openMergeThresholdModal", "openMergeThresholdModal()V", 0,
                  11);
            composer.g0(reference);
            mergeFewAction = reference;
         }
         ConverterScreenKt.CompactActionButton(mergeFewIcon, 48, 16, composer, mergeFewModifier, "\u5408\u5e76\u5c11\u8272", (kotlin.jvm.functions.Function0) mergeFewAction, false);
         // Closes the second action row.
         composer.p(true);

         // Delete row
         U0.q_2 deleteModifier = k1.c_2.l(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifier,
               1.0F), 0.0F, mediumSpacing, 0.0F, 0.0F, 13), u0.e_2.b(smallSpacing));
         boolean deleteChanged = composer.h(viewModel) | composer.f(colorCode);
         Object deleteAction = composer.M();
         if (deleteChanged || deleteAction == empty) {
            deleteAction = new ColorActionLambda(viewModel, colorCode, 4);
            composer.g0(deleteAction);
         }
         // The whole delete row is the click target: the handler goes on the row's own modifier
         // rather than on a separate button.
         U0.q_2 clickableDelete = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(7, deleteModifier, null,
               (kotlin.jvm.functions.Function0) deleteAction, false), 0.0F, tinySpacing, 1);
         n0.k0_2 deletePolicy = n0.j0_2.b(n0.i.e, centerVertically, composer, 54);
         int deleteHash = composer.P;
         I0.i0_2 deleteLocals = composer.m();
         U0.q_2 deleteNodeModifier = U0.a_2.c(composer, clickableDelete);
         composer.a0();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.j0();
         }
         I0.d_2.W(composer, deletePolicy, setMeasurePolicy);
         I0.d_2.W(composer, deleteLocals, setLocals);
         if (composer.O || !u8.k_2.a(composer.M(), deleteHash)) {
            O4.a_2.t(deleteHash, composer, deleteHash, setHash);
         }
         I0.d_2.W(composer, deleteNodeModifier, setModifier);
         // A 14 square icon from R.mipmap.icon_color_delete, followed by the label offset 6 from
         // it in its own fixed color.
         z.c_2.c(q0.l_2.l(R.mipmap.icon_color_delete, 0, composer), null, androidx.compose.foundation.layout.d_2.l(modifier, 14),
               null, null, 0.0F, composer, 432, 120);
         long deleteTextSize = z.c_2.z(12);
         long deleteColor = android.graphics.canvas.Q_2.d(4293870660L);
         E0.C2.b("\u5220\u9664\u8be5\u8272\u53f7",
               androidx.compose.foundation.layout.a_2.p(modifier, 6, 0.0F, 0.0F, 0.0F, 14), deleteColor, deleteTextSize, captionWeight, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 200118, 0, 131024);
         // Closes the delete row, then the outer column opened at the top of the card.
         composer.p(true);
         composer.p(true);
      }

      return f8.o_2.a;
   }
}
