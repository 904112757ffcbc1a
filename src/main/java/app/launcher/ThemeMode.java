/*
 * Three theme choices; PrefsKt.defaults starts with DARK.
 */
package app.launcher;

public enum ThemeMode {
    DARK,
    LIGHT,
    SYSTEM;

    ThemeMode() {
    }
}
