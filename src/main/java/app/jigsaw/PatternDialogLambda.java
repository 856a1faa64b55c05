/*
 * Builds one of three UI trees on the composer passed to invoke, picking the tree by the screen
 * value given to the constructor. Case 0 builds a dialog with a header, a section bound to
 * workTitle and setWorkTitle, two ExportOptionToggle rows and an action box. Case 1 builds a sheet
 * with a header and a grid whose content comes from ActionLambda2. Every other value hands off to
 * ConverterScreenKt.SizeMenu. Callbacks built from the viewModel and state fields are cached on
 * the composer and reused on later calls, and each node block opened on the composer is closed by
 * p calls in reverse order.
 */
package app.jigsaw;

import app.callbacks.NoArgCallback;
import app.identity.ActionDispatcher;
import app.identity.ActionLambda2;
import app.theme.JigsawColors;

/**
 * Composable content for the export dialog, the palette sheet and the size menu,
 * selected by {@link #screen}.
 */
public final class PatternDialogLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen once at construction and read only by the switch in invoke: 0 and 1 pick their own
     * case, and any other value, such as 2 or -1, falls to default.
     */
    public final int screen;
    /**
     * Read again on every invoke, so a given instance always renders this one state object. The
     * cached callbacks in cases 0 and 1 are rebuilt when composer.f reports it.
     */
    public final PixelEditorUiState state;
    /**
     * Target of every callback built here (ViewModelFunctionRef, ActionDispatcher,
     * ExportOptionAction, NoArgCallback, ActionLambda2). The composer.h check on it decides
     * whether a cached callback is replaced.
     */
    public final PuzzleEditorViewModel viewModel;

    public PatternDialogLambda(int i, PixelEditorUiState pixelEditorUiState, PuzzleEditorViewModel puzzleEditorViewModel) {
        this.screen = i;
        this.state = pixelEditorUiState;
        this.viewModel = puzzleEditorViewModel;
    }

    /**
     * The first argument is cast to I0.p_2 and the second to Integer in every case, so any other
     * argument types throw ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screen) {
            case 0: {
                I0.p_2 composer = (I0.p_2) obj;
                // Early exit taken only when the low two bits of the flag word equal 2 and
                // composer.D() is true. For example, 6 & 3 = 2 can take it, while 7 & 3 = 3 always
                // builds the tree.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    return f8.o_2.a;
                }
                U0.n_2 base = U0.n_2.b;
                U0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                float outerPadding = 24;
                U0.q_2 rootModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, outerPadding);
                U0.i center = U0.b_2.f;
                q1.H_2 rootPolicy = n0.o_2.e(center, false);
                // The hash and locals are read before a0 opens the node, because the hash check
                // and the locals setter further down apply these saved values to the node just
                // opened.
                int rootHash = composer.P;
                I0.i0_2 rootLocals = composer.m();
                U0.q_2 rootMaterialized = U0.a_2.c(composer, rootModifier);
                s1.i nodeFactory = s1.j.b;
                // The same open sequence repeats for every node in this file: a0, then l with
                // nodeFactory when composer.O is true or j0 otherwise. After that come the policy,
                // locals, hash and modifier setters, always in that order.
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s1.h_2 setPolicy = s1.j.f;
                I0.d_2.W(composer, rootPolicy, setPolicy);
                s1.h_2 setLocals = s1.j.e;
                I0.d_2.W(composer, rootLocals, setLocals);
                s1.h_2 setHash = s1.j.g;
                // The hash setter runs only when composer.O is true or the value from composer.M()
                // differs from the boxed hash, so an unchanged node skips it.
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(rootHash))) {
                    O4.a_2.t(rootHash, composer, rootHash, setHash);
                }
                s1.h_2 setModifier = s1.j.d;
                I0.d_2.W(composer, rootMaterialized, setModifier);
                // The dialog column is sized from 320 and 1.0F, then clipped and bordered with the
                // same 32 corner value, so the clip, background and border outline share one
                // shape.
                U0.q_2 dialogWidth = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.q(base, 320), 1.0F);
                float cornerRadius = 32;
                U0.q_2 dialogClip = k1.c_2.l(com.bumptech.glide.d_2.n(dialogWidth, cornerRadius), u0.e_2.b(cornerRadius));
                long surfaceColor = b1.v_2.e;
                p7.a_2 rectangleShape = android.graphics.canvas.Q_2.a;
                U0.q_2 dialogBackground = androidx.compose.foundation.a_2.b(dialogClip, surfaceColor, rectangleShape);
                float borderWidth = 2;
                long borderColor = b1.v_2.b;
                // outerPadding (24) is used twice: on the outer box at the rootModifier line and
                // again inside the bordered dialog, so the content sits 24 in from the border.
                U0.q_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(dialogBackground, borderWidth, borderColor, u0.e_2.b(cornerRadius)), outerPadding);
                n0.c_2 top = n0.i.c;
                U0.g_2 start = U0.b_2.n;
                n0.v_2 dialogPolicy = n0.t_2.a(top, start, composer, 0);
                int dialogHash = composer.P;
                I0.i0_2 dialogLocals = composer.m();
                U0.q_2 dialogMaterialized = U0.a_2.c(composer, dialogModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, dialogPolicy, setPolicy);
                I0.d_2.W(composer, dialogLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(dialogHash))) {
                    O4.a_2.t(dialogHash, composer, dialogHash, setHash);
                }
                I0.d_2.W(composer, dialogMaterialized, setModifier);
                U0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                q1.H_2 headerPolicy = n0.o_2.e(U0.b_2.b, false);
                int headerHash = composer.P;
                I0.i0_2 headerLocals = composer.m();
                U0.q_2 headerMaterialized = U0.a_2.c(composer, headerWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, headerPolicy, setPolicy);
                I0.d_2.W(composer, headerLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(headerHash))) {
                    O4.a_2.t(headerHash, composer, headerHash, setHash);
                }
                I0.d_2.W(composer, headerMaterialized, setModifier);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                // Title and close icon are both placed through boxScope.a inside the header box,
                // with different alignment values (U0.b_2.c and U0.b_2.d), so they share one row
                // of space.
                U0.q_2 titleAlign = boxScope.a(base, U0.b_2.c);
                float smallSpacing = 12;
                U0.q_2 titleModifier = androidx.compose.foundation.layout.a_2.p(titleAlign, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                long titleSize = z.c_2.z(20);
                G1.k_2 bold = G1.k_2.i;
                long textColor = JigsawColors.textPrimary;
                E0.C2.b("导出图纸", titleModifier, textColor, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 200070, 0, 131024);
                PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(puzzleEditorViewModel);
                Object closeAction = composer.M();
                I0.V_2 empty = I0.l_2.a;
                // Cache pattern used for every callback here: the object from composer.M() is
                // reused unless composer.h reports the viewModel changed or it is the sentinel
                // I0.l_2.a, in which case a new one is built and stored with g0.
                if (viewModelChanged || closeAction == empty) {
                    closeAction = new ViewModelFunctionRef(0, puzzleEditorViewModel, PuzzleEditorViewModel.class, "closeExportDialog", "closeExportDialog()V", 0, 9);
                    composer.g0(closeAction);
                }
                E0.v0_2.e((kotlin.jvm.functions.Function0) closeAction, boxScope.a(base, U0.b_2.d), false, null, ConverterScreenKt.exportCloseIcon, composer, 196608, 28);
                // Closes the header box opened at headerPolicy. The sections column opened next is
                // a sibling of the header inside the dialog column, not a child of it.
                composer.p(true);
                float sectionSpacing = 16;
                n0.v_2 sectionsPolicy = n0.t_2.a(n0.i.h(sectionSpacing), start, composer, 6);
                int sectionsHash = composer.P;
                I0.i0_2 sectionsLocals = composer.m();
                U0.q_2 sectionsMaterialized = U0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, sectionsPolicy, setPolicy);
                I0.d_2.W(composer, sectionsLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(sectionsHash))) {
                    O4.a_2.t(sectionsHash, composer, sectionsHash, setHash);
                }
                I0.d_2.W(composer, sectionsMaterialized, setModifier);
                n0.v_2 titleFieldPolicy = n0.t_2.a(top, start, composer, 0);
                int titleFieldHash = composer.P;
                I0.i0_2 titleFieldLocals = composer.m();
                U0.q_2 titleFieldMaterialized = U0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, titleFieldPolicy, setPolicy);
                I0.d_2.W(composer, titleFieldLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(titleFieldHash))) {
                    O4.a_2.t(titleFieldHash, composer, titleFieldHash, setHash);
                }
                I0.d_2.W(composer, titleFieldMaterialized, setModifier);
                float labelPadding = 8;
                U0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.p(base, labelPadding, 0.0F, 0.0F, 6, 6);
                long labelSize = z.c_2.z(10);
                long labelLetterSpacing = z.c_2.z(2);
                E0.C2.b("作品名称", labelModifier, b1.v_2.b(textColor, 0.3F), labelSize, bold, labelLetterSpacing, null, null, 0L, 0,
                        false, 0, 0, null, composer, 12783030, 0, 130896);
                // The title section reads workTitle from state and writes through setWorkTitle on
                // the viewModel. The shown value changes only when a new state reaches this
                // lambda.
                PixelEditorUiState pixelEditorUiState = this.state;
                String workTitle = pixelEditorUiState.workTitle;
                boolean titleChanged = composer.h(puzzleEditorViewModel);
                Object setTitleAction = composer.M();
                if (titleChanged || setTitleAction == empty) {
                    // The descriptor "(Ljava/lang/String;)V" says setWorkTitle takes one String
                    // and returns nothing. It has to match the cast to u8.i and the kotlin.jvm.functions.Function1
                    // parameter below.
                    setTitleAction = new ActionDispatcher(1, puzzleEditorViewModel, PuzzleEditorViewModel.class, "setWorkTitle", "setWorkTitle(Ljava/lang/String;)V", 0,
                            20);
                    composer.g0(setTitleAction);
                }
                u8.i setTitleFunction = (u8.i) setTitleAction;
                // The field background uses the literal color 4294507260L rather than a
                // JigsawColors entry. Its border reuses borderWidth 2 and smallSpacing 12 as
                // corner radius, with inner padding of 16 and 12.
                U0.q_2 fieldModifier = androidx.compose.foundation.layout.a_2.m(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), u0.e_2.b(smallSpacing)), android.graphics.canvas.Q_2.d(4294507260L), rectangleShape), borderWidth, b1.v_2.b(borderColor, 0.05F), u0.e_2.b(smallSpacing)),
                        sectionSpacing, smallSpacing);
                long fieldTextSize = z.c_2.z(14);
                B1.K_2 fieldStyle = new B1.K_2(textColor, fieldTextSize, bold, 0L, 0, 0L, 16777208);
                v0.i.a(workTitle, (kotlin.jvm.functions.Function1) setTitleFunction, fieldModifier, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null,
                        Q0.c_2.b(-1480473920, new EditorBarContent(pixelEditorUiState, 2), composer), composer, 100663296, 32472);
                // Closes the title column, leaving the sections column open so the options row
                // below becomes its second child.
                composer.p(true);
                n0.k0_2 optionsPolicy = n0.j0_2.b(n0.i.h(10), U0.b_2.k, composer, 6);
                int optionsHash = composer.P;
                I0.i0_2 optionsLocals = composer.m();
                U0.q_2 optionsMaterialized = U0.a_2.c(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, optionsPolicy, setPolicy);
                I0.d_2.W(composer, optionsLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(optionsHash))) {
                    O4.a_2.t(optionsHash, composer, optionsHash, setHash);
                }
                I0.d_2.W(composer, optionsMaterialized, setModifier);
                g1.f_2 gridIcon = com.bumptech.glide.d_2.C();
                // The non-short-circuit | makes both composer.h and composer.f run on every call,
                // so neither check is skipped when the first one is already true.
                boolean gridChanged = composer.h(puzzleEditorViewModel) | composer.f(pixelEditorUiState);
                Object toggleGridAction = composer.M();
                if (gridChanged || toggleGridAction == empty) {
                    // ExportOptionAction receives both state and viewModel, so its cache key
                    // combines both checks. The grid and color-number toggles differ only by the
                    // first argument, 0 versus 1.
                    toggleGridAction = new ExportOptionAction(0, pixelEditorUiState, puzzleEditorViewModel);
                    composer.g0(toggleGridAction);
                }
                kotlin.jvm.functions.Function0 toggleGrid = (kotlin.jvm.functions.Function0) toggleGridAction;
                U0.q_2 gridModifier = n0.l0_2.a(base, 1.0F);
                // Each toggle takes its checked value straight from state (exportGrid,
                // exportColorNumbers) and gets weight 1.0F from n0.l0_2.a, so the two share the
                // row's width.
                ConverterScreenKt.ExportOptionToggle(gridIcon, "网格", pixelEditorUiState.exportGrid, toggleGrid, gridModifier, composer, 48);
                g1.f_2 colorNumberIcon = w8.a_2.z();
                boolean colorNumberChanged = composer.h(puzzleEditorViewModel) | composer.f(pixelEditorUiState);
                Object toggleColorNumberAction = composer.M();
                if (colorNumberChanged || toggleColorNumberAction == empty) {
                    toggleColorNumberAction = new ExportOptionAction(1, pixelEditorUiState, puzzleEditorViewModel);
                    composer.g0(toggleColorNumberAction);
                }
                kotlin.jvm.functions.Function0 toggleColorNumber = (kotlin.jvm.functions.Function0) toggleColorNumberAction;
                U0.q_2 colorNumberModifier = n0.l0_2.a(base, 1.0F);
                ConverterScreenKt.ExportOptionToggle(colorNumberIcon, "色号", pixelEditorUiState.exportColorNumbers, toggleColorNumber, colorNumberModifier, composer, 48);
                composer.p(true);
                // The two p(true) calls close the options row and then the sections column, in
                // that order. The dialog column stays open so the button becomes its last child.
                composer.p(true);
                U0.q_2 buttonModifier = com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(com.bumptech.glide.d_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, outerPadding, 0.0F, 0.0F, 13), smallSpacing), u0.e_2.b(smallSpacing)), JigsawColors.buttonBackground, rectangleShape), borderWidth, borderColor,
                        u0.e_2.b(smallSpacing));
                boolean exporting = pixelEditorUiState.exporting;
                // The negated flag goes into the same call that receives exportAction, while
                // exporting itself picks which label branch is built below. One field drives both
                // the click wiring and the label.
                boolean enabled = !exporting;
                boolean exportChanged = composer.h(puzzleEditorViewModel);
                Object exportAction = composer.M();
                // NoArgCallback is built with 22 and the viewModel. Like the other callbacks, it
                // is rebuilt only when composer.h reports a new viewModel or the slot holds the
                // sentinel.
                if (exportChanged || exportAction == empty) {
                    exportAction = new NoArgCallback(22, puzzleEditorViewModel);
                    composer.g0(exportAction);
                }
                U0.q_2 clickableButton = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(6,
                        buttonModifier, null, (kotlin.jvm.functions.Function0) exportAction, enabled), 0.0F, 14, 1);
                q1.H_2 buttonPolicy = n0.o_2.e(center, false);
                int buttonHash = composer.P;
                I0.i0_2 buttonLocals = composer.m();
                U0.q_2 buttonMaterialized = U0.a_2.c(composer, clickableButton);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, buttonPolicy, setPolicy);
                I0.d_2.W(composer, buttonLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(buttonHash))) {
                    O4.a_2.t(buttonHash, composer, buttonHash, setHash);
                }
                I0.d_2.W(composer, buttonMaterialized, setModifier);
                if (exporting) {
                    // Each branch opens a group with its own integer key and ends it with
                    // p(false), so switching exporting between calls swaps the whole inner content
                    // rather than matching it slot by slot.
                    composer.W(1333887727);
                    E0.C2.b("正在导出...", null, textColor, z.c_2.z(14), bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    composer.p(false);
                } else {
                    // The non-exporting branch adds a row node, spaced by labelPadding (8),
                    // holding the label text and an 18-sized icon. It must close that row with
                    // p(true) before its group's p(false).
                    composer.W(1334163410);
                    n0.k0_2 buttonRowPolicy = n0.j0_2.b(n0.i.h(labelPadding), U0.b_2.l, composer, 54);
                    int buttonRowHash = composer.P;
                    I0.i0_2 buttonRowLocals = composer.m();
                    U0.q_2 buttonRowMaterialized = U0.a_2.c(composer, base);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I0.d_2.W(composer, buttonRowPolicy, setPolicy);
                    I0.d_2.W(composer, buttonRowLocals, setLocals);
                    if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(buttonRowHash))) {
                        O4.a_2.t(buttonRowHash, composer, buttonRowHash, setHash);
                    }
                    I0.d_2.W(composer, buttonRowMaterialized, setModifier);
                    E0.C2.b("保存并导出", null, textColor, z.c_2.z(14), bold, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 200070, 0, 131026);
                    E0.i0_2.a(W5.a_2.n(), null, androidx.compose.foundation.layout.d_2.l(base, 18), textColor, composer, 3504,
                            0);
                    composer.p(true);
                    // Ends the non-exporting group opened by W. The row node was already closed on
                    // the line above, so the order is node first, then group.
                    composer.p(false);
                }
                // Three blocks are still open at this point: the root box, the dialog column and
                // the button box. This call receives three true values and is the last composer
                // call before the return.
                g0.G_2.t(composer, true, true, true);
                return f8.o_2.a;
            }
            // The palette sheet has no outer box. Its top node is the sheet column itself, so only
            // two nodes are opened before the grid.
            case 1: {
                I0.p_2 composer = (I0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    return f8.o_2.a;
                }
                U0.n_2 base = U0.n_2.b;
                // The sheet is full width with a size argument of 520. The corner radius 32,
                // border 2 and padding 24 are the same values the export dialog uses.
                U0.q_2 sheetSize = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(base,
                        1.0F), 0.0F, 520, 1);
                float cornerRadius = 32;
                U0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(com.bumptech.glide.d_2.p(androidx.compose.foundation.a_2.b(k1.c_2.l(sheetSize,
                        u0.e_2.b(cornerRadius)), b1.v_2.e, android.graphics.canvas.Q_2.a), 2, b1.v_2.b, u0.e_2.b(cornerRadius)), 24);
                n0.v_2 sheetPolicy = n0.t_2.a(n0.i.c, U0.b_2.n, composer, 0);
                int sheetHash = composer.P;
                I0.i0_2 sheetLocals = composer.m();
                U0.q_2 sheetMaterialized = U0.a_2.c(composer, sheetModifier);
                // nodeFactory and the four setters are read again inside this case because the
                // case 0 locals are scoped to their own block.
                s1.i nodeFactory = s1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                s1.h_2 setPolicy = s1.j.f;
                I0.d_2.W(composer, sheetPolicy, setPolicy);
                s1.h_2 setLocals = s1.j.e;
                I0.d_2.W(composer, sheetLocals, setLocals);
                s1.h_2 setHash = s1.j.g;
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(sheetHash))) {
                    O4.a_2.t(sheetHash, composer, sheetHash, setHash);
                }
                s1.h_2 setModifier = s1.j.d;
                I0.d_2.W(composer, sheetMaterialized, setModifier);
                U0.q_2 headerWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                // The header row uses arrangement n0.i.g and alignment U0.b_2.l with flags 54. It
                // holds the sheet title text and the close icon.
                n0.k0_2 headerPolicy = n0.j0_2.b(n0.i.g, U0.b_2.l, composer, 54);
                int headerHash = composer.P;
                I0.i0_2 headerLocals = composer.m();
                U0.q_2 headerMaterialized = U0.a_2.c(composer, headerWidth);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I0.d_2.W(composer, headerPolicy, setPolicy);
                I0.d_2.W(composer, headerLocals, setLocals);
                if (composer.O || !u8.k_2.a(composer.M(), Integer.valueOf(headerHash))) {
                    O4.a_2.t(headerHash, composer, headerHash, setHash);
                }
                I0.d_2.W(composer, headerMaterialized, setModifier);
                E0.C2.b("选择颜色", null, 0L, z.c_2.z(20), G1.k_2.i, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 199686, 0, 131030);
                PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(puzzleEditorViewModel);
                Object closeAction = composer.M();
                I0.V_2 empty = I0.l_2.a;
                if (viewModelChanged || closeAction == empty) {
                    ViewModelFunctionRef closePaletteSheet = new ViewModelFunctionRef(0, puzzleEditorViewModel, PuzzleEditorViewModel.class, "closePaletteSheet", "closePaletteSheet()V", 0, 13);
                    composer.g0(closePaletteSheet);
                    closeAction = closePaletteSheet;
                }
                E0.v0_2.e((kotlin.jvm.functions.Function0) closeAction, null, false, null, ConverterScreenKt.paletteCloseIcon, composer, 196608, 30);
                // Closes the header row. The grid that follows is the second child of the sheet
                // column.
                composer.p(true);
                p0.a_2 gridColumns = new p0.a_2(6);
                // The grid modifier takes full width and then weight 1.0F, followed by 8 of top
                // padding. Line and item spacing both use the same 8.
                U0.q_2 gridModifier = n0.w_2.a(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 1.0F);
                float gridSpacing = 8;
                U0.q_2 paddedGridModifier = androidx.compose.foundation.layout.a_2.p(gridModifier, 0.0F, gridSpacing, 0.0F, 0.0F, 13);
                n0.f_2 lineSpacing = n0.i.h(gridSpacing);
                n0.f_2 itemSpacing = n0.i.h(gridSpacing);
                PixelEditorUiState pixelEditorUiState = this.state;
                // ActionLambda2 holds both state and viewModel, so the grid content is rebuilt
                // when either check reports a change. Both checks always run because of the
                // non-short-circuit |.
                boolean contentChanged = composer.f(pixelEditorUiState) | composer.h(puzzleEditorViewModel);
                Object gridContent = composer.M();
                if (contentChanged || gridContent == empty) {
                    gridContent = new ActionLambda2(25, pixelEditorUiState, puzzleEditorViewModel);
                    composer.g0(gridContent);
                }
                // The cached ActionLambda2 is passed as the Function1 content argument, with flags
                // 1769472 and 412.
                w8.a_2.c(gridColumns, paddedGridModifier, null, null, itemSpacing, lineSpacing, null, false, (kotlin.jvm.functions.Function1) gridContent, composer, 1769472, 412);
                // Closes the sheet column, the only node still open in this case, before
                // returning.
                composer.p(true);
                return f8.o_2.a;
            }
            // Handles every screen value other than 0 and 1. It opens no node of its own and
            // passes the expanded flag, the toggle callback and the slot content to SizeMenu.
            default: {
                I0.p_2 composer = (I0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.Q();
                    return f8.o_2.a;
                }
                PixelEditorUiState pixelEditorUiState = this.state;
                boolean sizeMenuExpanded = pixelEditorUiState.sizeMenuExpanded;
                PuzzleEditorViewModel puzzleEditorViewModel = this.viewModel;
                boolean viewModelChanged = composer.h(puzzleEditorViewModel);
                Object toggleAction = composer.M();
                // Compares directly against I0.l_2.a, the sentinel cases 0 and 1 keep in the local
                // empty. The toggleSizeMenu reference is rebuilt only when composer.h reports a
                // new viewModel.
                if (viewModelChanged || toggleAction == I0.l_2.a) {
                    ViewModelFunctionRef toggleSizeMenu = new ViewModelFunctionRef(0, puzzleEditorViewModel, PuzzleEditorViewModel.class, "toggleSizeMenu", "toggleSizeMenu()V", 0, 7);
                    composer.g0(toggleSizeMenu);
                    toggleAction = toggleSizeMenu;
                }
                // EditorBarContent with 3 is wrapped by Q0.c_2.b under key 254133997. Case 0 wraps
                // EditorBarContent with 2 the same way for its field content.
                ConverterScreenKt.SizeMenu(sizeMenuExpanded, (kotlin.jvm.functions.Function0) toggleAction, Q0.c_2.b(254133997, new EditorBarContent(pixelEditorUiState, 3), composer), composer, 384);
                return f8.o_2.a;
            }
        }
    }
}
