/*
 * Holds one view model and one settings object with flags, so that any of five composables sharing
 * the signature (view model, settings, composer, flags) can be replayed. The captured kind picks
 * which one invoke calls, and each path returns Unit.
 */
package app.lockscreen;

import app.launcher.LauncherSettings;
import app.overlay.OverlayScreens;
import app.ui.layout.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays one of the launcher's composables with the captured view model, settings and flags
 * (the restart lambda of its group), chosen by kind.
 */
public final class ComposableInvoker implements Function2<Object, Object, Object> {
    public final AppsViewModel $vm;
    public final LauncherSettings $settings;
    public final int $$changed;
    public final int $kind;

    public ComposableInvoker(AppsViewModel vm, LauncherSettings settings, int changed, int kind) {
        this.$vm = vm;
        this.$settings = settings;
        this.$$changed = changed;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // The flags are computed once, before the switch, so every branch gets the same value: the
        // captured flags with bit 1 set, passed through I.d_2.T.
        int changed = I.d_2.T(this.$$changed | 1);
        switch (this.$kind) {
            case 1:
                OverlayScreens.renderState(this.$vm, this.$settings, composer, changed);
                break;
            case 2:
                OverlayScreens.showTimeOverlay(this.$vm, this.$settings, composer, changed);
                break;
            case 3:
                OverlayScreens.showCountOverlay(this.$vm, this.$settings, composer, changed);
                break;
            // For example, kind 4 renders SearchScreen, and kind 2 renders showTimeOverlay.
            case 4:
                ComposeHelpers.SearchScreen(this.$vm, this.$settings, composer, changed);
                break;
            // Any kind outside 1 to 4, including 0, 5 or a negative value, falls through to
            // DatePickerSection.
            default:
                ComposeHelpers.DatePickerSection(this.$vm, this.$settings, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
