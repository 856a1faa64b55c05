package app.identity;

/**
 * Calls callback with the opposite of the flag captured at construction. Repeated calls always
 * send the same value.
 */
public final class NegatingCallback implements t8.a_2 {
 public final t8.c_2 callback;
 // Distinguishes the call sites; both variants behave the same.
 public final int kind;
 public final boolean flag;
 public NegatingCallback(t8.c_2 callback, boolean flag, int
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
