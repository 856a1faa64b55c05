/*
 * A single three-argument composable lambda whose kind picks what it draws for the pixel editor
 * bar. Kind 0 draws a pill with a focus-mode icon and label, kind 1 a short text-button label, and
 * kind 2 a box that puts a placeholder under the work-title text field. Any other kind draws a
 * grid-size pill with a tinted icon. Every branch reads the shared PixelEditorUiState for display
 * and returns f8.o_2.a. Kind 2 casts its first argument to a Function2, while the other kinds cast
 * it to n0.l0_2.
 */
package app.jigsaw;

import com.teltenex.beanCatJigsaw.R;

import app.identity.LambdaAdapter;
import theme.JigsawColors;

public final class EditorBarContent implements t8.f_2 {
    /**
     * Chooses the branch in a: 0, 1 and 2 each have their own case, and every other value falls to
     * the default grid-size case.
     */
    public final int kind;
    public final PixelEditorUiState state;

    public EditorBarContent(PixelEditorUiState editorState, int kind) {
        this.kind = kind;
        this.state = editorState;
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                n0.l0_2 pillScope = (n0.l0_2) obj;
                I0.p_2 composer = (I0.p_2) obj2;
                int intValue = (Integer) obj3;
                u8.k_2.e(pillScope, "$this$TopBarPillButton");
                // The same skip test appears in each pill case: if the flags masked by 0x11 equal
                // 16 and D() is true, only Q() runs.
                if ((intValue & 0x11) == 16 && composer.D()) {
                    composer.Q();
                } else {
                    PixelEditorUiState editorState = this.state;
                    // The icon follows isFocusMode: icon_close_fullscreen while in focus mode,
                    // icon_open_in_full otherwise, sized 14 on the base modifier.
                    z.c_2.c(q0.l_2.l(editorState.isFocusMode ? R.mipmap.icon_close_fullscreen : R.mipmap.icon_open_in_full, 0, composer), null, androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 14), null, q1.i.b, 0.0F, composer, 25008, 104);
                    boolean focusMode = editorState.isFocusMode;
                    // In focus mode the text is 开始编辑, drawn in b1.v_2.e. Otherwise it is 专注模式,
                    // drawn in the pill content color.
                    String label = focusMode ? "开始编辑" : "专注模式";
                    long fontSize = z.c_2.z(11);
                    G1.k_2 fontWeight = G1.k_2.i;
                    E0.C2.b(label, null, focusMode ? b1.v_2.e : JigsawColors.pillContent, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                return f8.o_2.a;
            }
            case 1: {
                n0.l0_2 pillScope2 = (n0.l0_2) obj;
                I0.p_2 composer2 = (I0.p_2) obj2;
                int intValue2 = (Integer) obj3;
                u8.k_2.e(pillScope2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composer2.D()) {
                    composer2.Q();
                } else {
                    // The shorter labels are 编辑 in focus mode and 专注 otherwise, with 0L passed for
                    // both color and size.
                    E0.C2.b(this.state.isFocusMode ? "编辑" : "专注", null, 0L, 0L, G1.k_2.i, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 196608, 0, 131038);
                }
                return f8.o_2.a;
            }
            case 2: {
                kotlin.jvm.functions.Function2 inner = (kotlin.jvm.functions.Function2) obj;
                I0.p_2 composer3 = (I0.p_2) obj2;
                int intValue3 = (Integer) obj3;
                u8.k_2.e(inner, "inner");
                // If bits 2 and 4 (mask 6) of the incoming flags are clear, 4 is ORed in when
                // h(inner) is true and 2 when it is false. Otherwise the flags pass through
                // unchanged. For example, an incoming 0 with h true gives 4.
                int changed = (intValue3 & 6) == 0 ? intValue3 | (composer3.h(inner) ? 4 : 2) : intValue3;
                // This case tests mask 0x13 against 18 rather than 0x11 against 16, because of the
                // extra bits added above for inner.
                if ((changed & 0x13) == 18 && composer3.D()) {
                    composer3.Q();
                } else {
                    // Box layout that overlays the placeholder on the inner text field
                    U0.n_2 modifier = U0.n_2.b;
                    q1.H_2 measurePolicy = n0.o_2.e(U0.b_2.b, false);
                    // The key hash is read before the node is set up. It is written back through
                    // O4.a_2.t only when O is set or M() no longer equals it.
                    int compositeKeyHash = composer3.P;
                    I0.i0_2 localMap = composer3.m();
                    U0.q_2 materializedModifier = U0.a_2.c(composer3, modifier);
                    s1.k_2.Z0.getClass();
                    s1.i nodeFactory = s1.j.b;
                    composer3.a0();
                    // When O is true the node is created from nodeFactory with l; otherwise j0()
                    // is called instead.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    I0.d_2.W(composer3, measurePolicy, s1.j.f);
                    I0.d_2.W(composer3, localMap, s1.j.e);
                    s1.h_2 setCompositeKeyHash = s1.j.g;
                    if (composer3.O || !u8.k_2.a(composer3.M(), compositeKeyHash)) {
                        O4.a_2.t(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    I0.d_2.W(composer3, materializedModifier, s1.j.d);
                    // The placeholder is drawn only when the title is empty. Each branch calls W
                    // with its own key, so both paths reach the shared p(false) after exactly one
                    // W call.
                    if (this.state.workTitle.length() == 0) {
                        composer3.W(-391988632);
                        long fontSize3 = z.c_2.z(14);
                        G1.k_2 fontWeight3 = G1.k_2.i;
                        E0.C2.b("请输入作品名称...", null, android.graphics.canvas.Q_2.d(4291548641L), fontSize3, fontWeight3, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 200070, 0, 131026);
                    } else {
                        composer3.W(-457571736);
                    }
                    composer3.p(false);
                    // inner is invoked after the placeholder, so inside the box it comes second.
                    // It receives only the flag bits under mask 0xe.
                    inner.invoke(composer3, changed & 0xe);
                    composer3.p(true);
                }
                return f8.o_2.a;
            }
            default: {
                n0.l0_2 pillScope3 = (n0.l0_2) obj;
                I0.p_2 composer4 = (I0.p_2) obj2;
                int intValue4 = (Integer) obj3;
                u8.k_2.e(pillScope3, "$this$TopBarPillButton");
                if ((intValue4 & 0x11) == 16 && composer4.D()) {
                    composer4.Q();
                } else {
                    PixelEditorUiState editorState2 = this.state;
                    // The pill text combines gridSizeLabel and "X" through A4.a_2.b. Both the text
                    // and the icon use b1.v_2.e while showSizeMenu is true, and the pill content
                    // color otherwise.
                    String b = A4.a_2.b(editorState2.gridSizeLabel, "X");
                    G1.k_2 fontWeight = G1.k_2.i;
                    long fontSize4 = z.c_2.z(11);
                    boolean highlighted = editorState2.showSizeMenu;
                    E0.C2.b(b, null, highlighted ? b1.v_2.e : JigsawColors.pillContent, fontSize4, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 199680, 0, 131026);
                    g1.f_2 icon = k1.c_2.G();
                    U0.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(U0.n_2.b, 14);
                    boolean stateChanged = composer4.f(editorState2);
                    Object remembered = composer4.M();
                    // The LambdaAdapter for the icon modifier is rebuilt and stored with g0 only
                    // when f(editorState2) is true or M() returns I0.l_2.a. Otherwise the
                    // remembered adapter is reused.
                    if (stateChanged || remembered == I0.l_2.a) {
                        remembered = new LambdaAdapter(17, editorState2);
                        composer4.g0(remembered);
                    }
                    E0.i0_2.a(icon, null, androidx.compose.ui.graphics.a_2.a(iconModifier, (kotlin.jvm.functions.Function1) remembered), highlighted ? b1.v_2.e : JigsawColors.pillContent, composer4, 48, 0);
                }
                return f8.o_2.a;
            }
        }
    }
}
