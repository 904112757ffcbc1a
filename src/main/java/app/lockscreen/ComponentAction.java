package app.lockscreen;

import I.d_2;
import I.p_2;

import ui.Screens;

import app.overlay.OverlayScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that re-enters a screen composable for owner. kind selects the screen;
 * kinds 0 and 1 draw the same lock screen.
 */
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
        int kind = this.kind;
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is set on the saved flags before d_2.T, and every case does the same, so
                // each restart passes the same adjusted flags.
                int iUpdateChangedFlags = d_2.T(this.flags | 1);
                Screens.LockScreen(this.owner, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int iUpdateChangedFlags2 = d_2.T(this.flags | 1);
                Screens.LockScreen(this.owner, composer, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                AppsViewModel appsViewModel = this.owner;
                int iUpdateChangedFlags3 = d_2.T(this.flags | 1);
                OverlayScreens.showThemedOverlay(appsViewModel, composer, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                AppsViewModel appsViewModel2 = this.owner;
                int iUpdateChangedFlags4 = d_2.T(this.flags | 1);
                OverlayScreens.showIdleOverlay(appsViewModel2, composer, iUpdateChangedFlags4);
                return Unit.INSTANCE;
            case 4:
                AppsViewModel appsViewModel3 = this.owner;
                int iUpdateChangedFlags5 = d_2.T(this.flags | 1);
                OverlayScreens.showLoadingOverlay(appsViewModel3, composer, iUpdateChangedFlags5);
                return Unit.INSTANCE;
            case 5:
                int iUpdateChangedFlags6 = d_2.T(this.flags | 1);
                Screens.SettingsScreen(this.owner, composer, iUpdateChangedFlags6);
                return Unit.INSTANCE;
            case 6:
                int iUpdateChangedFlags7 = d_2.T(this.flags | 1);
                Screens.AppsScreen(this.owner, composer, iUpdateChangedFlags7);
                return Unit.INSTANCE;
            // Any kind above 6 falls back to the home screen.
            default:
                AppsViewModel appsViewModel4 = this.owner;
                int iUpdateChangedFlags8 = d_2.T(this.flags | 1);
                Screens.HomeScreen(appsViewModel4, composer, iUpdateChangedFlags8);
                return Unit.INSTANCE;
        }
    }
}
