/*
 * Four-valued font family option whose ordinals follow declaration order.
 */
package app.launcher;

public enum FontFamily {
    DEFAULT,
    SERIF,
    MONO,
    CONDENSED
}
