/*
 * Converts each value arriving from a flow into what a single downstream collector receives, with
 * the conversion fixed by the mode chosen at construction. Mode 3 builds a LauncherSettings from a
 * Preferences snapshot and fills every absent key from the defaults. Mode 0 and the fallback
 * branch each read a single field from such settings. Mode 2 drops nulls, and mode 1 unwraps a
 * state object, throwing instead of emitting on error states. Beyond its two fields the class
 * keeps no state, so each emit is handled on its own.
 */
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
     * Each call suspends on the delegate's emit, so it passes on at most one value; a null in mode
     * 2 passes on none, and the error states in mode 1 throw instead.
     */
    override suspend fun emit(value: Any?) {
        // Any mode outside 0 to 3, negative values included, reaches the else branch, so mode 7
        // behaves exactly like mode 4.
        when (mode) {
            // The value must be a LauncherSettings, otherwise the cast throws ClassCastException.
            0 -> delegate.emit((value as LauncherSettings).filteredNotifications)
            1 -> {
                // The cast runs before any state check, so a value of another type fails here
                // rather than reaching the branches below.
                val state = value as Y_2
                if (state is Q_2) {
                    // Rethrows the throwable held by the state, which ends collection with that
                    // error.
                    throw state.b
                }
                // Only c_2 continues to the emit below; O_2 and a0_2 get the explicit
                // IllegalStateException, and any other subtype gets NoWhenBranchMatchedException.
                if (state !is c_2) {
                    if (state is O_2 || state is a0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw NoWhenBranchMatchedException()
                }
                delegate.emit(state.b)
            }
            // Nulls are discarded silently, and any non-null value is forwarded unchanged.
            2 -> if (value != null) {
                delegate.emit(value)
            }
            3 -> {
                // Reading a key that is absent from the snapshot yields null, which the elvis
                // operators below replace with a default.
                val prefs = value as Preferences
                val defaults = LauncherDefaults
                // Arguments are positional, so their order must match the LauncherSettings
                // constructor. Enum settings match the stored name against constant names; an
                // unknown stored name such as "X" makes firstOrNull return null and falls back to
                // the default. The three string sets fall back to an empty set rather than a
                // default, and favorites, renamed and limits are decoded from their stored strings
                // by the parse helpers.
                delegate.emit(
                    LauncherSettings(
                        /* onboardingDone = */ prefs[PrefKeys.onboardingDone] as Boolean? ?: defaults.onboardingDone,
                        /* onboardingStep = */ prefs[PrefKeys.onboardingStep] as Int? ?: defaults.onboardingStep,
                        /* theme = */ prefs[PrefKeys.theme]?.let { name -> ThemeMode.values().firstOrNull { constant -> constant.name == name } } ?: defaults.theme,
                        /* font = */ prefs[PrefKeys.font]?.let { name -> FontFamily.values().firstOrNull { constant -> constant.name == name } } ?: defaults.font,
                        /* homeTextSize = */ prefs[PrefKeys.homeTextSize] as Int? ?: defaults.homeTextSize,
                        /* drawerTextSize = */ prefs[PrefKeys.drawerTextSize] as Int? ?: defaults.drawerTextSize,
                        /* homeAlignment = */ prefs[PrefKeys.homeAlignment]?.let { name -> Alignment.values().firstOrNull { constant -> constant.name == name } } ?: defaults.homeAlignment,
                        /* showClock = */ prefs[SettingToggle.SHOW_CLOCK.key] as Boolean? ?: defaults.showClock,
                        /* showDate = */ prefs[SettingToggle.SHOW_DATE.key] as Boolean? ?: defaults.showDate,
                        /* showBattery = */ prefs[SettingToggle.SHOW_BATTERY.key] as Boolean? ?: defaults.showBattery,
                        /* showScreenTime = */ prefs[SettingToggle.SHOW_SCREEN_TIME.key] as Boolean? ?: defaults.showScreenTime,
                        /* showShortcuts = */ prefs[SettingToggle.SHOW_SHORTCUTS.key] as Boolean? ?: defaults.showShortcuts,
                        /* hideStatusBar = */ prefs[SettingToggle.HIDE_STATUS_BAR.key] as Boolean? ?: defaults.hideStatusBar,
                        /* lockScreen = */ prefs[SettingToggle.LOCK_SCREEN.key] as Boolean? ?: defaults.lockScreen,
                        /* autoKeyboard = */ prefs[SettingToggle.AUTO_KEYBOARD.key] as Boolean? ?: defaults.autoKeyboard,
                        /* autoLaunch = */ prefs[SettingToggle.AUTO_LAUNCH.key] as Boolean? ?: defaults.autoLaunch,
                        /* swipeLeft = */ DestinationParser.parse(prefs[PrefKeys.swipeLeft] as String?, defaults.swipeLeft),
                        /* swipeRight = */ DestinationParser.parse(prefs[PrefKeys.swipeRight] as String?, defaults.swipeRight),
                        /* doubleTapLock = */ prefs[SettingToggle.DOUBLE_TAP_LOCK.key] as Boolean? ?: defaults.doubleTapLock,
                        /* pauseSeconds = */ prefs[PrefKeys.pauseSeconds] as Int? ?: defaults.pauseSeconds,
                        /* strictLimits = */ prefs[SettingToggle.STRICT_LIMITS.key] as Boolean? ?: defaults.strictLimits,
                        /* focusUntil = */ prefs[PrefKeys.focusUntil] as Long? ?: defaults.focusUntil,
                        /* favorites = */ parseStringList(prefs[PrefKeys.favorites] as String?),
                        /* hidden = */ prefs[PrefKeys.hidden] as Set<String>? ?: emptySet<String>(),
                        /* renamed = */ parseStringMap(prefs[PrefKeys.renamed] as String?),
                        /* distracting = */ prefs[PrefKeys.distracting] as Set<String>? ?: emptySet<String>(),
                        /* limits = */ parseIntMap(prefs[PrefKeys.limits] as String?),
                        /* filteredNotifications = */ prefs[PrefKeys.filteredNotifications] as Set<String>? ?: emptySet<String>(),
                    )
                )
            }
            else -> delegate.emit((value as LauncherSettings).lockScreen)
        }
    }
}
