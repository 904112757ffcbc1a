/*
 * Draws one of two toggle rows of the settings screen as a Kotlin Function3, given a composer and
 * an int flags value. Kind 0 is the double-tap lock row and any other kind is the show-screen-time
 * row. The switch position comes from the LauncherSettings field, while the PermissionState in the
 * state holder only decides whether a note about a missing permission appears. Toggling goes
 * through a ToggleSetter bound to the SettingsRepository, which is reused while composer.h reports
 * the repository unchanged.
 */
package app.settings;

import I.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

import app.lockscreen.PermissionState;

import ui.SettingsComponents;
import fr.beltara.launcher.R;

public final class StatsItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final LauncherSettings settings;
    public final SettingsRepository repository;
    /**
     * Its value must be a PermissionState, since both kinds cast it.
     */
    public final d0_2 state;

    public StatsItemContent(LauncherSettings launcherSettings, SettingsRepository settingsRepository, d0_2 stateValue, int kind) {
        this.kind = kind;
        this.settings = launcherSettings;
        this.repository = settingsRepository;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // This is the same skip test as in the other item classes: when the 0x11 bits
                    // of changed equal 16 and composer.x() returns true, only composer.L() runs.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.settings_double_tap_lock, composer);
                        LauncherSettings settings = this.settings;
                        composer.Q(116454845);
                        SettingsRepository repository = this.repository;
                        // The setter is keyed on the repository alone, not on the settings, so a
                        // different LauncherSettings value does not rebuild it.
                        boolean changedKey = composer.h(repository);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            // ToggleSetter receives 2 here and 6 in the screen-time branch, and
                            // that number is the only difference between the two setters.
                            remembered = new ToggleSetter(repository, 2);
                            composer.a0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        composer.Q(116457003);
                        // The note is shown only while the accessibility flag is false. It is null
                        // otherwise, which SettingsToggleItem receives as is.
                        String note = !((PermissionState) this.state.getValue()).accessibility ? a0.c_2.N(R.string.requires_accessibility, composer) : null;
                        composer.p(false);
                        // The checked value is read from this.settings on each draw, not from the
                        // state holder.
                        SettingsComponents.SettingsToggleItem(title, settings.doubleTapLock, onToggle, note, false, composer, 0, 16);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.settings_show_screen_time, composer);
                        LauncherSettings settings = this.settings;
                        composer.Q(116304318);
                        SettingsRepository repository = this.repository;
                        boolean changedKey = composer.h(repository);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            remembered = new ToggleSetter(repository, 6);
                            composer.a0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        composer.Q(116306504);
                        // Screen time depends on usage access, so its note is keyed on usageAccess
                        // instead of accessibility.
                        String note = !((PermissionState) this.state.getValue()).usageAccess ? a0.c_2.N(R.string.requires_usage_access, composer) : null;
                        composer.p(false);
                        SettingsComponents.SettingsToggleItem(title, settings.showScreenTime, onToggle, note, false, composer, 0, 16);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
