/*
 * Holds one onboarding page: a drawable resource id for its animated image, a composable title and
 * a subtitle string, with value equality and hashing over all three.
 */
package app.onboarding;

import v0.S_2;

public final class OnboardingPage {
    public final int gifRes;
    public final Q0.b_2 title;
    public final String subtitle;

    public OnboardingPage(int gifRes, Q0.b_2 title, String subtitle) {
        this.gifRes = gifRes;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnboardingPage) {
                OnboardingPage page = (OnboardingPage) other;
                int otherGifRes = page.gifRes;
                // title and subtitle are compared with equals, so a null title or subtitle here
                // throws NullPointerException.
                if (this.gifRes == otherGifRes && title.equals(page.title) && subtitle.equals(page.subtitle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in the order gifRes, title, subtitle with multiplier 31,
        // matching equals. Example: gifRes 2 with title and subtitle hashes 0 gives (2*31 + 0)*31
        // + 0 = 1922.
        int result = Integer.hashCode(gifRes) * 31;
        int withTitle = (title.hashCode() + result) * 31;
        return subtitle.hashCode() + withTitle;
    }

    @Override
    public final String toString() {
        return S_2.i(new StringBuilder("OnboardingPage(gifRes=").append(gifRes).append(", title=").append(title)
                .append(", subtitle="), subtitle, ")");
    }
}
