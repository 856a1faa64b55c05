/*
 * Holds static state for the exchange screens: three mutable boolean flags, int constants fixed at
 * 0, and five composable lambdas built once in the static initializer. Each lambda wraps a content
 * object from app.identity or app.invite, chosen by its int argument, in a Q0.b_2 with a fixed key
 * and false. The loading-more field keeps only the lambda field of its wrapper, typed as
 * ComposableLambda.
 */
package app.exchange;

import app.identity.UiContentLambda;
import app.invite.ItemContentLambda;

public abstract class ExchangeComposableCache {
   
   /**
    * Plain mutable statics that start false; whatever sets or reads them shares one value for the
    * whole process.
    */
   public static boolean loadedFlag;
   
   public static boolean shownFlag;
   
   /**
    * Compile-time constants with value 0; every one of them in this class is 0.
    */
   public static final int recordUiStateStable = 0;
   
   public static final int recordViewModelStable = 0;
   
   public static final int submitKindStable = 0;
   
   public static final int toastStable = 0;
   
   public static final int openWebStable = 0;
   
   public static final int watchVideoStable = 0;
   
   public static final int summaryStable = 0;
   
   public static final int toastActionStable = 0;
   
   public static boolean checkedFlag;

   /** pending "square" navigation, set by app.navigation.NavigationActions, read and cleared by app.home.MainOverlayEffect */
   public static boolean isDebug;

   /** pending unread mark, set and read like isDebug */
   public static boolean isPreview;
   
   public static final int conditionHandlerStable = 0;
   
   /**
    * The only one of these ints assigned in the static block rather than at its declaration.
    */
   public static final int effectStable;
   
   public static final Q0.b_2 itemRowLambda;
   
   public static final Q0.b_2 emptyStateLambda;
   
   public static final Q0.b_2 errorLambda;
   
   public static final Q0.b_2 listLambda;
   
   public static final androidx.compose.runtime.internal.ComposableLambda loadingMoreLambda;
   
   static {
      effectStable = 0;
      // Each content object gets its own int and each wrapper its own key; the keys are all
      // distinct, so no two lambdas share one.
      UiContentLambda itemRowContent = new UiContentLambda(18);
      itemRowLambda = new Q0.b_2(itemRowContent, -76812122, false);
      ItemContentLambda emptyStateContent = new ItemContentLambda(2);
      emptyStateLambda = new Q0.b_2(emptyStateContent, -355265927, false);
      ItemContentLambda errorContent = new ItemContentLambda(3);
      errorLambda = new Q0.b_2(errorContent, -631621446, false);
      ItemContentLambda listContent = new ItemContentLambda(4);
      // listLambda and the three before it store the wrapper itself, unlike loadingMoreLambda
      // below.
      listLambda = new Q0.b_2(listContent, 767487720, false);
      // The "loading more" row under the records: a full-width box with a progress indicator.
      loadingMoreLambda = new Q0.b_2(new ItemContentLambda(0), -1163286458, false).lambda;
   }
}
