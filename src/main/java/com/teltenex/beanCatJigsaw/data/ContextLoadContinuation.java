/*
 * Resume state for JigsawCropper.resolveCount. Each time it is resumed it records the incoming
 * value, marks its label, and calls resolveCount again with itself as the last argument. The
 * entries, context, name and stage fields are public and are not written anywhere in this class.
 */
package com.teltenex.beanCatJigsaw.data;

import android.content.Context;

import java.util.List;

import l8.c_2;

public final class ContextLoadContinuation extends c_2 {

    public final JigsawCropper outer;
    public List entries;
    public Context context;
    public String name;
    public int stage;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The four ordinary arguments are null; only this object, with result and label set just
        // above, carries state back into resolveCount.
        return this.outer.resolveCount(null, null, null, null, this);
    }

    public ContextLoadContinuation(JigsawCropper jigsawCropper, c_2 completion) {
        super(completion);
        this.outer = jigsawCropper;
    }
}
