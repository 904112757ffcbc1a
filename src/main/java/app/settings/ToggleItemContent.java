package app.settings;

import I.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;

import ui.SettingsComponents;

/**
 * One Function3 for three permission rows; kind 0 is usage access, 1 is accessibility, any other
 * kind is notification access. Each shows enabledText or disabledText depending on the matching
 * permission flag.
 */
public final class ToggleItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String enabledText;
    public final String disabledText;
    public final AppsViewModel viewModel;
    public final d0_2 state;

    public ToggleItemContent(String str, String str2, AppsViewModel appsViewModel, d0_2 stateValue, int i) {
        this.kind = i;
        this.enabledText = str;
        this.disabledText = str2;
        this.viewModel = appsViewModel;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObject, Object changedFlags) {
        switch (this.kind) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text = a0.c_2.N(2131361998, composer);
                        String text2 = a0.c_2.N(2131361999, composer);
                        // The value text changes with the permission flag, but the click action
                        // does not depend on it.
                        String value = ((PermissionState) this.state.getValue()).usageAccess ? this.enabledText : this.disabledText;
                        composer.Q(116614158);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == I.l_2.a) {
                            // Kind 5 of SettingsActionHandler opens the usage access system
                            // screen.
                            remembered = new SettingsActionHandler(5, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(text, null, text2, value, false, onClick, null, composer, 0, 82);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text3 = a0.c_2.N(2131361993, composer);
                        String text4 = a0.c_2.N(2131361994, composer);
                        String value = ((PermissionState) this.state.getValue()).accessibility ? this.enabledText : this.disabledText;
                        composer.Q(116625862);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == I.l_2.a) {
                            // Tapping the accessibility row shows a message through handler kind 6
                            // instead of opening a system screen.
                            remembered = new SettingsActionHandler(6, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(text3, null, text4, value, false, onClick, null, composer, 0, 82);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerObject;
                    int intValue = ((Number) changedFlags).intValue();
                    if ((intValue & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String text5 = a0.c_2.N(2131361996, composer);
                        String text6 = a0.c_2.N(2131361997, composer);
                        String value = ((PermissionState) this.state.getValue()).notificationAccess ? this.enabledText : this.disabledText;
                        composer.Q(116637495);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == I.l_2.a) {
                            // Handler kind 7 opens the notification listener settings.
                            remembered = new SettingsActionHandler(7, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(text5, null, text6, value, false, onClick, null, composer, 0, 82);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
