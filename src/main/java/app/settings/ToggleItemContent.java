/*
 * Draws one of three permission rows as a Kotlin Function3, given a composer and an int flags
 * value. Kind 0 is usage access, 1 is accessibility and any other kind is notification access.
 * Each row shows a title, a description, and either enabledText or disabledText, chosen from the
 * matching PermissionState flag in the state holder. Clicking runs a SettingsActionHandler with
 * kind 5, 6 or 7, which is built once and reused while composer.h reports the view model
 * unchanged.
 */
package app.settings;

import I.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;

import ui.SettingsComponents;
import fr.beltara.launcher.R;

public final class ToggleItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    /**
     * Shown as the row value when the row's permission flag is true, and disabledText when it is
     * false. Both strings come from the caller.
     */
    public final String enabledText;
    public final String disabledText;
    public final AppsViewModel viewModel;
    /**
     * Must hold a PermissionState, because every branch casts its value.
     */
    public final d0_2 state;

    public ToggleItemContent(String enabledText, String disabledText, AppsViewModel appsViewModel, d0_2 stateValue, int kind) {
        this.kind = kind;
        this.enabledText = enabledText;
        this.disabledText = disabledText;
        this.viewModel = appsViewModel;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Example: changed 16 with composer.x() true calls only composer.L(). Any
                    // changed whose 0x11 bits are not exactly 16 builds the row.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.permission_usage, composer);
                        String description = a0.c_2.N(R.string.permission_usage_desc, composer);
                        // Example: usageAccess true shows enabledText and false shows
                        // disabledText. The click handler stays the same in both cases.
                        String value = ((PermissionState) this.state.getValue()).usageAccess ? this.enabledText : this.disabledText;
                        composer.Q(116614158);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            // Kind 5 opens the system usage access settings screen through
                            // viewModel.startIntent.
                            remembered = new SettingsActionHandler(5, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // Unlike the count rows in SettingsItemContent, these rows pass a
                        // description as the third argument and 82 as the last argument.
                        SettingsComponents.SettingsItem(title, null, description, value, false, onClick, null, composer, 0, 82);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.permission_accessibility, composer);
                        String description = a0.c_2.N(R.string.permission_accessibility_desc, composer);
                        String value = ((PermissionState) this.state.getValue()).accessibility ? this.enabledText : this.disabledText;
                        composer.Q(116625862);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            // The click here is SettingsActionHandler kind 6, which sets
                            // Message.HIDDEN_SELF on the view model and starts no Intent.
                            remembered = new SettingsActionHandler(6, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(title, null, description, value, false, onClick, null, composer, 0, 82);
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
                        String title = a0.c_2.N(R.string.permission_notifications, composer);
                        String description = a0.c_2.N(R.string.permission_notifications_desc, composer);
                        String value = ((PermissionState) this.state.getValue()).notificationAccess ? this.enabledText : this.disabledText;
                        composer.Q(116637495);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            // Notification access uses kind 7, which starts the notification
                            // listener settings Intent.
                            remembered = new SettingsActionHandler(7, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(title, null, description, value, false, onClick, null, composer, 0, 82);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
