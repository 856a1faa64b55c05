/*
 * Defers one call of a single-argument function with a captured string: invoke passes arg to block
 * and returns Unit.
 */
package app.exchange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExchangeFunctions implements Function0 {
   
    public final int kind;
   
    public final Function1 block;
   
    public final String arg;
   
    /**
     * The string comes before the function here, the reverse of the field order.
     */
    public ExchangeFunctions(int kind, String var2, Function1 var3) {
        this.kind = kind;
       this.block = var3;
       this.arg = var2;
   }
   
   @Override
   public final Object invoke() {
       // All three branches make the same call, so kind does not change the result.
       switch (kind) {
           case 0:
               this.block.invoke(this.arg);
               return Unit.INSTANCE;
           case 1:
               this.block.invoke(this.arg);
               return Unit.INSTANCE;
           default:
               this.block.invoke(this.arg);
               return Unit.INSTANCE;
       }
   }
}
