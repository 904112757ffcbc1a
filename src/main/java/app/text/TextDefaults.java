/*
 * Holds the default StyleType as a static constant, copied from DefaultStyle.value once when the
 * class is initialized.
 */
package app.text;

import defaults.Defaults;

import styledefaults.DefaultStyle;

import styles.StyleType;

import holders.DefaultsHolder;

public abstract class TextDefaults {
    public static final StyleType defaultStyle;

    static {
        DefaultsHolder holder = Defaults.holder;
        defaultStyle = DefaultStyle.value;
    }
}
