/*
 * Draws either the focus row (kind 0) or the default home app row (kind 1) as a Kotlin Function3,
 * given a composer and an int flags value. The two constructors fill the same Object fields with
 * different types, and invoke casts them according to kind. For kind 0, usageSummary is the
 * LauncherSettings, onClick the Context and state the AppsViewModel. For kind 1, usageSummary is
 * the off text, onClick the click handler and state the d0_2 holder.
 */
package app.settings;

import I.d0_2;

import android.content.Context;
import android.text.format.DateFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.launcher.LauncherSettings;

import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;

import app.overlay.ToggleActions;

import ui.SettingsComponents;
import fr.beltara.launcher.R;

public final class UpdateItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String text;
    public final Object usageSummary;
    public final Object onClick;
    public final Object state;

    /**
     * Builds the default home row. text is shown when the app is the default launcher and
     * usageSummary otherwise.
     */
    public UpdateItemContent(String onText, String offText, Function0 onClick, d0_2 stateValue) {
        this.kind = 1;
        this.text = onText;
        this.usageSummary = offText;
        this.onClick = onClick;
        this.state = stateValue;
    }

    public UpdateItemContent(LauncherSettings launcherSettings, Context context, String offText, AppsViewModel appsViewModel) {
        this.kind = 0;
        this.usageSummary = launcherSettings;
        this.onClick = context;
        this.text = offText;
        this.state = appsViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Whether focus is active is tested against the wall clock each time the
                        // row is drawn, so the value only updates on a later draw.
                        long currentTimeMillis = System.currentTimeMillis();
                        LauncherSettings settings = (LauncherSettings) this.usageSummary;
                        boolean active = settings.isFocusActiveAt(currentTimeMillis);
                        String title = a0.c_2.N(R.string.settings_focus, composer);
                        String summary = a0.c_2.N(R.string.settings_focus_summary, composer);
                        composer.Q(116517329);
                        String value;
                        if (active) {
                            Object[] formatArgs = new Object[1];
                            // The 24-hour choice follows the Context's system setting through
                            // DateFormat.is24HourFormat. It is passed with focusUntil to
                            // formatTime, whose result fills the single argument of the
                            // focus_until string.
                            boolean is24HourFormat = DateFormat.is24HourFormat((Context) this.onClick);
                            formatArgs[0] = SettingsComponents.formatTime(settings.focusUntil, is24HourFormat);
                            value = a0.c_2.O(R.string.focus_until, formatArgs, composer);
                        } else {
                            // When focus is inactive, the row value is the text given to the
                            // constructor.
                            value = this.text;
                        }
                        composer.p(false);
                        composer.Q(116525030);
                        AppsViewModel viewModel = (AppsViewModel) this.state;
                        // active is part of the key because ToggleActions captures it. The
                        // non-short-circuit | makes composer.g(active) run even when composer.h
                        // has already returned true.
                        boolean changedKey = composer.h(viewModel) | composer.g(active);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            remembered = new ToggleActions(1, viewModel, active);
                            composer.a0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(title, null, summary, value, false, action, null, composer, 0, 82);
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
                        // The click is the Function0 given to the constructor and is used
                        // directly, without the composer.G reuse step. The value switches on
                        // isDefaultLauncher.
                        SettingsComponents.SettingsItem(a0.c_2.N(R.string.permission_default_home, composer), null, null,
                                ((PermissionState) ((d0_2) this.state).getValue()).isDefaultLauncher ? this.text : (String) this.usageSummary, false, (Function0) this.onClick, null, composer, 0,
                                86);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
