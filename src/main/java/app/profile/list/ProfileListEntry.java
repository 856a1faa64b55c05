package app.profile.list;

/**
 * Common type of the rows of the profile's work list.
 */
public interface ProfileListEntry {
}
