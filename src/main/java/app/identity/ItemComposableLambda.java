/*
 * Holds two untyped values plus an int. When invoked as a Function2, it casts them to the types
 * that the kind-selected composable expects and calls it with a0(index | 1). There are eight
 * targets, kinds 0 to 6 plus a default. The constructors only store fields and never check that
 * the stored types fit kind. A mismatched non-null value therefore shows up as a
 * ClassCastException at invoke time rather than at construction.
 */
package app.identity;

import app.checkin.ui.PuzzleDialogsKt;
import app.comment.reply.WorkDetailUiKt;
import app.exchange.RewardScreenKt;
import app.exchange.RewardType;
import app.jigsaw.ConverterScreenKt;
import app.ui.HomeContentKt;
import app.unlock.UnlockRecordComposablesKt;

import com.cyveren.compose_model.network.model.HomeBannerItem;
import com.cyveren.compose_model.network.model.JalralorTaskListItem;
import com.cyveren.compose_model.network.model.UnlockRecordEntity;
import com.cyveren.compose_model.network.model.WorksFeedItem;

public final class ItemComposableLambda implements kotlin.jvm.functions.Function2 {
 /**
  * Kinds 1 and 5 cast this to Function1 and kind 0 to U0.q_2. The other kinds read it as the item
  * or String that the target displays.
  */
 public final Object second;
 /**
  * Every branch ORs this with 1 before handing it to a0.
  */
 public final int index;
 // Selects which composable invoke() renders.
 public final int kind;
 public final Object first;
 /**
  * Always kind 1 (TaskTabs), so first stays a RewardType and second a kotlin.jvm.functions.Function1.
  */
 public ItemComposableLambda(RewardType first, kotlin.jvm.functions.Function1 second, int
 index) {
 // Fixes kind 1, so first is always cast back to RewardType and second to Function1 in TaskTabs.
 kind = 1;
 this.first = first;
 this.second = second;
 this.index = index;
 }
 /**
  * The caller supplies kind and must arrange first and second in the layout that kind's branch
  * casts to.
  */
 public ItemComposableLambda(Object first, Object second, int
 index, int kind) {
 this.kind = kind;
 this.first = first;
 this.second = second;
 this.index = index;
 }
 /**
  * Takes second before first in the argument list but stores them into the same fields. This types
  * first as a Function0, which fits kinds 0, 2, 3, 4, 6 and the default.
  */
 public ItemComposableLambda(Object second, kotlin.jvm.functions.Function0 first,
 int index, int kind) {
 this.kind = kind;
 this.second = second;
 this.first = first;
 this.index = index;
 }
 @Override
 public final Object invoke(Object composer, Object num) {
 I0.p_2 currentComposer;
 int changed;
 // Kind 7, or any value outside 0 to 6, falls to default and renders DetailTopBar.
 switch (kind){
 case 0:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 IdentityScreenKt.PreviousButton((kotlin.jvm.functions.Function0) this.first, (U0.q_2) this.second, currentComposer, changed);
 return f8.o_2.a;
 case 1:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 RewardScreenKt.TaskTabs((RewardType) this.first, (kotlin.jvm.functions.Function1) this.second, currentComposer, changed);
 return f8.o_2.a;
 case 2:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 HomeContentKt.WorkCard((WorksFeedItem) this.second, (kotlin.jvm.functions.Function0) this.first, currentComposer, changed);
 return f8.o_2.a;
 case 3:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 HomeContentKt.BannerCard((HomeBannerItem) this.second, (kotlin.jvm.functions.Function0) this.first, currentComposer, changed);
 return f8.o_2.a;
 case 4:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 UnlockRecordComposablesKt.UnlockRecordItem((UnlockRecordEntity) this.second, (kotlin.jvm.functions.Function0) this.first, currentComposer, changed);
 return f8.o_2.a;
 case 5:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 // Kind 5 casts first to String and second to Function1. This reverses the Function0-in-first
 // layout that most branches use.
 PuzzleDialogsKt.trackVisibility((String) this.first, (kotlin.jvm.functions.Function1) this.second, currentComposer, changed);
 return f8.o_2.a;
 case 6:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 ConverterScreenKt.TaskListItem((JalralorTaskListItem) this.second, (kotlin.jvm.functions.Function0) this.first, currentComposer, changed);
 return f8.o_2.a;
 default:
 currentComposer = (I0.p_2) composer;
 ((Integer) num).intValue();
 changed = I0.d_2.a0(this.index | 1);
 WorkDetailUiKt.DetailTopBar((String) this.second, (kotlin.jvm.functions.Function0) this.first, currentComposer, changed);
 return f8.o_2.a;
 }
 }
}
