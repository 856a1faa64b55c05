/*
 * Handles two string callbacks from the home screen, chosen by kind. Kind 0 takes a conversion
 * mode name. For the three known modes it logs an analytics event and sets
 * PatternImageUtils.backgroundMode, then it navigates to the preview route for that mode. Any
 * other kind takes a local work id, loads the matching PatternWorkEntity from the app database and
 * stores it as ImportParams in PatternImageUtils.cacheState before opening the editor; an unknown
 * id does nothing.
 */
package app.home;

import androidx.navigation.NavHostController;

import app.concurrent.ThirdPartySdk;
import app.navigation.NavActions;
import app.storage.AppDatabases;
import com.teltenex.beanCatJigsaw.data.db.entity.PatternWorkEntity;
import com.teltenex.beanCatJigsaw.data.ConversionStyle;
import com.teltenex.beanCatJigsaw.data.ImportParams;
import com.teltenex.beanCatJigsaw.data.LocalPatternWork;
import com.teltenex.beanCatJigsaw.data.ParsedWorkColorCode;
import com.teltenex.beanCatJigsaw.data.PatternImageUtils;
import com.umeng.analytics.MobclickAgent;

import android.content.Context;
import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class WorkFeatureAction implements Function1 {
    /**
     * 0 for the mode handler; any other value loads a stored work.
     */
    public final int kind;
    public final Context context;
    /**
     * Used by both kinds: kind 0 passes it to composebridge.Nav.navigate, and the other kind calls
     * navigate on it directly.
     */
    public final NavHostController navigator;

    public WorkFeatureAction(Context context, NavHostController navController, int kind) {
        this.kind = kind;
        this.context = context;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                NavHostController navigator = this.navigator;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "mode");
                // The hash value selects a candidate and equals confirms it; when only the hash
                // matches, the code still navigates but skips tracking and the style change.
                switch (it.hashCode()) {
                    case -1349063220:
                        if (it.equals("cutout")) {
                            Context trackingContext = context;
                            Intrinsics.checkNotNullParameter(trackingContext, "context");
                            // Tracking runs only after ThirdPartyManager reports the SDK
                            // initialized, and any exception is logged rather than thrown, so the
                            // style change and navigation still happen.
                            if (!StringsKt.isBlank("home_bg_remove") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                                try {
                                    MobclickAgent.onEvent(trackingContext.getApplicationContext(), "home_bg_remove");
                                } catch (Exception e) {
                                    Log.e("UmengAnalytics", "track failed: home_bg_remove", e);
                                }
                            }
                            PatternImageUtils.backgroundMode = ConversionStyle.CUTOUT;
                        }
                        // Navigation sits outside the equals check, so every mode string reaches
                        // "feature_preview/" plus the mode; "cutout", for example, gives
                        // "feature_preview/cutout".
                        composebridge.Nav.navigate(navigator, "feature_preview/".concat(it));
                        break;
                    case 106680966:
                        if (it.equals("pixel")) {
                            Context trackingContext = context;
                            Intrinsics.checkNotNullParameter(trackingContext, "context");
                            if (!StringsKt.isBlank("home_convert_pattern") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                                try {
                                    MobclickAgent.onEvent(trackingContext.getApplicationContext(), "home_convert_pattern");
                                } catch (Exception e) {
                                    Log.e("UmengAnalytics", "track failed: home_convert_pattern", e);
                                }
                            }
                            PatternImageUtils.backgroundMode = ConversionStyle.PIXEL;
                        }
                        composebridge.Nav.navigate(navigator, "feature_preview/".concat(it));
                        break;
                    case 554426222:
                        if (it.equals("cartoon")) {
                            Context trackingContext = context;
                            Intrinsics.checkNotNullParameter(trackingContext, "context");
                            if (!StringsKt.isBlank("home_q_draw") && com.cyveren.compose_model.utils.ThirdPartyManager.INSTANCE.isUmengInitialized()) {
                                try {
                                    MobclickAgent.onEvent(trackingContext.getApplicationContext(), "home_q_draw");
                                } catch (Exception e) {
                                    Log.e("UmengAnalytics", "track failed: home_q_draw", e);
                                }
                            }
                            PatternImageUtils.backgroundMode = ConversionStyle.CARTOON;
                        }
                        composebridge.Nav.navigate(navigator, "feature_preview/".concat(it));
                        break;
                    default:
                        // An unrecognised mode such as "sketch" still navigates to
                        // "feature_preview/sketch" and leaves backgroundMode at its previous
                        // value.
                        composebridge.Nav.navigate(navigator, "feature_preview/".concat(it));
                        break;
                }
                return Unit.INSTANCE;
            }

            default: {
                String localWorkId = (String) obj;
                Intrinsics.checkNotNullParameter(localWorkId, "localWorkId");
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // A missing row yields null, and the branch then returns without touching
                // cacheState or navigating.
                PatternWorkEntity patternWork = AppDatabases.getDatabase(context).patternWorkDao().getById(localWorkId);
                LocalPatternWork localPatternWork = patternWork != null ? AppDatabases.toPatternWork(patternWork) : null;
                if (localPatternWork != null) {
                    int width = localPatternWork.width;
                    int height = localPatternWork.height;
                    String brandId = localPatternWork.brandId;
                    List grid = localPatternWork.grid;
                    List colors = localPatternWork.colors;
                    // The fields are repacked in the order ParsedWorkColorCode's constructor
                    // takes, with brandId first, which differs from the order they were read
                    // above.
                    ParsedWorkColorCode parsedWorkColorCode = new ParsedWorkColorCode(brandId, width, height, grid, colors);
                    String workId = localPatternWork.workId;
                    String title = localPatternWork.title;
                    String sourceImagePath = localPatternWork.sourceImagePath;
                    String cartoonOriginalPath = localPatternWork.cartoonOriginalPath;
                    Integer exportRecordId = localPatternWork.exportRecordId;
                    // The work is stored in the shared static field before navigating, so the
                    // "editor" route carries no id; the three booleans passed are fixed and not
                    // taken from the stored work.
                    PatternImageUtils.cacheState = new ImportParams(parsedWorkColorCode, title, sourceImagePath, cartoonOriginalPath, false, workId, true, false, exportRecordId);
                    NavActions navAction = new NavActions(19);
                    // Calls navigate on the controller directly with a NavActions(19) object as
                    // the second argument, unlike kind 0, which goes through composebridge.Nav.
                    this.navigator.navigate("editor", navAction);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
