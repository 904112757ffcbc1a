/*
 * Each method passes every argument unchanged and in order to one SettingsWidgets function:
 * sectionTitle to SectionHeader, bodyText to HintText and preferenceItem to SettingsItem.
 */
package app.ui;

import app.settings.SettingsWidgets;

/** The settings blocks under this name: app.settings.SettingsWidgets does the work; these names hand on to it. */
public class SettingsComponents extends components.SettingsComponents {
    protected SettingsComponents() {
    }

    public static final void sectionTitle(String text, U.o_2 modifier, Object $composer, int $changed) {
        SettingsWidgets.SectionHeader(text, modifier, $composer, $changed);
    }

    public static final void bodyText(String text, U.o_2 modifier, Object $composer, int $changed) {
        SettingsWidgets.HintText(text, modifier, $composer, $changed);
    }

    /**
     * $changed and $default are passed through untouched, so SettingsItem sees the same bit masks
     * the caller built.
     */
    public static final void preferenceItem(String title, U.o_2 modifier, String subtitle, String value, boolean enabled, Object onClick, Object trailing, Object $composer, int $changed, int $default) {
        SettingsWidgets.SettingsItem(title, modifier, subtitle, value, enabled, onClick, trailing, $composer, $changed, $default);
    }
}
