/*
 * Two reward kinds, DAILY and GROWTH, carrying no data.
 */
package app.exchange;

public enum RewardType {
    DAILY,
    GROWTH;

    RewardType() {
    }
}
