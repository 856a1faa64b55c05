/*
 * String callback that writes into a shared Ref.ObjectRef chosen by tag, so a caller can read what
 * a lambda received after it has run. Tags 0 to 2, 5 and 6 reject null and store the string. Tag 3
 * rejects null and clears the holder, and tag 4 is a predicate over a Bundle kept in the holder.
 * Tag 7 and above store the value as given, null included.
 */
package app.identity;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FieldSetter implements Function1 {
    public final int tag;
    public final Ref.ObjectRef target;

    public FieldSetter(Ref.ObjectRef target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        String text = (String) input;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.element = text;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.element = text;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.element = text;
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(text, "it");
                // The argument is checked but not stored; the holder is reset to null.
                this.target.element = null;
                return Unit.INSTANCE;
            case 4:
                {
                    // Returns true when the holder is empty or its Bundle lacks the key; e.g. a
                    // Bundle containing "id" with key "id" gives false. A non-Bundle in the holder
                    // fails the cast.
                    Intrinsics.checkNotNullParameter(text, "key");
                    Object current = this.target.element;
                    return Boolean.valueOf(current == null || !((Bundle) current).containsKey(text));
                }
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.element = text;
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                this.target.element = text;
                return Unit.INSTANCE;
            // From here on there is no null check, so a null input is stored as is.
            case 7:
                this.target.element = text;
                return Unit.INSTANCE;
            case 8:
                this.target.element = text;
                return Unit.INSTANCE;
            case 9:
                this.target.element = text;
                return Unit.INSTANCE;
            case 10:
                this.target.element = text;
                return Unit.INSTANCE;
            case 11:
                this.target.element = text;
                return Unit.INSTANCE;
            default:
                this.target.element = text;
                return Unit.INSTANCE;
        }
    }
}
