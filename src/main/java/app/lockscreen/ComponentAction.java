/*
 * Recomposition callback that re-invokes one composable screen, chosen by kind, with the same
 * owner and returns Unit. It takes the composer and a changed-flags argument as Compose passes
 * them, ignores the second one, and forwards its stored flags through d_2.T instead.
 */
package app.lockscreen;

import I.d_2;
import I.p_2;

import ui.Screens;

import app.overlay.OverlayScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentAction implements Function2<Object, Object, Object> {
    public final int kind;
    public final AppsViewModel owner;
    public final int flags;

    public ComponentAction(AppsViewModel owner, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Kinds 0 and 1 both render the lock screen, and any kind outside 0 to 6 falls through to
        // the home screen.
        switch (this.kind) {
            case 0:
                // The low bit is ORed into the saved flags before every call, so flags 6 becomes
                // 7; every branch uses the same expression.
                Screens.LockScreen(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Screens.LockScreen(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                OverlayScreens.showThemedOverlay(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                OverlayScreens.showIdleOverlay(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                OverlayScreens.showLoadingOverlay(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Screens.SettingsScreen(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                Screens.AppsScreen(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Screens.HomeScreen(this.owner, composer, d_2.T(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
