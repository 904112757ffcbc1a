/*
 * Switchable launcher settings; each constant builds its Preferences.Key from its lowercase name
 * once, and SettingsRepository.setToggle takes a constant to pick what it writes.
 */
package app.launcher;

import androidx.datastore.preferences.core.Preferences;

public enum SettingToggle {
    SHOW_CLOCK("show_clock"),
    SHOW_DATE("show_date"),
    SHOW_BATTERY("show_battery"),
    SHOW_SCREEN_TIME("show_screen_time"),
    SHOW_SHORTCUTS("show_shortcuts"),
    HIDE_STATUS_BAR("hide_status_bar"),
    LOCK_SCREEN("lock_screen"),
    AUTO_KEYBOARD("auto_keyboard"),
    AUTO_LAUNCH("auto_launch"),
    DOUBLE_TAP_LOCK("double_tap_lock"),
    STRICT_LIMITS("strict_limits");

    public final Preferences.Key key;

    SettingToggle(String keyName) {
        this.key = new Preferences.Key(keyName);
    }
}
