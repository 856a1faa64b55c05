/*
 * Static helpers with no shared state. They map integer state codes to names, convert View
 * visibility to and from state flags, build strings on a StringBuilder, create one-entry maps,
 * remember values in a Composer and apply content, and log errors. getViewVisibilityState feeds
 * toVisibilityFlag, and all four key-hash methods delegate to configureFragment. Several lookups
 * throw for codes outside their range instead of returning a default.
 */
package app.viewutils;

import androidx.compose.runtime.Composer;
import runtime.ScopeHolder;

import scope.ToggleEvent;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.byazt.sa.RecyclerView;
import com.tencent.mm.opensdk.utils.Log;
import com.umeng.commonsdk.debug.UMLogUtils;

import format.FormatUtil;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import state.CaptureStateUtils;

import node.ApplyBlock;

/// 视图状态、字符串拼接与日志等通用静态工具。
public abstract class ViewUtils {
    
    /// 返回状态编号（1 至 9）对应的名称，其他值返回 "null"。
    public static String stateName(int state) {
        // Unmatched codes, including 0 and negatives, return the four-letter text "null", not a
        // null reference.
        switch (state) {
            case 1:
                return "CONFIGURED";
            case 2:
                return "STARTED";
            case 3:
                return "PAUSED";
            case 4:
                return "STOPPING";
            case 5:
                return "PENDING_START";
            case 6:
                return "PENDING_START_PAUSED";
            case 7:
                return "PENDING_RELEASE";
            case 8:
                return "ERROR";
            case 9:
                return "RELEASED";
            default:
                return "null";
        }
    }

    
    /// 按状态把视图从父布局移除，或设为可见、隐藏、不可见。
    public static final void applyVisibility(int flag, View view) {
        // Converts flag to an ordinal through CaptureStateUtils. Ordinal 0 removes the view, 1 to
        // 3 set VISIBLE, GONE or INVISIBLE, and any other ordinal leaves the view untouched.
        int state = CaptureStateUtils.ordinal(flag);
        if (state == 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view with no parent is left as is, so a repeated removal does nothing.
            if (parent != null) {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                    parent.toString();
                }
                parent.removeView(view);
                return;
            }
            return;
        }
        if (state == 1) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(0);
            return;
        }

        if (state == 2) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(8);
            return;
        }

        if (state == 3) {
            if (FragmentManager.isLoggingEnabled(2)) {
                Objects.toString(view);
            }
            view.setVisibility(4);

            return;
        }
    }
    
    /// 把 View 的可见性常量转换为状态标志，未知值抛出异常。
    public static int toVisibilityFlag(int visibility) {
        // Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3. Any other value throws
        // IllegalArgumentException with the value appended to the message.
        if (visibility == 0) {
            return 2;
        }
        if (visibility != 4) {
            if (visibility == 8) {
                return 3;
            }
            throw new IllegalArgumentException(FormatUtil.appendNumber(visibility, "Unknown visibility "));
        }
        return 4;
    }
    
    /// 获取视图可见性状态；透明且可见的视图按不可见处理。
    public static int getViewVisibilityState(View view) {
        // A fully transparent view that is VISIBLE reports 4, the same flag as INVISIBLE. At alpha
        // 0.5 and VISIBLE it goes on to toVisibilityFlag and yields 2.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toVisibilityFlag(view.getVisibility());
    }
    
    /// 返回状态编号（1 至 5）对应的名称，其他值返回 "null"。
    public static String getStateName(int state) {
        // Codes 1 to 5 map to NOT_INITIALIZED, INITIALIZING, PENDING_RELEASE, READY and RELEASED;
        // every other code returns the text "null".
        if (state == 1) {
            return "NOT_INITIALIZED";
        }
        if (state == 2) {
            return "INITIALIZING";
        }
        if (state == 3) {
            return "PENDING_RELEASE";
        }
        if (state != 4) {
            if (state != 5) {
                return "null";
            }
            return "RELEASED";
        }
        return "READY";
    }
    
    /// 状态 1 至 3 返回 false，4、5 返回 true，其他值抛出异常。
    public static boolean isTerminalState(int state) {
        // Codes 1 to 3 give false, and codes 4 and 5, READY and RELEASED in getStateName, give
        // true. Any other code reaches throw null, which raises NullPointerException.
        if (state == 1 || state == 2 || state == 3) {
            return false;
        }
        if (state == 4 || state == 5) {
            return true;
        }
        throw null;
    }
    
    /// 位置名称转换，未知值抛出异常。
    public static String getPositionName(int position) {
        switch (position) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";

            case 9:
                return "CENTER_Y";
        }
        // Codes outside 1 to 9 fall out of the switch and raise NullPointerException through throw
        // null.
        throw null;
    }
    
    /// 线性插值。
    public static float lerp(float value, float start, float scale, float offset) {
        // Maps value linearly; for example, value 5, start 2, scale 3 and offset 1 give (5 - 2) *
        // 3 + 1 = 10.
        return (value - start) * scale + offset;
    }
    
    /// 创建作用域持有对象并记入 Composer。
    public static ScopeHolder createAndAttach(ToggleEvent event, Composer composer) {
        // Returns the same holder that it stores as the Composer's remembered value.
        ScopeHolder attached = new ScopeHolder(event);
        composer.updateRememberedValue(attached);
        return attached;
    }
    
    /// 获取去掉开头 start 个与末尾 trimEnd 个字符后的子字符串。
    public static String substringTrimEnd(int trimEnd, int start, String text) {
        // Requires start plus trimEnd to be no greater than the length. For example, "abcdef" with
        // start 1 and trimEnd 2 gives "bcd"; out-of-range bounds throw
        // StringIndexOutOfBoundsException.
        return text.substring(start, text.length() - trimEnd);
    }
    
    /// 追加视图的异常标签文本。
    public static String appendViewText(RecyclerView view, StringBuilder builder) {
        // This and the append helpers below modify the passed builder in place and return its full
        // contents, not just the appended part.
        builder.append(view.exceptionLabel());
        return builder.toString();
    }
    
    /// 追加异常文本。
    public static String appendExceptionText(Exception exception, StringBuilder builder) {
        builder.append(exception.toString());
        return builder.toString();
    }
    
    /// 获取类名并追加后缀。
    public static String getClassNameWith(Number number, String suffix) {
        // Uses the runtime class of number; for example, an Integer gives "java.lang.Integer"
        // followed by suffix.
        return number.getClass().getName().concat(suffix);
    }
    
    /// 拼接前缀、Fragment 与后缀。
    public static String concatWithFragment(String prefix, Fragment fragment, String suffix) {
        // The fragment is appended through its toString.
        return new StringBuilder(prefix).append(fragment).append(suffix).toString();
    }
    
    /// 追加经 makeUrl 处理后的文本。
    public static String appendUrl(String url, StringBuilder builder) {
        builder.append(UMLogUtils.makeUrl(url));
        return builder.toString();
    }
    
    /// 追加浮点数和字符。
    public static String appendFloatChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
    
    /// 追加整数和字符。
    public static String appendIntChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }
    
    /// 追加Throwable消息。
    public static String appendThrowableMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }
    
    /// 构建字符串。
    public static StringBuilder buildString(String prefix, long value, String suffix) {
        // Returns the builder itself, still open for further appends, instead of a String.
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        return builder.append(suffix);
    }
    
    /// 连接字符串。
    public static StringBuilder concatStrings(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
    
    /// 创建单一元素HashMap。
    public static HashMap singletonHashMap(String key, String value) {
        // Returns a raw, mutable map holding exactly one entry; the linked variant below differs
        // only in the map type.
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }
    
    /// 创建单一元素LinkedHashMap。
    public static LinkedHashMap singletonLinkedHashMap(String key, String value) {
        LinkedHashMap map = new LinkedHashMap();
        map.put(key, value);
        return map;
    }
    
    /// 把 key 记入 Composer，再以 flags 应用 content。
    public static void configureFragment(int key, Composer composer, int flags, ApplyBlock content) {
        // The key is stored as a remembered value before content is applied with flags. content
        // must also be a Function2, or the cast throws ClassCastException.
        composer.updateRememberedValue(key);
        composer.apply(flags, (kotlin.jvm.functions.Function2) content);
    }

    /// configureFragment 的另一个名字（组合键哈希）。
    public static void applyCompositeKeyHash(int key, Composer composer, int flags, ApplyBlock content) {
        // Behaves the same as configureFragment; the four alias methods differ only in name.
        configureFragment(key, composer, flags, content);
    }

    /// configureFragment 的另一个名字（组合键哈希）。
    public static void updateCompositeKeyHash(int key, Composer composer, int flags, ApplyBlock content) {
        configureFragment(key, composer, flags, content);
    }

    /// configureFragment 的另一个名字（组合键哈希）。
    public static void applyKeyHash(int key, Composer composer, int flags, ApplyBlock content) {
        configureFragment(key, composer, flags, content);
    }

    /// configureFragment 的另一个名字（组合键哈希）。
    public static void setCompositeKeyHash(int key, Composer composer, int flags, ApplyBlock content) {
        configureFragment(key, composer, flags, content);
    }
    
    /// 记录错误信息。
    public static void logErrorMessage(Exception exception, StringBuilder builder, String tag) {
        builder.append(exception.getMessage());
        // Logs through the opensdk Log class imported here, not android.util.Log as the two
        // methods below do. The message is the builder's full contents followed by the exception
        // message, which appends as "null" when absent.
        Log.e(tag, builder.toString());
    }
    
    /// 记录异常信息。
    public static void logException(String message, Exception exception, String tag) {
        // Appends the exception's toString, its class name and message, after the message text.
        android.util.Log.e(tag, new StringBuilder(message).append(exception).toString());
    }
    
    /// 记录Throwable信息。
    public static void logThrowable(String message, String tag, Throwable throwable) {
        android.util.Log.e(tag, new StringBuilder(message).append(throwable).toString());
    }
    
    /// 检查文件是否存在。
    public static boolean fileExists(String path) {
        // Checks only existence, so a directory at path also returns true.
        return new File(path).exists();
    }
}
