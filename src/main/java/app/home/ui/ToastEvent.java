package app.home.ui;

/** A one-shot message of the profile screens (a toast). */
public interface ToastEvent {
}
