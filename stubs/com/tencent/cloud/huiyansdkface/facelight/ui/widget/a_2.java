// Stand-in for the Tencent Cloud face verification SDK's two-button tip dialog (the SDK is not served), as the
// decompiled callers use it: d(title), c(message), b(right button text), a(left button text) build it, a(listener)
// sets what the buttons call (left -> a_3.a(), right -> a_3.b()), then show().
package com.tencent.cloud.huiyansdkface.facelight.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class a_2 extends Dialog {
    /** What the dialog's two buttons call. */
    public interface a_3 {
        void a();

        void b();
    }

    private final TextView title;
    private final TextView message;
    private final Button left;
    private final Button right;
    private a_3 listener;

    public a_2(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(context);
        message = new TextView(context);
        message.setVisibility(View.GONE);
        LinearLayout buttons = new LinearLayout(context);
        left = new Button(context);
        right = new Button(context);
        left.setVisibility(View.GONE);
        right.setVisibility(View.GONE);
        left.setOnClickListener(v -> {
            if (listener != null) listener.a();
        });
        right.setOnClickListener(v -> {
            if (listener != null) listener.b();
        });
        buttons.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(title);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
        setCancelable(false);
    }

    /** Title text. */
    public a_2 d(String text) {
        title.setText(text);
        return this;
    }

    /** Message text; shown only when set. */
    public a_2 c(String text) {
        message.setText(text);
        message.setVisibility(View.VISIBLE);
        return this;
    }

    /** Right button text. */
    public a_2 b(String text) {
        right.setText(text);
        right.setVisibility(View.VISIBLE);
        return this;
    }

    /** Left button text. */
    public a_2 a(String text) {
        left.setText(text);
        left.setVisibility(View.VISIBLE);
        return this;
    }

    public void a(a_3 listener) {
        this.listener = listener;
    }
}
