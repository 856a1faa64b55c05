/*
 * Holds strings, an int, a handler and a holder for one of two composables, and the constructor
 * that runs decides which. The first constructor sets kind 0 for IdCardSlot and the second sets
 * kind 1 for sectionCard. arg is an Object because it holds a Function0 for kind 0 and a String
 * for kind 1. handler is likewise either a Function0 or a Q0.b_2.
 */
package app.identity;

import app.creator.CertificationUiKt;

public final class TextComposableLambda implements kotlin.jvm.functions.Function2 {
 // Selects which composable invoke() renders.
 public final int kind;
 public final String text;
 public final int count;
 public final kotlin.Function handler;
 public final String tag;
 public final Object arg;
 public final U0.q_2 holder;
 /**
  * The flags argument is never stored. arg and handler must both be Function0 for kind 0's casts
  * to succeed.
  */
 public TextComposableLambda(String text, int count, String
 tag, kotlin.jvm.functions.Function0 arg, kotlin.jvm.functions.Function0 handler, U0.q_2 holder, int flags) {
 kind = 0;
 this.text = text;
 this.count = count;
 this.tag = tag;
 this.arg = arg;
 this.handler = handler;
 this.holder = holder;
 }
 /**
  * Sets kind 1 and drops flags. The last three strings fill text, tag and arg in that order.
  */
 public TextComposableLambda(int count, int flags, Q0.b_2 handler, U0.q_2 holder,
 String text, String tag, String arg) {
 kind = 1;
 this.text = text;
 this.tag = tag;
 this.arg = arg;
 this.count = count;
 this.holder = holder;
 this.handler = handler;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 switch (kind){
 case 0: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 // Passes the fixed a0(196615) rather than a value derived from count.
 IdentityScreenKt.IdCardSlot(this.text, this.count, this.tag, (kotlin.jvm.functions.Function0) this.arg, (kotlin.jvm.functions.Function0) this.handler, this.holder, currentComposer, I0.d_2.a0(196615));
 return f8.o_2.a;
 }
 // Only kind 1 reaches here. It passes count and a fixed a0(221239), and casts handler back to
 // Q0.b_2.
 default: {
 I0.p_2 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 CertificationUiKt.sectionCard(this.count, I0.d_2.a0(221239), currentComposer, (Q0.b_2) this.handler, this.holder, this.text, this.tag, (String) this.arg);
 return f8.o_2.a;
 }
 }
 }
}
