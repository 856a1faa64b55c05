/*
 * Supplies one of many fixed values, chosen by an integer kind, each time invoke runs, so a single
 * Function0 class serves as many different factories. Most branches build a new object or return
 * the shared f8.o_2.a value, some only read a static field first, and two throw an
 * IllegalStateException naming a CompositionLocal. Kinds 16 and 17 look up non-public
 * SQLiteDatabase methods through reflection, and 17 builds on the result of 16. Kind 19 derives
 * the inverse of CieLabColor.RGB_TO_XYZ_MATRIX. Nothing is cached between calls, so every invoke
 * repeats its work.
 */
package app.home;

import I0.V_2;
import I0.d_2;
import N8.G_2;
import app.ads.PangleAdManager;
import app.checkin.ui.CheckInComposablesKt;
import app.checkin.ui.CreateOptionsKt;
import app.creator.CertificationUiKt;
import app.exchange.ExchangeScreensKt;
import app.exchange.RewardScreenKt;
import app.kefu.GlideImageLoader;
import app.publish.PublishComponents;
import app.ui.ActionLambda;
import com.teltenex.beanCatJigsaw.data.CieLabColor;
import rxhttp.wrapper.intercept.CacheInterceptor;


import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.List;

public final class DefaultProvider implements kotlin.jvm.functions.Function0 {
    /**
     * Branch selector fixed at construction; values 0 to 25 pick a named case, and any other
     * value, including negatives, falls to the default branch.
     */
    public final int kind;

    public DefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 2 make the same call to d_2.O with Boolean.FALSE; kind 3 differs
                // only by passing null.
                return d_2.O(Boolean.FALSE, V_2.g);
            case 1:
                return d_2.O(Boolean.FALSE, V_2.g);
            case 2:
                return d_2.O(Boolean.FALSE, V_2.g);
            case 3:
                return d_2.O(null, V_2.g);
            case 4:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 5:
                {
                    int zeroValue = PublishComponents.zeroValue;
                    return f8.o_2.a;
                }
            case 6:
                {
                    int zeroValue = PublishComponents.zeroValue;
                    return f8.o_2.a;
                }
            case 7:
                {
                    // The CompositionLocal key is read, but the branch always yields null.
                    Object viewModelStoreKey = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE;
                    return null;
                }
            case 8:
                {
                    int zeroInt = RewardScreenKt.ZeroInt;
                    return f8.o_2.a;
                }
            case 9:
                {
                    int zeroIndex = ExchangeScreensKt.zeroIndex;
                    return f8.o_2.a;
                }
            case 10:
                return new androidx.lifecycle.SavedStateHandlesVM();
            case 11:
                {
                    // Registers ActionLambda(8) as the initializer for SavedHandleViewModel, so a
                    // factory built here creates that view model through the lambda.
                    androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
                    ActionLambda initializer = new ActionLambda(8);
                    builder.addInitializer(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.support.SavedHandleViewModel.class), (kotlin.jvm.functions.Function1) initializer);
                    return builder.build();
                }
            case 12:
                return true;
            case 13:
                return new GlideImageLoader();
            case 14:
                return GlideImageLoader.INSTANCE;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                {
                    // Looks up SQLiteDatabase's non-public getThreadSession and makes it callable;
                    // any failure, such as the method being absent on a platform version, yields
                    // null instead of an exception.
                    Method m;
                    try {
                        m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                        m.setAccessible(true);
                    } catch (Throwable ignored) {
                        m = null;
                    }
                    return m;
                }
            case 17:
                {
                    Method m = null;
                    try {
                        // Reuses kind 16 through a fresh instance, then searches the session type
                        // for beginTransaction taking int, SQLiteTransactionListener, int and
                        // CancellationSignal; a null from kind 16 or any lookup failure leaves the
                        // result null.
                        Method threadSession = (Method) new DefaultProvider(16).invoke();
                        if (threadSession != null) {
                            Class<?> returnType = threadSession.getReturnType();
                            if (returnType != null) {
                                m = returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class});
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                    return m;
                }
            case 18:
                // Clears the static sdkEnabled flag as a side effect; the return value is the
                // shared f8.o_2.a.
                PangleAdManager.sdkEnabled = false;
                return f8.o_2.a;
            case 19:
                {
                    double[][] matrix = CieLabColor.RGB_TO_XYZ_MATRIX;

                    double a = matrix[0][0];
                    double b = matrix[0][1];
                    double c = matrix[0][2];
                    double d = matrix[1][0];
                    double e = matrix[1][1];
                    double f = matrix[1][2];

                    double g = matrix[2][0];
                    double h = matrix[2][1];
                    double i = matrix[2][2];

                    // Inverse of the 3x3 matrix via cofactors and the determinant
                    double njd = ((e * i) - (f * h)) * a - ((d * i) - (f * g)) * b + ((d * h) - (e * g)) * c;
                    double inverseDet = 1.0 / njd;

                    // Each entry is the cofactor of the transposed position scaled by inverseDet,
                    // so row 0 holds the cofactors of column 0 of the input.
                    return new double[][]{
                            {((e * i) - (f * h)) * inverseDet, ((c * h) - (b * i)) * inverseDet, ((b * f) - (c * e)) * inverseDet},
                            {((f * g) - (d * i)) * inverseDet, ((a * i) - (c * g)) * inverseDet, ((c * d) - (a * f)) * inverseDet},
                            {((d * h) - (e * g)) * inverseDet, ((b * g) - (a * h)) * inverseDet, ((a * e) - (b * d)) * inverseDet}
                    };
                }
            case 20:
                return CacheInterceptor.a();
            case 21:
                return new G_2();
            case 22:
                return f8.o_2.a;
            case 23:
                return null;
            case 24:
                {
                    int defaultFlags = CheckInComposablesKt.DefaultFlags;
                    return f8.o_2.a;
                }
            case 25:
                {
                    List options = CreateOptionsKt.createOptions;
                    return f8.o_2.a;
                }
            default:
                {
                    int zero = CertificationUiKt.zero;
                    return f8.o_2.a;
                }
        }
    }
}
