/*
 * Click handler for one profile statistic: kind 0 selects FANS, 1 selects LIKES and any other
 * value selects COLLECTED. invoke first passes that tab to host.toggleStatus and only then calls
 * onTabSelected, so the callback runs after the view model has received the tab.
 */
package app.profile;

public final class WorksTabSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final UserProfileViewModel host;
    public final kotlin.jvm.functions.Function0 onTabSelected;

    public WorksTabSelectAction(UserProfileViewModel userProfileViewModel, kotlin.jvm.functions.Function0 onTabSelected, int kind) {
        this.kind = kind;
        this.host = userProfileViewModel;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.host.toggleStatus(ProfileTab.FANS);
                this.onTabSelected.invoke();
                return f8.o_2.a;
            case 1:
                this.host.toggleStatus(ProfileTab.LIKES);
                this.onTabSelected.invoke();
                return f8.o_2.a;
            default:
                this.host.toggleStatus(ProfileTab.COLLECTED);
                this.onTabSelected.invoke();
                return f8.o_2.a;
        }
    }
}
