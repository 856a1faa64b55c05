/*
 * Wraps a click handler as a no-argument function whose behavior is fixed at construction by
 * index. The eight-argument constructor stores a save callback and six states, and index 0 or 1
 * hands them all to CoroutineResults.runBitmapSave. The seven-argument constructor fixes index at
 * 2, so invoke reads the bitmap state and, if it holds a bitmap, launches
 * ExportBitmapToCacheCoroutine in the stored scope. The untyped scope, context and name fields
 * hold different types depending on the constructor, so invoke casts them to match its branch.
 */
package app.membership;

import coroutines.DelayUtils;

import runtime.MutableState;

import scope.ToggleEvent;

import android.content.Context;
import android.graphics.Bitmap;

import app.jigsaw.ExportBitmapToCacheCoroutine;

import lang.Unit;

import kotlin.jvm.functions.Function0;

import common.CoroutineResults;

/// 预览保存点击 Lambda。
///
/// index 为 0 或 1 时执行保存流程，否则在有位图时启动导出位图到缓存的协程。
public final class BitmapSaveAction implements Function0 {
    /**
     * Selects the branch in invoke: always 2 from the export constructor, caller-chosen from the
     * save constructor.
     */
    public final int index;
    public final Object scope;
    public final MutableState bitmapState;
    public final MutableState titleState;
    public final MutableState state1;
    public final MutableState state2;
    public final Object context;
    public final Object name;

    /// 创建导出位图的点击 Lambda。
    ///
    /// 参数：
    /// - bitmapState：待导出的位图状态。
    /// - titleState、state1、state2：交给导出协程的状态。
    /// - scope：启动导出协程的作用域。
    /// - context：上下文。
    /// - name：导出使用的名称。
    public BitmapSaveAction(MutableState bitmapState, MutableState titleState, MutableState state1, MutableState state2, ToggleEvent scope, Context context, String name) {
        // Index 2 reaches the default branch, which casts scope, context and name back to
        // ToggleEvent, Context and String, so these fields must hold exactly those types.
        this.index = 2;
        this.scope = scope;
        this.bitmapState = bitmapState;
        this.context = context;
        this.titleState = titleState;
        this.name = name;
        this.state1 = state1;
        this.state2 = state2;
    }

    /// 执行 Lambda 表达式。
    ///
    /// 返回值：
    /// - Object：执行后返回的通用结果。
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Here scope holds the save callback, and context and name hold states, as stored
                // by the eight-argument constructor; the casts require those types.
                CoroutineResults.runBitmapSave((Function0) scope, bitmapState, titleState, state1, state2, (MutableState) context, (MutableState) name);
                return Unit.INSTANCE;
            case 1:
                CoroutineResults.runBitmapSave((Function0) scope, bitmapState, titleState, state1, state2, (MutableState) context, (MutableState) name);
                return Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) bitmapState.getValue();
                // With no bitmap in the state the click launches nothing and still returns Unit.
                if (bitmap != null) {
                    ExportBitmapToCacheCoroutine job = new ExportBitmapToCacheCoroutine((Context) context, titleState, (String) name, bitmap, state1, state2, null);
                    DelayUtils.launch((ToggleEvent)scope, null, job, 3);
                }
                return Unit.INSTANCE;
        }
    }

    /// 创建执行保存流程的点击 Lambda。
    ///
    /// 参数：
    /// - action：保存流程使用的回调。
    /// - state、title、state1、state2、context、name：保存流程使用的状态。
    /// - index：选择执行的分支。
    public BitmapSaveAction(Function0 action, MutableState state, MutableState title, MutableState state1, MutableState state2, MutableState context, MutableState name, int index) {
        this.index = index;
        this.scope = action;
        this.bitmapState = state;
        this.titleState = title;
        this.state1 = state1;
        this.state2 = state2;
        this.context = context;
        this.name = name;
    }
}
