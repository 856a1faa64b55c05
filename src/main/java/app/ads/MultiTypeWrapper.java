/*
 * Wraps one delegate object behind many small interfaces. The int kind picks the role an instance
 * plays, and value holds the object that role works on. Each method casts value to the type its
 * role expects, so a kind must be paired with a matching value, or the cast throws
 * ClassCastException. The roles cover animation spec calls, pointer change tracking across events,
 * canvas transforms on a draw context, menu and toolbar callbacks, content info accessors, media
 * path collection, and a queue of suspended requests that are resumed or cancelled together.
 * Methods shared by two roles switch on kind to choose between them.
 */
package app.ads;

import A5.b0_2;

import H8.G_2;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.Q_2;
import androidx.viewpager2.widget.ViewPager2;

import app.picker.MediaPathsCallback;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.luck.picture.lib.entity.LocalMedia;

import h.F_2;

import h0.A_2;
import h0.B_2;
import h0.E0_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import k0.B0;

import m.J0_2;
import m.q0_2;

import m2.D_2;
import m2.V_2;

import s.e0_2;

public final class MultiTypeWrapper implements x7.f_2, g5.j, h0.q_2, E0_2, n2.q_2, q0_2, l0.b_2, l6.a_2, l.k_2, m2.f_2,
        C7.i, A3.h_2, F.c_2 {
    /**
     * Fixed at construction. The switches in d, i, k, m, toString and the one-argument constructor
     * branch on it.
     */
    public final int kind;
    /**
     * The runtime type depends on kind. For kind 15 the one-argument constructor assigns nothing,
     * so it stays null.
     */
    public Object value;

    public MultiTypeWrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Throws UnsupportedClassVersionError when SDK_INT is 29 or higher, and returns without effect
     * below that.
     */
    public static void checkApiBelow29() {
        if (Build.VERSION.SDK_INT >= 29) {
            throw new UnsupportedClassVersionError("This function can only be used for API Level < 29.");
        }
    }

    /**
     * Tagged kind 20. The heading argument given to obtain is always false; only the selected flag
     * is passed through.
     */
    public static MultiTypeWrapper obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
            boolean selected) {
        return new MultiTypeWrapper(20,
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    /**
     * Builds one change record per incoming pointer by pairing it with the state stored under its
     * id in value (the e0.m_2 map made for kind 17) during the previous call. A pointer with no
     * stored entry uses its own uptime and position as its previous values, with previousDown
     * false, so it reads as a fresh press. The result pairs the change map with the original
     * event.
     */
    public Z3.p_2 produceInternalPointerEvent(j3.c_2 event, AndroidComposeView view) {
        ArrayList pointers = (ArrayList) event.c;
        int size = pointers.size();
        e0.m_2 changes = new e0.m_2(size);
        int count = pointers.size();
        for (int index = 0; index < count; index++) {
            m1.u_2 pointer = (m1.u_2) pointers.get(index);
            long id = pointer.a;
            e0.m_2 previousData = (e0.m_2) this.value;
            m1.t_2 previous = (m1.t_2) previousData.c(id);
            long previousUptime;
            boolean previousDown;
            long previousPosition;
            if (previous == null) {
                previousUptime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            } else {
                // The stored position came from pointer.c rather than pointer.d, so it goes
                // through view.B before it serves as the previous position.
                previousPosition = view.B(previous.b);
                previousUptime = previous.a;
                previousDown = previous.c;
            }
            ArrayList historical = pointer.i;
            long scrollDelta = pointer.j;
            long originalPosition = pointer.k;
            long pointerId = pointer.a;
            long uptime = pointer.b;
            long position = pointer.d;
            boolean down = pointer.e;
            float pressure = pointer.f;
            int type = pointer.g;
            changes.f(pointerId, new m1.s_2(pointerId, uptime, position, down, pressure, previousUptime, previousPosition,
                    previousDown, type, historical, scrollDelta, originalPosition));
            long key = pointer.a;
            boolean isDown = pointer.e;
            // Remember pointers that are still down for the next event
            if (isDown) {
                long downUptime = pointer.b;
                long screenPosition = pointer.c;
                previousData.f(key, new m1.t_2(downUptime, screenPosition, isDown));
            } else {
                // A released pointer loses its entry, so if its id is reused, the next press again
                // starts with previousDown false.
                previousData.g(key);
            }
        }
        return new Z3.p_2(changes, event);
    }

    /**
     * Resumes the continuation of each queued k0.h_2 request with Unit, in index order. When last
     * is negative, which is the case with no requests, nothing is resumed, but g still runs on the
     * vector.
     */
    public void resumeAll() {
        int index = 0;
        K0.d_2 requests;
        int last = new z8.d_2(0, (requests = (K0.d_2) this.value).d - 1, 1).c;
        if (last >= 0) {
            while (true) {
                ((k0.h_2) requests.b[index]).b.resumeWith(f8.Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.g();
    }

    /**
     * Translates the canvas to the pivot, applies c with the degrees, then translates back. This
     * bracketing makes the change act about the pivot instead of the canvas origin.
     */
    public void rotate(long pivot, float degrees) {
        b1.s_2 canvas = ((o9.a_2) value).o();
        canvas.m(a1.c_2.e(pivot), a1.c_2.f(pivot));
        canvas.c(degrees);
        canvas.m(-a1.c_2.e(pivot), -a1.c_2.f(pivot));
    }

    /**
     * Uses the same translate, apply, translate-back bracketing as rotate, so the scale factors
     * act about the pivot.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        b1.s_2 canvas = ((o9.a_2) value).o();
        canvas.m(a1.c_2.e(pivot), a1.c_2.f(pivot));
        canvas.b(scaleX, scaleY);
        canvas.m(-a1.c_2.e(pivot), -a1.c_2.f(pivot));
    }

    public void translate(float left, float top) {
        ((o9.a_2) value).o().m(left, top);
    }

    /**
     * getClass throws NullPointerException if value is null; otherwise the answer is always false.
     */
    @Override
    public boolean a() {
        ((b0_2) this.value).getClass();
        return false;
    }

    /**
     * Forwards to the b0_2 held in value, as f, l and s do below. The kind 7 constructor stores
     * such a b0_2.
     */
    @Override
    public long b(h0.p_2 initialValue, h0.p_2 targetValue, h0.p_2 initialVelocity) {
        return ((b0_2) value).b(initialValue, targetValue, initialVelocity);
    }

    /**
     * c, getSource, p and r all read the platform ContentInfo held by the kind 18 wrapper.
     */
    @Override
    public ClipData c() {
        return ((ContentInfo) value).getClip();
    }

    /**
     * Kind 8 dismisses the view through a SwipeDismissBehavior. Every other kind advances a
     * ViewPager2 by one page.
     */
    @Override
    public boolean d(View view) {
        boolean handled = true;
        switch (kind) {
            case 8:
                {
                    SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
                    boolean canSwipe = behavior.s(view);
                    int rtl = 0;
                    if (canSwipe) {
                        WeakHashMap viewTags = V_2.a;
                        // A layout direction of 1 is View.LAYOUT_DIRECTION_RTL.
                        if (view.getLayoutDirection() == 1) {
                            rtl = 1;
                        }
                        int direction = behavior.d;
                        // Direction 0 under RTL, or direction 1 under LTR, moves the view left by
                        // its width; all other combinations move it right. Example: width 300,
                        // direction 1, LTR gives an offset of -300.
                        view.offsetLeftAndRight(direction == 0 && rtl != 0 || direction == 1 && rtl == 0
                                ? -view.getWidth()
                                : view.getWidth());
                        view.setAlpha(0.0F);
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            default:
                {
                    // The target is always current item plus one. The scroll happens only when
                    // pager.s is set, yet the call still reports true.
                    int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
                    ViewPager2 pager = (ViewPager2) ((b0_2) this.value).e;
                    if (pager.s) {
                        pager.c(nextItem, true);
                    }
                    return true;
                }
        }
    }

    /**
     * Removes only the callbacks that n posted with this menu as the token.
     */
    @Override
    public void e(l.m_2 menu, l.o_2 item) {
        ((l.g_2) value).g.removeCallbacksAndMessages(menu);
    }

    @Override
    public h0.p_2 f(h0.p_2 initialValue, h0.p_2 targetValue, h0.p_2 initialVelocity) {
        return ((b0_2) value).f(initialValue, targetValue, initialVelocity);
    }

    /**
     * f5.b_2 and RemoteException pass through unchanged; any other exception is wrapped in f5.b_2.
     */
    @Override
    public String g(IBinder binder) throws RemoteException {
        try {
            return ((g5.l_2) value).b(binder);
        } catch (f5.b_2 | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new f5.b_2(e);
        }
    }

    /**
     * The index is ignored, so every index gets the same B_2 stored by the kind 6 constructor.
     */
    @Override
    public A_2 get(int index) {
        return (B_2) value;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) value).getSource();
    }

    @Override
    public void h(ArrayList list) {
        // A null list is replaced by the same constant that onCancel delivers, so the callback
        // still runs.
        Iterable items = (Iterable) (list == null ? g8.q_2.b : list);
        ArrayList paths = new ArrayList<>();
        // Take the first non-blank path of each media item
        for (LocalMedia media : (Iterable<LocalMedia>) items) {
            String path = media.f;
            String secondPath = media.g;
            String thirdPath = media.d;
            String fourthPath = media.c;
            // Order of preference is f, then g, then d, then c. A field counts only if it is
            // non-null and C8.k_2.B0 returns false for it. Example: f blank, g null, d "/x.jpg"
            // gives "/x.jpg". An item with no usable field adds nothing, so the result can be
            // shorter than the input.
            if (path == null || C8.k_2.B0(path)) {
                if (secondPath != null && !C8.k_2.B0(secondPath)) {
                    path = secondPath;
                } else if (thirdPath != null && !C8.k_2.B0(thirdPath)) {
                    path = thirdPath;
                } else if (fourthPath != null && !C8.k_2.B0(fourthPath)) {
                    path = fourthPath;
                } else {
                    path = null;
                }
            }
            if (path != null) {
                paths.add(path);
            }
        }
        ((MediaPathsCallback) this.value).invoke(paths);
    }

    /**
     * Kind 21 reads task A from an n7.p_2, other kinds from an n7.v_2. In both cases b runs only
     * if a task is set.
     */
    @Override
    public void i() {
        switch (kind) {
            case 21:
                {
                    l7.l_2 task = ((n7.p_2) value).A;
                    if (task != null) {
                        task.b();
                    }
                    return;
                }
            default:
                {
                    l7.l_2 task = ((n7.v_2) value).A;
                    if (task != null) {
                        task.b();
                    }
                    return;
                }
        }
    }

    @Override
    public Object j(o3.f_2 continuation) {
        p3.p_2 source = (p3.p_2) this.value;
        // Wraps source.g in a p3.o_2 and hands it to G_2.i with the continuation; the result is
        // whatever G_2.i returns.
        return G_2.i(new p3.o_2(source.g, 0), continuation);
    }

    /**
     * Kind 14 forwards to the ActionMenuView's w callback, if there is one. The toolbar branch
     * notifies every provider in H.b only when there is no presenter or its k() is false, then
     * always calls P if it is set.
     */
    @Override
    public void k(l.m_2 menu) {
        switch (kind) {
            case 14:
                {
                    l.k_2 callback = ((ActionMenuView) this.value).w;
                    if (callback != null) {
                        callback.k(menu);
                    }
                    return;
                }
            default:
                {
                    Toolbar toolbar = (Toolbar) this.value;
                    m.k_2 presenter = toolbar.b.u;
                    if (presenter == null || !presenter.k()) {
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added
                        // during the loop are not visited in this pass.
                        for (m2.p_2 provider : (CopyOnWriteArrayList<m2.p_2>) toolbar.H.b) {
                            ((Q_2) provider).a.s(menu);
                        }
                    }
                    W7.e_2 callback = toolbar.P;
                    if (callback != null) {
                        callback.k(menu);
                    }
                    return;
                }
        }
    }

    @Override
    public h0.p_2 l(long playTimeNanos, h0.p_2 initialValue, h0.p_2 targetValue, h0.p_2 initialVelocity) {
        return ((b0_2) value).l(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    /**
     * Kind 14 reports handled only when listener B exists and either toolbar.H accepts the item or
     * the J listener's onMenuItemSelected returns true. The toolbar branch always returns false.
     */
    @Override
    public boolean m(l.m_2 menu, MenuItem item) {
        switch (this.kind) {
            case 14:
                {
                    m.n_2 listener = ((ActionMenuView) value).B;
                    boolean handled = false;
                    if (listener != null) {
                        Toolbar toolbar = (Toolbar) ((W7.e_2) listener).b;
                        boolean selected;
                        if (toolbar.H.a(item)) {
                            selected = true;
                        } else {
                            J0_2 itemListener = toolbar.J;
                            // Feature id 0 is passed to onMenuItemSelected. A missing J listener
                            // counts as not selected.
                            selected = itemListener != null
                                    ? ((F_2) itemListener).a.b.b.onMenuItemSelected(0, item)
                                    : false;
                        }
                        if (selected) {
                            handled = true;
                        }
                    }
                    return handled;
                }
            default:
                {
                    W7.e_2 callback = ((Toolbar) value).P;
                    return false;
                }
        }
    }

    /**
     * On hover, clears every pending callback and finds the hovered menu in popup.i. If found, it
     * schedules an l.e_2 that carries the following entry, or null when the menu is last. Example:
     * with entries for menus A and B, hovering in A passes B's entry, and hovering in B passes
     * null. An unknown menu schedules nothing.
     */
    @Override
    public void n(l.m_2 menu, l.o_2 item) {
        l.g_2 popup = (l.g_2) this.value;
        Handler handler = popup.g;
        l.f_2 noInfo = null;
        // A null token makes Handler drop all pending callbacks and messages, including those
        // posted for other menus.
        handler.removeCallbacksAndMessages(null);
        ArrayList menuInfos = popup.i;
        int size = menuInfos.size();
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((l.f_2) menuInfos.get(index)).b) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        index++;
        l.f_2 nextInfo = index < menuInfos.size() ? (l.f_2) menuInfos.get(index) : noInfo;
        l.e_2 hoverAction = new l.e_2(this, nextInfo, item, menu);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Runs 200 ms after now, tokened with menu so that e can cancel it for that menu.
        popup.g.postAtTime(hoverAction, menu, uptime);
    }

    /**
     * Cancelling still calls the callback, with an empty list, so it always receives a list.
     */
    @Override
    public void onCancel() {
        g8.q_2 emptyList = g8.q_2.b;
        ((MediaPathsCallback) value).invoke(emptyList);
    }

    @Override
    public void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    @Override
    public int p() {
        return ((ContentInfo) value).getFlags();
    }

    /**
     * Runs under the e0_2 lock a: it calls d.q, and when w_2.i maps the state to 3, 5 or 6 and the
     * error is not a CancellationException, it logs the failure and calls d(). A
     * CancellationException never reaches that step.
     */
    @Override
    public void q(Throwable error) {
        synchronized (((e0_2) value).a) {
            ((e0_2) value).d.q();
            int state = s.w_2.i(((e0_2) value).i_2);
            if ((state == 3 || state == 5 || state == 6) && !(error instanceof CancellationException)) {
                p5.i.t("CaptureSession", "Opening session with fail ".concat(s.w_2.k(((e0_2) value).i_2)), error);
                ((e0_2) value).d();
            }
        }
    }

    @Override
    public ContentInfo r() {
        return (ContentInfo) value;
    }

    @Override
    public h0.p_2 s(long playTimeNanos, h0.p_2 initialValue, h0.p_2 targetValue, h0.p_2 initialVelocity) {
        return ((b0_2) value).s(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 18:
                // Only kind 18 prints the wrapped ContentInfo; other kinds use Object.toString.
                return "ContentInfoCompat{" + (ContentInfo) value + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object u(B0 priority, Float offset, Float velocity, l0.d_2 scope, l0.g_2 continuation) {
        // Unboxes offset and velocity, pairs 0 with velocity through h0.d_2.b, and runs l0.l_2.a
        // with the h0.v_2 held in value.
        Object result = l0.l_2.a(priority, offset.floatValue(), h0.d_2.b(0.0F, velocity.floatValue()), (h0.v_2) value,
                scope, continuation);
        // The suspension marker has to be returned as is; only a completed result is cast to
        // l0.a_2.
        if (result == k8.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (l0.a_2) result;
    }

    /**
     * Copies the count continuations into an array before cancelling. The cancel loop therefore
     * covers exactly the entries present on entry, even if requests changes while h runs.
     * Afterwards requests.k() must hold, otherwise IllegalStateException is thrown.
     */
    public void cancelAll(CancellationException cause) {
        K0.d_2 requests = (K0.d_2) this.value;
        int count = requests.d;
        E8.j[] continuations = new E8.j[count];
        int index = 0;
        for (int copyIndex = 0; copyIndex < count; copyIndex++) {
            continuations[copyIndex] = ((k0.h_2) requests.b[copyIndex]).b;
        }
        for (; index < count; index++) {
            continuations[index].h(cause);
        }
        if (!requests.k()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ((o9.a_2) value).o().l(left, top, right, bottom, clipOp);
    }

    /**
     * Shrinks the drawing size by left plus right and by top plus bottom, then moves the origin to
     * left, top. Example: a 100 by 80 area with insets 10, 5, 20, 5 becomes 70 by 70, shifted by
     * 10, 5.
     */
    public void inset(float left, float top, float right, float bottom) {
        o9.a_2 drawContext = (o9.a_2) this.value;
        b1.s_2 canvas = drawContext.o();
        long size = k1.c_2.b(a1.f_2.d(drawContext.z()) - (right + left), a1.f_2.b(drawContext.z()) - (bottom + top));
        // Written as a negated >= so that a NaN width or height also throws, because NaN >= 0 is
        // false.
        if (!(a1.f_2.d(size) >= 0.0F) || !(a1.f_2.b(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        drawContext.Q(size);
        canvas.m(left, top);
    }

    /**
     * An empty or null key is ignored, and so is a key with no entry in selection.e. j is filled
     * only when it is still empty. When the A flag is set, e takes the path and B records whether
     * the path is non-empty. The entry is then removed, so a second call with the same key does
     * nothing.
     */
    public void updateMediaPath(String key, String path) {
        if (!TextUtils.isEmpty(key)) {
            G7.c_2 selection = (G7.c_2) this.value;
            LocalMedia media = (LocalMedia) ((ConcurrentHashMap) selection.e).get(key);
            if (media != null) {
                if (TextUtils.isEmpty(media.j)) {
                    media.j = path;
                }
                if (((q7.d_2) selection.g).e.A) {
                    media.e = path;
                    media.B = !TextUtils.isEmpty(path);
                }
                ((ConcurrentHashMap) selection.e).remove(key);
            }
        }
    }

    public MultiTypeWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 9:
                // Kind 9 starts a request vector with 16 k0.h_2 slots; resumeAll and cancelAll
                // work on it.
                this.value = new K0.d_2(new k0.h_2[16]);
                return;
            case 15:
                return;
            case 17:
                // Kind 17 starts the empty pointer state map that produceInternalPointerEvent
                // reads and updates.
                this.value = new e0.m_2(null);
                return;
            default:
                this.value = null;
                // On 360UI builds, look up the qikuid binder service
                try {
                    Class systemProperties = Class.forName("android.os.SystemProperties");
                    // Reads the ro.build.uiversion system property through reflection, with an
                    // empty default, and checks it for a marker string.
                    if (((String) systemProperties.getMethod("get", String.class, String.class)
                            .invoke(systemProperties, "ro.build.uiversion", "")).contains("360UI")) {
                        Method declaredMethod = Class.forName("android.os.ServiceManager")
                                .getDeclaredMethod("getService", String.class);
                        if (declaredMethod != null) {
                            this.value = (IBinder) declaredMethod.invoke(null, "qikuid");
                        }
                    }
                } catch (Exception e) {
                    // Any reflection or lookup failure is only logged, and value stays null.
                    Log.e("QikuIdmanager", "Failure get qikuid service", e);
                }
                return;
        }
    }

    /**
     * Kind 5 holds one arc array per segment between consecutive time points. timePoints needs at
     * least one entry, or the array size is negative and construction throws. arcModes and values
     * need an entry for each segment, and values one more, since each segment also reads the next
     * point.
     */
    public MultiTypeWrapper(int[] arcModes, float[] timePoints, float[][] values) {
        kind = 5;
        int segmentCount = timePoints.length - 1;
        h0.r_2[][] arcs = new h0.r_2[segmentCount][];
        int lastMode = 1;
        int mode = 1;
        // Builds the arcs between each pair of consecutive time points
        for (int segment = 0; segment < segmentCount; segment++) {
            // Mode mapping: 0 gives 3, 1 gives 1, 2 gives 2, 4 gives 4 and 5 gives 5. Mode 3
            // alternates from the last 1 or 2 chosen, and any other value keeps the previous mode.
            // Example: modes 3, 3, 3 give 2, 1, 2.
            int arcMode = arcModes[segment];
            int candidate = 3;
            if (arcMode != 0) {
                if (arcMode != 1) {
                    if (arcMode != 2) {
                        if (arcMode != 3) {
                            candidate = 4;
                            if (arcMode != 4) {
                                candidate = 5;
                                if (arcMode == 5) {
                                    mode = candidate;
                                }
                            } else {
                                mode = candidate;
                            }
                        } else {
                            if (lastMode != 1) {
                                lastMode = 1;
                            } else {
                                lastMode = 2;
                            }
                            mode = lastMode;
                        }
                    } else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                } else {
                    lastMode = 1;
                    mode = lastMode;
                }
            } else {
                mode = candidate;
            }
            float[] segmentValues = values[segment];
            int half = segmentValues.length / 2;
            // The arc count is half the value count rounded up. Example: four values give two
            // arcs, built from index pairs 0, 1 and 2, 3 of this point and the next.
            int arcCount = segmentValues.length % 2 + half;
            h0.r_2[] segmentArcs = new h0.r_2[arcCount];
            for (int arc = 0; arc < arcCount; arc++) {
                int offset = arc * 2;
                int next;
                float[] start;
                int offsetY;
                float[] end;
                segmentArcs[arc] = new h0.r_2(mode, timePoints[segment], timePoints[next = segment + 1],
                        (start = values[segment])[offset], start[offsetY = offset + 1], (end = values[next])[offset],
                        end[offsetY]);
            }
            arcs[segment] = segmentArcs;
        }
        value = arcs;
    }

    /**
     * Kind 19 uses a D_2 with c set to the view on SDK 30 and above, and a W7.e_2 below that.
     */
    public MultiTypeWrapper(View view) {
        kind = 19;
        if (Build.VERSION.SDK_INT >= 30) {
            D_2 controller = new D_2(view);
            controller.c = view;
            this.value = controller;
        } else {
            this.value = new W7.e_2(view);
        }
    }

    /**
     * Kind 23 builds an o2.f_2 on SDK 25 and above, and an l8.f_2 below that.
     */
    public MultiTypeWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        kind = 23;
        if (Build.VERSION.SDK_INT >= 25) {
            value = new o2.f_2(contentUri, description, linkUri);
        } else {
            value = new l8.f_2(contentUri, description, linkUri);
        }
    }

    public MultiTypeWrapper(ContentInfo info) {
        kind = 18;
        // getClass throws NullPointerException for a null info, so a kind 18 wrapper never holds
        // null.
        info.getClass();
        this.value = info;
    }

    public MultiTypeWrapper(float dampingRatio, float stiffness, h0.p_2 visibilityThreshold) {
        kind = 7;
        // Without a threshold, this falls back to a kind 6 wrapper, whose B_2 uses 0.01. Either
        // way the spec is wrapped in a b0_2.
        Object spec = visibilityThreshold != null
                ? new Y3.c_2(dampingRatio, stiffness, visibilityThreshold)
                : new MultiTypeWrapper(dampingRatio, stiffness);
        value = new b0_2(spec);
    }

    public MultiTypeWrapper(float dampingRatio, float stiffness) {
        kind = 6;
        // Kind 6 fixes the visibility threshold at 0.01.
        value = new B_2(dampingRatio, stiffness, 0.01F);
    }
}
