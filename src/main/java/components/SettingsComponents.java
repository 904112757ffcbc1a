/*
 * Gives two names each to SettingsWidgets' item and slider rows, and one to its toggle row,
 * passing every argument through unchanged and keeping no state of its own.
 */
package components;

import java.util.List;

import app.settings.SettingsWidgets;

/**
 * The settings blocks under this name: app.settings.SettingsWidgets does the work (DialogHeader, DialogOption,
 * LinkItem, choiceItem, valueLabel, ClickableText are its own); the names below hand on to its blocks.
 */
public class SettingsComponents extends ui.SettingsComponents {
    /**
     * Protected, so only subclasses and this package can make instances; every call here is
     * static, so none is needed.
     */
    protected SettingsComponents() {
    }

    /**
     * Same target as actionItem, so either name draws the same row; $default goes on as is, so its
     * bits mean what SettingsItem reads them as.
     */
    public static final void SettingItem(String title, U.o_2 modifier, String subtitle, String value, boolean enabled, Object onClick, Object trailing, Object $composer, int $changed, int $default) {
        SettingsWidgets.SettingsItem(title, modifier, subtitle, value, enabled, onClick, trailing, $composer, $changed, $default);
    }

    public static final void actionItem(String title, U.o_2 modifier, String subtitle, String value, boolean enabled, Object onClick, Object trailing, Object $composer, int $changed, int $default) {
        SettingsWidgets.SettingsItem(title, modifier, subtitle, value, enabled, onClick, trailing, $composer, $changed, $default);
    }

    public static final void switchItem(String title, boolean checked, Object onCheckedChange, String note, boolean enabled, Object $composer, int $changed, int $default) {
        SettingsWidgets.SettingsToggleItem(title, checked, onCheckedChange, note, enabled, $composer, $changed, $default);
    }

    /**
     * Identical to SliderItem; range and step reach SliderRow unchecked, so any limits on them are
     * SliderRow's.
     */
    public static final void sliderItem(String title, int value, Iterable<Integer> range, int step, Object format, Object onValueChange, Object $composer, int $changed) {
        SettingsWidgets.SliderRow(title, value, range, step, format, onValueChange, $composer, $changed);
    }

    public static final void SliderItem(String title, int value, Iterable<Integer> range, int step, Object format, Object onValueChange, Object $composer, int $changed) {
        SettingsWidgets.SliderRow(title, value, range, step, format, onValueChange, $composer, $changed);
    }
}
