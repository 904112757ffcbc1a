/*
 * Turns a switch's Boolean output into a setToggle write on store, with toggleIndex fixing which
 * SettingToggle is written.
 */
package app.settings;

import app.launcher.SettingToggle;
import app.launcher.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleSetter implements Function1 {
    /**
     * 0 to 7 name fixed toggles. Any other value writes HIDE_STATUS_BAR, which is how
     * AppearanceItems reaches it with 8.
     */
    public final int toggleIndex;
    public final SettingsRepository store;

    public ToggleSetter(SettingsRepository store, int toggleIndex) {
        this.toggleIndex = toggleIndex;
        this.store = store;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        // A non-Boolean argument throws ClassCastException and a null throws NullPointerException
        // while unboxing, before store is touched.
        boolean enabled = ((Boolean) value).booleanValue();
        // Each case writes one toggle with the given value and returns Unit.
        switch (this.toggleIndex) {
            case 0:
                this.store.setToggle(SettingToggle.AUTO_KEYBOARD, enabled);
                return Unit.INSTANCE;
            case 1:
                this.store.setToggle(SettingToggle.AUTO_LAUNCH, enabled);
                return Unit.INSTANCE;
            case 2:
                this.store.setToggle(SettingToggle.DOUBLE_TAP_LOCK, enabled);
                return Unit.INSTANCE;
            case 3:
                this.store.setToggle(SettingToggle.SHOW_CLOCK, enabled);
                return Unit.INSTANCE;
            case 4:
                this.store.setToggle(SettingToggle.SHOW_DATE, enabled);
                return Unit.INSTANCE;
            case 5:
                this.store.setToggle(SettingToggle.SHOW_BATTERY, enabled);
                return Unit.INSTANCE;
            case 6:
                this.store.setToggle(SettingToggle.SHOW_SCREEN_TIME, enabled);
                return Unit.INSTANCE;
            case 7:
                this.store.setToggle(SettingToggle.SHOW_SHORTCUTS, enabled);
                return Unit.INSTANCE;
            default:
                this.store.setToggle(SettingToggle.HIDE_STATUS_BAR, enabled);
                return Unit.INSTANCE;
        }
    }
}
