/*
 * The two ways a purchase entry can be recorded: Regular or Splash.
 */
package app.payment;

public enum EntryType {
    Regular,
    Splash;
    
    private EntryType() {
    }
}
