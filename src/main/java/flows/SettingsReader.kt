package flows

import androidx.datastore.preferences.core.Preferences
import g1.O_2
import g1.Q_2
import g1.Y_2
import g1.a0_2
import g1.c_2
import kotlinx.coroutines.flow.FlowCollector
import app.launcher.Alignment
import app.launcher.DestinationParser
import app.launcher.FontFamily
import app.launcher.PrefsKt.defaults as LauncherDefaults
import app.launcher.LauncherSettings
import app.launcher.PrefKeys
import app.launcher.SettingToggle
import app.launcher.ThemeMode
import app.launcher.PrefsKt.parseIntMap
import app.launcher.PrefsKt.parseStringList
import app.launcher.PrefsKt.parseStringMap

/**
 * Shared collector: [mode] selects how each incoming value is turned into
 * what is passed on to [delegate].
 */
class SettingsReader(
    val delegate: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Each mode casts the incoming value to a fixed type, so a value of the wrong type for the
     * mode fails with ClassCastException.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> delegate.emit((value as LauncherSettings).filteredNotifications)
            1 -> {
                val state = value as Y_2
                // A Q_2 state carries a throwable in b, which is rethrown so the failure reaches
                // the downstream collector.
                if (state is Q_2) {
                    throw state.b
                }
                // Only a c_2 state passes its b onward. O_2 and a0_2 fail with
                // IllegalStateException, and any other Y_2 subtype fails with
                // NoWhenBranchMatchedException.
                if (state !is c_2) {
                    if (state is O_2 || state is a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.b)
            }
            // Null values are dropped rather than forwarded, so the delegate only ever receives
            // non-null values in this mode.
            2 -> if (value != null) {
                delegate.emit(value)
            }
            3 -> {
                // Every missing key falls back to its LauncherDefaults value. A stored enum name
                // that no longer matches a constant also falls back to the default instead of
                // failing. Missing sets become empty sets, and the list and map fields are handled
                // by their parse helpers.
                val p = value as Preferences
                val c = LauncherDefaults
                delegate.emit(
                    LauncherSettings(
                        /* onboardingDone = */ p[PrefKeys.onboardingDone] as Boolean? ?: c.onboardingDone,
                        /* onboardingStep = */ p[PrefKeys.onboardingStep] as Int? ?: c.onboardingStep,
                        /* theme = */ p[PrefKeys.theme]?.let { string -> ThemeMode.values().firstOrNull { value -> value.name == string } } ?: c.theme,
                        /* font = */ p[PrefKeys.font]?.let { string -> FontFamily.values().firstOrNull { value -> value.name == string } } ?: c.font,
                        /* homeTextSize = */ p[PrefKeys.homeTextSize] as Int? ?: c.homeTextSize,
                        /* drawerTextSize = */ p[PrefKeys.drawerTextSize] as Int? ?: c.drawerTextSize,
                        /* homeAlignment = */ p[PrefKeys.homeAlignment]?.let { string -> Alignment.values().firstOrNull { value -> value.name == string } } ?: c.homeAlignment,
                        /* showClock = */ p[SettingToggle.SHOW_CLOCK.key] as Boolean? ?: c.showClock,
                        /* showDate = */ p[SettingToggle.SHOW_DATE.key] as Boolean? ?: c.showDate,
                        /* showBattery = */ p[SettingToggle.SHOW_BATTERY.key] as Boolean? ?: c.showBattery,
                        /* showScreenTime = */ p[SettingToggle.SHOW_SCREEN_TIME.key] as Boolean? ?: c.showScreenTime,
                        /* showShortcuts = */ p[SettingToggle.SHOW_SHORTCUTS.key] as Boolean? ?: c.showShortcuts,
                        /* hideStatusBar = */ p[SettingToggle.HIDE_STATUS_BAR.key] as Boolean? ?: c.hideStatusBar,
                        /* lockScreen = */ p[SettingToggle.LOCK_SCREEN.key] as Boolean? ?: c.lockScreen,
                        /* autoKeyboard = */ p[SettingToggle.AUTO_KEYBOARD.key] as Boolean? ?: c.autoKeyboard,
                        /* autoLaunch = */ p[SettingToggle.AUTO_LAUNCH.key] as Boolean? ?: c.autoLaunch,
                        /* swipeLeft = */ DestinationParser.parse(p[PrefKeys.swipeLeft] as String?, c.swipeLeft),
                        /* swipeRight = */ DestinationParser.parse(p[PrefKeys.swipeRight] as String?, c.swipeRight),
                        /* doubleTapLock = */ p[SettingToggle.DOUBLE_TAP_LOCK.key] as Boolean? ?: c.doubleTapLock,
                        /* pauseSeconds = */ p[PrefKeys.pauseSeconds] as Int? ?: c.pauseSeconds,
                        /* strictLimits = */ p[SettingToggle.STRICT_LIMITS.key] as Boolean? ?: c.strictLimits,
                        /* focusUntil = */ p[PrefKeys.focusUntil] as Long? ?: c.focusUntil,
                        /* favorites = */ parseStringList(p[PrefKeys.favorites] as String?),
                        /* hidden = */ p[PrefKeys.hidden] as Set<String>? ?: emptySet<String>(),
                        /* renamed = */ parseStringMap(p[PrefKeys.renamed] as String?),
                        /* distracting = */ p[PrefKeys.distracting] as Set<String>? ?: emptySet<String>(),
                        /* limits = */ parseIntMap(p[PrefKeys.limits] as String?),
                        /* filteredNotifications = */ p[PrefKeys.filteredNotifications] as Set<String>? ?: emptySet<String>(),
                    )
                )
            }
            else -> delegate.emit((value as LauncherSettings).lockScreen)
        }
    }
}
