package z;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stands for the minifier's merge of Kotlin's kotlin.collections.SetsKt (K is setOf(vararg)) and Compose
 * functions: c Image(painter, ...), J rememberSaveable, z the sp of an int, n Density(context) (both of ui-unit's
 * top-level functions), r the filled Check icon, u the filled MoreVert icon.
 */
public final class c_2 {
  private c_2() {
  }

  public static Set K(Object[] elements) {
    return SetsKt.setOf(elements);
  }

  /** rememberSaveable(inputs, saver, init) (the key not passed, bit 2 of the default mask) */
  public static Object J(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer,
      int changed, int defaults) {
    return composebridge.Saveable.remember(inputs, saver, init, defaults, I0.p_2.real(composer), 0);
  }

  /** SetBuilder.build(): buildSet's finished set (the builder itself, read through its map b) */
  public static h8.h_2 h(h8.h_2 builder) {
    return builder;
  }

  /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha), no colorFilter */
  public static void c(f1.b_2 painter, String contentDescription, androidx.compose.ui.Modifier modifier,
      androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
      androidx.compose.runtime.Composer composer, int changed, int defaults) {
    androidx.compose.foundation.ImageKt.Image(f1.b_2.real(painter), contentDescription,
        modifier == null ? androidx.compose.ui.Modifier.Companion : U0.q_2.real(modifier), alignment, contentScale, alpha, null,
        composer, changed, defaults | 0x40);
  }

  /** value.sp, packed */
  public static long z(int value) {
    return composebridge.Kt.sp(value);
  }

  /** value.sp, packed (a Double's) */
  public static long y(double value) {
    return composebridge.Kt.sp((float) value);
  }

  /** Icons.Filled.MoreVert (the "more" action icon, 更多) */
  public static g1.f_2 u() {
    return new g1.f_2(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(androidx.compose.material.icons.Icons.Filled.INSTANCE));
  }

  /** Icons.Filled.Check */
  public static g1.f_2 r() {
    return new g1.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
  }

    /** an icon the Java builds once and keeps here (PuzzleScreens' Filled.Upload) */
    public static g1.f_2 c;

    /** Density(context): the density and font scale of the context's resources */
    public static androidx.compose.ui.unit.Density n(android.content.Context context) {
        return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
    }
}
