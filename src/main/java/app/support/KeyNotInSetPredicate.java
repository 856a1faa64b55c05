/*
 * Predicate over string keys: it returns Boolean true only when the key is absent from the
 * KeySource's current keys().
 */
package app.support;

import kotlin.jvm.functions.Function1;

import navigation.KeySource;

import runtime.Intrinsics;

public final class KeyNotInSetPredicate implements Function1 {

    public final int kind;
    public final KeySource source;

    public KeyNotInSetPredicate(KeySource source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.kind) {
            case 0: {
                String str;
                Boolean result;
                str = (String) param;
                Intrinsics.checkNotNullParameter(str, "key");
                // keys() is fetched on every call, so the answer follows the source's keys at call
                // time, not at construction; a null key fails the not-null check above first.
                result = !this.source.keys().contains(str);
                return result;

            }
            default: {
                String key;
                Boolean result;
                key = (String) param;
                Intrinsics.checkNotNullParameter(key, "key");
                result = !this.source.keys().contains(key);
                return result;
            }
        }
    }
}
