package app.theme;

import android.content.res.Configuration;

import app.launcher.ThemeMode;

import composestandin.Composition;

import theme.ColorLocals;
import theme.ColorValue;

/** The launcher's theme: the colour scheme local and the composable that provides it for the chosen mode. */
public final class Theme {
    /** The current LauncherColors (dark unless a LauncherTheme above says otherwise). */
    public static final I.q0 LocalColors = new I.q0(() -> LauncherColors.DARK);

    private Theme() {
    }

    /** Whether the mode shows dark colours; SYSTEM follows the configuration's night mode. */
    public static boolean isDark(ThemeMode mode, Configuration configuration) {
        // Only LIGHT is light under every configuration.
        if (mode == ThemeMode.LIGHT) {
            return false;
        }
        if (mode == ThemeMode.SYSTEM) {
            // A null configuration counts as dark, and so does any night mode other than
            // UI_MODE_NIGHT_NO.
            return configuration == null || (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) != Configuration.UI_MODE_NIGHT_NO;
        }
        // DARK, a null mode and any other mode are dark.
        return true;
    }

    /** Composes content (`@Composable () -> Unit`) with the colours of the mode and their text colour. */
    public static final void LauncherTheme(ThemeMode mode, Object content, I.p_2 $composer, int $changed) {
        $composer.S(-1462153079);
        // The configuration is read from the composition, so SYSTEM follows the configuration in
        // effect for this pass.
        Configuration configuration = (Configuration) $composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalConfiguration);
        LauncherColors colors = LauncherColors.of(isDark(mode, configuration));
        Composition composition = (Composition) $composer;
        // The scheme and the content colour are provided together, so plain text takes
        // onBackground. endProviders below must pair with this call.
        composition.startProviders(LocalColors, colors, ColorLocals.content, new ColorValue(colors.onBackground));
        composestandin.Ui.run(content, $composer);
        composition.endProviders();
        $composer.r();
    }
}
