/*
 * Holds the arguments of one OverlayScreens.showItemOverlay call so that a composer can replay it
 * later; invoke casts the composer, passes every captured value through, and returns Unit.
 */
package app.lockscreen;

import app.launcher.LauncherSettings;
import app.overlay.OverlayScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays OverlayScreens.showItemOverlay (kind 1) with the captured view model, settings, app and
 * flags: the restart lambda of its group.
 */
public final class CallbackComposableInvoker implements Function2<Object, Object, Object> {
    public final AppsViewModel $vm;
    public final LauncherSettings $settings;
    public final AppLimit $appInfo;
    public final int $$changed;
    public final int $kind;

    public CallbackComposableInvoker(AppsViewModel vm, LauncherSettings settings, AppLimit appInfo, int changed, int kind) {
        this.$vm = vm;
        this.$settings = settings;
        this.$appInfo = appInfo;
        this.$$changed = changed;
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws ClassCastException if the first argument is not an I.p_2; the second
        // argument must be a Number and is then ignored.
        I.p_2 composer = (I.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into a copy of the captured flags each time, so every replay passes the
        // same value.
        OverlayScreens.showItemOverlay(this.$vm, this.$settings, this.$appInfo, composer, I.d_2.T(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
