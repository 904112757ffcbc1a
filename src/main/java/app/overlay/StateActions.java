/*
 * Runs one of seven small actions chosen by action, and each branch casts target to the type it
 * expects. Branch 0 sends the fixed adb command, the same text that AdbCommandDialog shows, to
 * target. Branch 2 resets a LongRef to 0, and branch 3 calls the Function0 held in a state. Branch
 * 4 returns a Boolean from a float threshold, and branch 5 returns target itself. The default
 * branch returns the set of installed package names.
 */
package app.overlay;

import I.d0_2;

import app.core.AppContainer;

import app.launcher.AppLauncherManager;
import app.launcher.InstalledApp;

import kotlin.jvm.internal.Ref;

import java.util.HashSet;
import kotlin.Unit;

import m.F_2;

import s.u_2;

import u0.e0_2;

import kotlin.jvm.functions.Function0;

public final class StateActions implements Function0 {
    public final int action;
    public final Object target;

    public StateActions(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    C0.f command = new C0.f("adb shell pm grant example.launcher android.permission.WRITE_SECURE_SETTINGS",
                            null, 6);
                    ((u0.h_2) (e0_2) target).a(command);
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns whatever h.e() yields on the s.u_2 target, not Unit.
                return ((u_2) target).h.e();
            case 2:
                ((Ref.LongRef) target).element = 0L;
                return Unit.INSTANCE;
            case 3:
                {
                    ((Function0) ((d0_2) target).getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 4:
                // True when the float read from f is below 0.5. For example, 0.3 gives true and
                // 0.5 gives false.
                return ((Number) ((F_2) target).f.getValue()).floatValue() < 0.5F;
            case 5:
                return target;
            default:
                {
                    // Collect the package names of all installed apps
                    Iterable value = (Iterable) ((AppLauncherManager) ((AppContainer) target).launcherManager).appsState.getValue();
                    // HashSet drops duplicates, so apps that share a package name add one entry.
                    // An empty app list yields an empty set.
                    HashSet set = new HashSet<>();
                    for (InstalledApp app : (Iterable<InstalledApp>) value) {
                        set.add(app.packageName);
                    }
                    return set;
                }
        }
    }
}
