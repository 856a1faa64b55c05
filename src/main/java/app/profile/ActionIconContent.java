/*
 * Draws one small icon-or-spinner slot for a composable; the kind is fixed when the instance is
 * built and the selected flag switches what is shown. invoke receives the composer and the changed
 * bits, and each branch either skips to the group end or emits content, then returns Unit. Kinds
 * 0, 1, 2 and the default branch show a circular progress indicator while selected and an icon
 * otherwise. Kinds 3 and 4 always show an icon and let the flag choose its glyph and tint. Three
 * glyphs are built from path data on first use and kept in static fields for later calls.
 */
package app.profile;

import B.VectorPathBuilder;

import E0.CircularProgress;
import E0.IconView;

import I0.Composer;

import Q5.JigsawColors;

import U0.ModifierCompanion;

import W5.DeviceUtils;

import a.IconCache;

import androidx.compose.foundation.layout.SizeKt;

import app.concurrent.ThirdPartySdk;
import app.util.AppUtils;

import android.graphics.canvas.ColorConstants;
import android.graphics.canvas.ColorUtils;
import android.graphics.canvas.VectorBrush;

import g1.IconDefaults;
import g1.RelativeMoveNode;
import g1.VectorIcon;
import g1.VectorIconBuilder;

import k1.CursorUtil;

import z.NavControllerFinder;

import f8.Unit;
import kotlin.jvm.functions.Function2;

// Icon content of the action buttons, picked by kind; the flag switches between states.
public final class ActionIconContent implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 4 each have their own branch, and any other value
     * falls to the default branch with the more icon.
     */
    public final int kind;
    /**
     * In kinds 0, 1, 2 and the default branch, true replaces the icon with the progress indicator.
     * In kinds 3 and 4, true picks the liked or filled-star glyph and its tint instead.
     */
    public final boolean selected;

    public ActionIconContent(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        boolean selected = this.selected;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skip when nothing changed and the composer allows skipping.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (selected) {
                    // The two sides of the flag open groups with different keys, so the composer
                    // treats indicator and icon as separate groups when the flag flips. Each
                    // startReplaceGroup is paired with endGroup before the branch returns.
                    composer.startReplaceGroup(-2081615462);
                    // The spinner uses the same literal color value that tints the unselected icon
                    // in the else branch, so both states of kind 0 share one color.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(modifier, 16), ColorUtils.colorOf(4293870660L), 2, 0L, 0, composer, 438, 24);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2081377475);
                    VectorIcon blockIcon = ThirdPartySdk.blockIcon();
                    long tint = ColorUtils.colorOf(4293870660L);
                    // Passes a fixed content description string. The glyph is obtained from
                    // ThirdPartySdk.blockIcon each time this branch runs.
                    IconView.icon(blockIcon, "取消屏蔽", androidx.compose.foundation.layout.d_2.l(modifier, 16), tint, composer, 3504, 0);
                    composer.endGroup(false);
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (selected) {
                    composer2.startReplaceGroup(618467190);
                    // Kind 1 colors its spinner with JigsawColors.accent rather than a literal
                    // color value.
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(modifier, 24), JigsawColors.accent, 2, 0L, 0, composer2, 438, 24);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(618725296);
                    // Unselected kind 1 passes a null content description and 0L as the tint
                    // argument. The other icon branches pass an explicit color here.
                    IconView.icon(DeviceUtils.actionIcon(), null, androidx.compose.foundation.layout.d_2.l(modifier, 24), 0L, composer2, 432, 8);
                    composer2.endGroup(false);
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else if (selected) {
                    composer3.startReplaceGroup(-1015852913);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(modifier, 18), ColorUtils.colorOf(4287931320L), 2, 0L, 0, composer3, 438, 24);
                    composer3.endGroup(false);
                } else {
                    composer3.startReplaceGroup(-1015583492);
                    // The glyph is built only while the static cache is still null. The first call
                    // fills DeviceUtils.outlinedImage, and later calls reuse that instance.
                    VectorIcon outlinedImage = DeviceUtils.outlinedImage;
                    if (outlinedImage == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = IconDefaults.defaultFillType;
                        VectorBrush vectorBrush = new VectorBrush(ColorConstants.BLACK);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(4);
                        // The first subpath traces the inner square. It starts at (19,5), runs
                        // down 14 to (19,19), across to (5,19), up to (5,5), then right 14 back to
                        // (19,5).
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        // The relative move node is added straight to the node list. From (19,5)
                        // it shifts by (0,-2) to (19,3), where the outer outline begins.
                        pathBuilder.nodes.add(new RelativeMoveNode(0.0f, -2.0f));
                        pathBuilder.lineTo(5.0f, 3.0f);
                        // Each corner of the outer outline is a relative curve spanning 2 units;
                        // for example, from (5,3) this one ends at (3,5). This rounds the corners
                        // of the 3-to-21 frame.
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // The second subpath starts at (14.14,11.86). A relative step of (-3,3.87)
                        // reaches (11.14,15.73), then lines run to (9,13.14) and (6,17), right 12
                        // to (18,17), and back by (-3.86,-5.14) to (14.14,11.86).
                        pathBuilder.moveTo(14.14f, 11.86f);
                        pathBuilder.lineToRelative(-3.0f, 3.87f);
                        pathBuilder.lineTo(9.0f, 13.14f);
                        pathBuilder.lineTo(6.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(-3.86f, -5.14f);
                        pathBuilder.close();
                        // Both subpaths go into a single path that is filled with the black brush.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, vectorBrush);
                        outlinedImage = builder.build();
                        // Storing the built icon makes the null check above fail on later calls,
                        // so they skip the build entirely.
                        DeviceUtils.outlinedImage = outlinedImage;
                    }
                    long tint = ColorUtils.colorOf(4287931320L);
                    // Unselected kind 2 tints its icon with the same literal color value its
                    // spinner uses.
                    IconView.icon(outlinedImage, "添加图片", androidx.compose.foundation.layout.d_2.l(modifier, 20), tint, composer3, 3504, 0);
                    composer3.endGroup(false);
                }
                return unit;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 opens no replace groups and has no progress state. The flag only
                    // swaps the glyph and tint passed to one IconView.icon call.
                    VectorIcon likeIcon = selected ? IconCache.likedIcon() : AppUtils.getFavoriteBorderIcon();
                    // Selected takes JigsawColors.highlight; unselected uses the same literal
                    // value as kind 2.
                    long tint = selected ? JigsawColors.highlight : ColorUtils.colorOf(4287931320L);
                    IconView.icon(likeIcon, "点赞", androidx.compose.foundation.layout.d_2.l(modifier, 18), tint, composer4, 432, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    VectorIcon starIcon;
                    if (selected) {
                        // The filled star is cached in CursorUtil.filledStar and the outline star
                        // in IconCache.starBorder. Each is built on its first null read and reused
                        // afterwards.
                        starIcon = CursorUtil.filledStar;
                        if (starIcon == null) {
                            VectorIconBuilder builder2 = new VectorIconBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = IconDefaults.defaultFillType;
                            VectorBrush vectorBrush2 = new VectorBrush(ColorConstants.BLACK);
                            VectorPathBuilder pathBuilder2 = new VectorPathBuilder(4);
                            // A closed ten-point polygon starting at (12,17.27). For example, the
                            // relative step (-1.64,-7.03) from (18.18,21) lands at (16.54,13.97).
                            pathBuilder2.moveTo(12.0f, 17.27f);
                            pathBuilder2.lineTo(18.18f, 21.0f);
                            pathBuilder2.lineToRelative(-1.64f, -7.03f);
                            pathBuilder2.lineTo(22.0f, 9.24f);
                            pathBuilder2.lineToRelative(-7.19f, -0.61f);
                            pathBuilder2.lineTo(12.0f, 2.0f);
                            pathBuilder2.lineTo(9.19f, 8.63f);
                            pathBuilder2.lineTo(2.0f, 9.24f);
                            pathBuilder2.lineToRelative(5.46f, 4.73f);
                            pathBuilder2.lineTo(5.82f, 21.0f);
                            pathBuilder2.close();
                            VectorIconBuilder.addPath(builder2, pathBuilder2.nodes, 0, vectorBrush2);
                            starIcon = builder2.build();
                            CursorUtil.filledStar = starIcon;
                        }
                    } else {
                        starIcon = IconCache.starBorder;
                        if (starIcon == null) {
                            VectorIconBuilder builder3 = new VectorIconBuilder("Outlined.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType3 = IconDefaults.defaultFillType;
                            VectorBrush vectorBrush3 = new VectorBrush(ColorConstants.BLACK);
                            VectorPathBuilder pathBuilder3 = new VectorPathBuilder(4);
                            // The outline star is drawn as two closed subpaths: the outer star
                            // edge, and an inner star contour that starts at (12,15.4).
                            pathBuilder3.moveTo(22.0f, 9.24f);
                            pathBuilder3.lineToRelative(-7.19f, -0.62f);
                            pathBuilder3.lineTo(12.0f, 2.0f);
                            pathBuilder3.lineTo(9.19f, 8.63f);
                            pathBuilder3.lineTo(2.0f, 9.24f);
                            pathBuilder3.lineToRelative(5.46f, 4.73f);
                            pathBuilder3.lineTo(5.82f, 21.0f);
                            pathBuilder3.lineTo(12.0f, 17.27f);
                            pathBuilder3.lineTo(18.18f, 21.0f);
                            pathBuilder3.lineToRelative(-1.63f, -7.03f);
                            pathBuilder3.lineTo(22.0f, 9.24f);
                            pathBuilder3.close();
                            // The inner contour runs from (12,15.4); its first relative step of
                            // (-3.76,2.27) reaches (8.24,17.67). The last line returns to
                            // (12,15.4) before closing.
                            pathBuilder3.moveTo(12.0f, 15.4f);
                            pathBuilder3.lineToRelative(-3.76f, 2.27f);
                            pathBuilder3.lineToRelative(1.0f, -4.28f);
                            pathBuilder3.lineToRelative(-3.32f, -2.88f);
                            pathBuilder3.lineToRelative(4.38f, -0.38f);
                            pathBuilder3.lineTo(12.0f, 6.1f);
                            pathBuilder3.lineToRelative(1.71f, 4.04f);
                            pathBuilder3.lineToRelative(4.38f, 0.38f);
                            pathBuilder3.lineToRelative(-3.32f, 2.88f);
                            pathBuilder3.lineToRelative(1.0f, 4.28f);
                            pathBuilder3.lineTo(12.0f, 15.4f);
                            pathBuilder3.close();
                            VectorIconBuilder.addPath(builder3, pathBuilder3.nodes, 0, vectorBrush3);
                            // The chained assignment stores the built icon in both the static
                            // cache and the local variable in one step.
                            starIcon = IconCache.starBorder = builder3.build();
                        }
                    }
                    // The selected star uses its own literal color. The unselected star shares the
                    // literal used by kinds 2 and 3.
                    long tint = selected ? ColorUtils.colorOf(4294688548L) : ColorUtils.colorOf(4287931320L);
                    IconView.icon(starIcon, "收藏", androidx.compose.foundation.layout.d_2.l(modifier, 18), tint, composer5, 432, 0);
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else if (selected) {
                    composer6.startReplaceGroup(-686672436);
                    CircularProgress.indicator(androidx.compose.foundation.layout.d_2.l(modifier, 20), JigsawColors.accent, 2, 0L, 0, composer6, 438, 24);
                    composer6.endGroup(false);
                } else {
                    composer6.startReplaceGroup(-686411292);
                    // The default branch passes null where the other branches pass a modifier. It
                    // tints the more icon with JigsawColors.accent, the same color as its spinner.
                    IconView.icon(NavControllerFinder.moreIcon(), "更多", null, JigsawColors.accent, composer6, 3120, 4);
                    composer6.endGroup(false);
                }
                return unit;
            }
        }
    }
}
