package com.byazt.sa;

import android.content.Context;

/**
 * Stands for androidx's RecyclerView under the name the decompiled Java gives it (com.byazt.sa.RecyclerView):
 * the real view, with the exception label RecyclerView adds to its error messages.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
    public RecyclerView(Context context) {
        super(context);
    }

    /** " <view>, adapter:<adapter>, layout:<layout manager>, context:<context>", as RecyclerView writes it */
    public String exceptionLabel() {
        return " " + super.toString() + ", adapter:" + getAdapter() + ", layout:" + getLayoutManager() + ", context:" + getContext();
    }
}
