/*
 * Draws one row of the settings screen per kind as a Kotlin Function3. Its second and third
 * arguments are a composer of type I.p_2 and an int flags value, and the first is ignored. Kind 0
 * shows the hidden app count, 1 a grayscale toggle, 2 the favorites count and any other kind the
 * update row, each passing its handlers to SettingsComponents. The state holder's value must match
 * the kind: AppsState for 0 and 2, PermissionState for 1 and UpdateState otherwise.
 */
package app.settings;

import I.d0_2;

import app.accessibility.actions.AccessibilityCallbacks;
import common.CheckUpdateReference;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;
import app.lockscreen.LauncherActionRunner;

import ui.SettingsComponents;

import app.update.UpdateState;
import fr.beltara.launcher.R;

public final class SettingsItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AppsViewModel viewModel;
    /**
     * Its getValue result is cast differently per kind, so a holder whose value has the wrong type
     * throws ClassCastException on invoke.
     */
    public final d0_2 state;

    public SettingsItemContent(AppsViewModel appsViewModel, d0_2 stateValue, int kind) {
        this.kind = kind;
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
                    // Example: changed 16 gives 16 & 0x11 = 16, so if composer.x() returns true
                    // only composer.L() runs and no row is drawn. With changed 17 or 0 the test
                    // fails and the row is always built.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.settings_hidden_apps, composer);
                        List entries = ((AppsState) this.state.getValue()).all;
                        int hiddenCount;
                        // An empty list gives a count of 0 without creating an iterator.
                        if (entries != null && entries.isEmpty()) {
                            hiddenCount = 0;
                        } else {
                            Iterator it = entries.iterator();
                            hiddenCount = 0;
                            while (it.hasNext()) {
                                // Counts the entries whose isHidden is set. The pre-increment test
                                // throws ArithmeticException if the count wraps past
                                // Integer.MAX_VALUE. Example: three entries with two hidden give
                                // hiddenCount 2 and value "2".
                                if (((AppEntry) it.next()).isHidden && ++hiddenCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        String value = String.valueOf(hiddenCount);
                        composer.Q(116425913);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        // A new runner is made only when composer.h reports a change for the view
                        // model or composer.G returns I.l_2.a, and composer.a0 receives it.
                        // Otherwise the object returned by composer.G is reused as the click.
                        if (changedKey || remembered == I.l_2.a) {
                            remembered = new LauncherActionRunner(27, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        // Closes the group opened by composer.Q above. Every branch in these
                        // classes pairs each Q with a p(false) before the row call, so keep them
                        // paired when editing.
                        composer.p(false);
                        SettingsComponents.SettingsItem(title, null, null, value, false, onClick, null, composer, 0, 86);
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
                        String title = a0.c_2.N(R.string.settings_grayscale, composer);
                        boolean grayscale = ((PermissionState) this.state.getValue()).grayscaleOn;
                        composer.Q(116551528);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            // The reference names AppsViewModel.setGrayscale with JVM descriptor
                            // (Z)V, which takes one boolean. That is why it is used as the
                            // Function1 that the toggle calls with the new value.
                            remembered = new AccessibilityCallbacks(1, viewModel, AppsViewModel.class, "setGrayscale", "setGrayscale(Z)V", 0, 8);
                            composer.a0(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.p(false);
                        composer.Q(116553030);
                        // The note appears only when grayscaleAvailable is false. The switch still
                        // shows grayscaleOn and keeps its handler either way.
                        String note = !((PermissionState) this.state.getValue()).grayscaleAvailable ? a0.c_2.N(R.string.requires_secure_settings, composer) : null;
                        composer.p(false);
                        SettingsComponents.SettingsToggleItem(title, grayscale, onToggle, note, false, composer, 0, 16);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.settings_favorites, composer);
                        // Shows the size of the favorites list. The click is SettingsActionHandler
                        // kind 0, which pushes the Refresh destination.
                        String value = String.valueOf(((AppsState) this.state.getValue()).favorites.size());
                        composer.Q(116277912);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == I.l_2.a) {
                            remembered = new SettingsActionHandler(0, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        SettingsComponents.SettingsItem(title, null, null, value, false, onClick, null, composer, 0, 86);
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
                        // The update row reads nothing else from state. UpdateState goes straight
                        // to UpdateItem together with the check and install handlers.
                        UpdateState updateState = (UpdateState) this.state.getValue();
                        composer.Q(116652906);
                        AppsViewModel viewModel = this.viewModel;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        // The check and install handlers are remembered separately, each inside
                        // its own Q group and each with its own composer.h test of the view model.
                        if (changedKey || remembered == I.l_2.a) {
                            CheckUpdateReference checkReference = new CheckUpdateReference(0, viewModel, AppsViewModel.class, "checkForUpdate", "checkForUpdate()V", 0, 29);
                            composer.a0(checkReference);
                            remembered = checkReference;
                        }
                        Function0 onCheck = (Function0) remembered;
                        composer.p(false);
                        composer.Q(116653929);
                        AppsViewModel viewModel2 = this.viewModel;
                        boolean changedKey2 = composer.h(viewModel2);
                        Object remembered2 = composer.G();
                        if (changedKey2 || remembered2 == I.l_2.a) {
                            remembered2 = new InstallUpdateReference(0, viewModel2, AppsViewModel.class, "installUpdate", "installUpdate()V", 0, 0);
                            composer.a0(remembered2);
                        }
                        composer.p(false);
                        SettingsComponents.UpdateItem(updateState, onCheck, (Function0) remembered2, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
