/*
 * Modes for the app picker, compared by identity in Picker.equals.
 */
package app.lockscreen;

public enum Purpose {
    FAVORITES,
    DISTRACTING,
    NOTIFICATION_FILTER,
    SWIPE_LEFT,
    SWIPE_RIGHT,
    LIMIT
}
