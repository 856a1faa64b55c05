/*
 * Three profile tabs, in declaration order: FANS, LIKES, COLLECTED.
 */
package app.profile;

public enum ProfileTab {
    FANS,
    LIKES,
    COLLECTED;

    ProfileTab() {
    }
}
