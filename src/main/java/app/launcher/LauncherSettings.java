/*
 * Immutable snapshot of every launcher preference: onboarding progress, look and text sizes, home
 * widgets, swipe destinations, focus and limit options, and the app lists keyed by string. The
 * constructor null-checks every reference parameter, then stores each one unchanged. equals,
 * hashCode and toString cover all fields and ignore nothing. isFocusActiveAt is the only derived
 * query.
 */
package app.launcher;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherSettings {
    public final boolean autoKeyboard;
    public final boolean autoLaunch;
    public final boolean doubleTapLock;
    /**
     * Together with hidden and distracting, this is the string set that StringSetToggle edits.
     * Sets and maps compare by content, regardless of order.
     */
    public final Set filteredNotifications;
    /**
     * End of the focus period, compared against a caller-supplied now in the same units. Any value
     * at or below now means focus is off.
     */
    public final long focusUntil;
    public final FontFamily font;
    /**
     * A List rather than a Set, so equality also depends on the order of the favorites.
     */
    public final List favorites;
    public final Set hidden;
    public final Alignment homeAlignment;
    public final boolean hideStatusBar;
    public final int homeTextSize;
    public final Set distracting;
    public final Map limits;
    public final int drawerTextSize;
    public final boolean lockScreen;
    public final boolean onboardingDone;
    public final int onboardingStep;
    public final int pauseSeconds;
    public final boolean showBattery;
    public final boolean showClock;
    public final boolean showDate;
    public final boolean showScreenTime;
    public final boolean showShortcuts;
    public final boolean strictLimits;
    public final ThemeMode theme;
    public final Map renamed;
    public final Destination swipeLeft;
    public final Destination swipeRight;

    /**
     * The parameter order differs from the field declaration order. Positional callers must follow
     * this order, or values of the same type, such as the many booleans, land in the wrong fields
     * without any error.
     */
    public LauncherSettings(boolean onboardingDone, int onboardingStep, ThemeMode theme, FontFamily font, int homeTextSize, int drawerTextSize, Alignment homeAlignment, boolean showClock, boolean showDate, boolean showBattery, boolean showScreenTime, boolean showShortcuts, boolean hideStatusBar, boolean lockScreen, boolean autoKeyboard, boolean autoLaunch, Destination swipeLeft, Destination swipeRight, boolean doubleTapLock, int pauseSeconds, boolean strictLimits, long focusUntil, List favorites, Set hidden, Map renamed, Set distracting, Map limits, Set filteredNotifications) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(homeAlignment, "homeAlignment");
        Intrinsics.checkNotNullParameter(swipeLeft, "swipeLeft");
        Intrinsics.checkNotNullParameter(swipeRight, "swipeRight");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        Intrinsics.checkNotNullParameter(hidden, "hidden");
        Intrinsics.checkNotNullParameter(renamed, "renamed");
        Intrinsics.checkNotNullParameter(distracting, "distracting");
        Intrinsics.checkNotNullParameter(limits, "limits");
        Intrinsics.checkNotNullParameter(filteredNotifications, "filteredNotifications");
        this.onboardingDone = onboardingDone;
        this.onboardingStep = onboardingStep;
        this.theme = theme;
        this.font = font;
        this.homeTextSize = homeTextSize;
        this.drawerTextSize = drawerTextSize;
        this.homeAlignment = homeAlignment;
        this.showClock = showClock;
        this.showDate = showDate;
        this.showBattery = showBattery;
        this.showScreenTime = showScreenTime;
        this.showShortcuts = showShortcuts;
        this.hideStatusBar = hideStatusBar;
        this.lockScreen = lockScreen;
        this.autoKeyboard = autoKeyboard;
        this.autoLaunch = autoLaunch;
        this.swipeLeft = swipeLeft;
        this.swipeRight = swipeRight;
        this.doubleTapLock = doubleTapLock;
        this.pauseSeconds = pauseSeconds;
        this.strictLimits = strictLimits;
        this.focusUntil = focusUntil;
        this.favorites = favorites;
        this.hidden = hidden;
        this.renamed = renamed;
        this.distracting = distracting;
        this.limits = limits;
        this.filteredNotifications = filteredNotifications;
    }

    /**
     * The comparison is strict. With focusUntil 1000, now 999 gives true, while now 1000 or later
     * gives false.
     */
    public final boolean isFocusActiveAt(long now) {
        return this.focusUntil > now;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LauncherSettings)) {
                return false;
            }
            LauncherSettings launcherSettings = (LauncherSettings) other;
            // theme, font and homeAlignment are compared by identity with != rather than equals.
            // Two distinct instances that are equal would make the settings unequal. The swipe
            // destinations and the collections use equals through areEqual.
            if (this.onboardingDone != launcherSettings.onboardingDone || this.onboardingStep != launcherSettings.onboardingStep || this.theme != launcherSettings.theme || this.font != launcherSettings.font || this.homeTextSize != launcherSettings.homeTextSize || this.drawerTextSize != launcherSettings.drawerTextSize || this.homeAlignment != launcherSettings.homeAlignment || this.showClock != launcherSettings.showClock || this.showDate != launcherSettings.showDate || this.showBattery != launcherSettings.showBattery || this.showScreenTime != launcherSettings.showScreenTime || this.showShortcuts != launcherSettings.showShortcuts || this.hideStatusBar != launcherSettings.hideStatusBar || this.lockScreen != launcherSettings.lockScreen || this.autoKeyboard != launcherSettings.autoKeyboard || this.autoLaunch != launcherSettings.autoLaunch || !Intrinsics.areEqual(this.swipeLeft, launcherSettings.swipeLeft) || !Intrinsics.areEqual(this.swipeRight, launcherSettings.swipeRight) || this.doubleTapLock != launcherSettings.doubleTapLock || this.pauseSeconds != launcherSettings.pauseSeconds || this.strictLimits != launcherSettings.strictLimits || this.focusUntil != launcherSettings.focusUntil || !Intrinsics.areEqual(this.favorites, launcherSettings.favorites) || !Intrinsics.areEqual(this.hidden, launcherSettings.hidden) || !Intrinsics.areEqual(this.renamed, launcherSettings.renamed) || !Intrinsics.areEqual(this.distracting, launcherSettings.distracting) || !Intrinsics.areEqual(this.limits, launcherSettings.limits) || !Intrinsics.areEqual(this.filteredNotifications, launcherSettings.filteredNotifications)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds every field into the hash in constructor-parameter order, each step multiplying by
        // 31, starting from onboardingDone and ending with filteredNotifications. The collection
        // fields contribute their own content-based hashCode.
        return this.filteredNotifications.hashCode() + ((this.limits.hashCode() + ((this.distracting.hashCode() + ((this.renamed.hashCode() + ((this.hidden.hashCode() + ((this.favorites.hashCode() + B.m_2.c(B.m_2.d(m.j_2.a(this.pauseSeconds, B.m_2.d((this.swipeRight.hashCode() + ((this.swipeLeft.hashCode() + B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d(B.m_2.d((this.homeAlignment.hashCode() + m.j_2.a(this.drawerTextSize, m.j_2.a(this.homeTextSize, (this.font.hashCode() + ((this.theme.hashCode() + m.j_2.a(this.onboardingStep, Boolean.hashCode(this.onboardingDone) * 31, 31)) * 31)) * 31, 31), 31)) * 31, 31, this.showClock), 31, this.showDate), 31, this.showBattery), 31, this.showScreenTime), 31, this.showShortcuts), 31, this.hideStatusBar), 31, this.lockScreen), 31, this.autoKeyboard), 31, this.autoLaunch)) * 31)) * 31, 31, this.doubleTapLock), 31), 31, this.strictLimits), 31, this.focusUntil)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor-parameter order. Collections and destinations print through
        // their own toString.
        return "LauncherSettings(onboardingDone=" + this.onboardingDone + ", onboardingStep=" + this.onboardingStep + ", theme=" + this.theme + ", font=" + this.font + ", homeTextSize=" + this.homeTextSize + ", drawerTextSize=" + this.drawerTextSize + ", homeAlignment=" + this.homeAlignment + ", showClock=" + this.showClock + ", showDate=" + this.showDate + ", showBattery=" + this.showBattery + ", showScreenTime=" + this.showScreenTime + ", showShortcuts=" + this.showShortcuts + ", hideStatusBar=" + this.hideStatusBar + ", lockScreen=" + this.lockScreen + ", autoKeyboard=" + this.autoKeyboard + ", autoLaunch=" + this.autoLaunch + ", swipeLeft=" + this.swipeLeft + ", swipeRight=" + this.swipeRight + ", doubleTapLock=" + this.doubleTapLock + ", pauseSeconds=" + this.pauseSeconds + ", strictLimits=" + this.strictLimits + ", focusUntil=" + this.focusUntil + ", favorites=" + this.favorites + ", hidden=" + this.hidden + ", renamed=" + this.renamed + ", distracting=" + this.distracting + ", limits=" + this.limits + ", filteredNotifications=" + this.filteredNotifications + ")";
    }
}
