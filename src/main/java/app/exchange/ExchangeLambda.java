/*
 * Re-invokes one of three composables; each constructor fixes kind and decides what payload and
 * extra hold. Kind 0 calls showSubmitStatus with a SubmitKind and a second string, kind 1 calls
 * JalralorSubHeader with a U0.n_2 and a Q0.b_2 used as a Function3, and kind 2 calls sizeStepper
 * with a second callback and a U0.q_2. Because payload and extra are Object and cast back in
 * invoke, they must hold the types that kind's constructor stored.
 */
package app.exchange;

import com.teltenex.beanCatJigsaw.ui.components.JalralorHeaderKt;
import app.jigsaw.PuzzleScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeLambda implements Function2 {
   
   public final int kind;
   
   public final Object payload;
   
   public final String text;
   
   public final Object extra;
   
   public final Function0 onClick;
   
   /**
    * Has two roles: in kinds 0 and 1 it is ORed with 1 for a0, but in kind 2 it is a plain
    * sizeStepper argument.
    */
   public final int changedFlags;
   
   public final int flags;
   
    /**
     * Kind 2: payload is the increment callback and extra the U0.q_2 modifier.
     */
    public ExchangeLambda(String str1, int changedFlags, Function0 var3, Function0 var4, U0.q_2 var5, int flags) {
        kind = 2;
        text = str1;
        this.changedFlags = changedFlags;
        onClick = var3;
        payload = var4;
        extra = var5;
        this.flags = flags;
    }
   
   /**
    * Kind 1: payload is the U0.n_2 and extra the Q0.b_2.
    */
   public ExchangeLambda(String str1, Function0 var2, U0.n_2 var3, Q0.b_2 var4, int changedFlags, int flags) {
        kind = 1;
        text = str1;
        onClick = var2;
        payload = var3;
        extra = var4;
       this.changedFlags = changedFlags;
       this.flags = flags;
   }

   /**
    * Kind 0: payload is the SubmitKind and extra the second string.
    */
   public ExchangeLambda(SubmitKind kind, String text, String str2, Function0 function0, int changedFlags, int flags) {
       this.kind = 0;
       this.payload = kind;
       this.text = text;
       this.extra = str2;
       this.onClick = function0;
       this.changedFlags = changedFlags;
       this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
       switch (kind) {
           case 0: {
               I0.p_2 composer = (I0.p_2) p1;
               int a0 = I0.d_2.a0(changedFlags | 1);
               SubmitKind var3 = (SubmitKind) payload;
               Function0 var6 = onClick;
               int var7 = flags;
               ExchangeScreensKt.showSubmitStatus(var3, text, (String) extra, var6, composer, a0, var7);
               return Unit.INSTANCE;
           }
           case 1: {
               I0.p_2 composer2 = (I0.p_2) p1;
               int a1 = I0.d_2.a0(changedFlags | 1);
               String heading = text;
               Q0.b_2 var7o = (Q0.b_2) extra;
               int var7i = flags;
               // The Q0.b_2 in extra is cast to Function3 here; an object not implementing it
               // throws ClassCastException.
               JalralorHeaderKt.JalralorSubHeader(heading, onClick, (U0.n_2) payload, (kotlin.jvm.functions.Function3) var7o, composer2, a1, var7i);
               return Unit.INSTANCE;
           }
           default: {
               I0.p_2 composer3 = (I0.p_2) p1;
               // Roles swap in this branch: flags, not changedFlags, gets bit 0 and goes to a0.
               int a2 = I0.d_2.a0(this.flags | 1);
               String label = text;
               Function0 onIncrement = (Function0) payload;
               U0.q_2 modifier = (U0.q_2) extra;
               PuzzleScreens.sizeStepper(label, changedFlags, onClick, onIncrement, modifier, composer3, a2);
               return Unit.INSTANCE;
           }
       }
   }
}
