/*
 * Wraps a Function1 and a stored boolean as a Function0 that passes the opposite of the boolean on
 * each call, so true sends false. The flag is fixed at construction, so repeated calls always send
 * the same value.
 */
package app.identity;

public final class NegatingCallback implements kotlin.jvm.functions.Function0 {
 public final kotlin.jvm.functions.Function1 callback;
 // Distinguishes the call sites; both variants behave the same.
 public final int kind;
 public final boolean flag;
 public NegatingCallback(kotlin.jvm.functions.Function1 callback, boolean flag, int
 kind) {
 this.kind = kind;
 this.callback = callback;
 this.flag = flag;
 }
 @Override
 public final Object invoke() {
 switch (kind){
 case 0:
 this.callback.invoke(Boolean.valueOf(this.flag != true));
 return f8.o_2.a;
 default:
 this.callback.invoke(Boolean.valueOf(this.flag != true));
 return f8.o_2.a;
 }
 }
}
