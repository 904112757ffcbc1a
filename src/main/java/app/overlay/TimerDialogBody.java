/*
 * Renders the rename dialog body inside a dialog scope. The title is followed by a text field
 * whose value lives in selectedOption and is written back through a cached StateSetterLambda.
 * Pressing the keyboard action calls onConfirm, and a reset option appears only when the entry is
 * renamed. The button row ends the body. Callbacks are stored in composer slots and rebuilt only
 * when their inputs change, and every group opened with Q is closed with p(false).
 */
package app.overlay;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.SettingsContentComposable;

import app.actions.KeyboardActionLambda;

import F.D;

import I.X_2;
import I.d0_2;

import I0.z_2;

import r.u_2;

import app.task.KeyboardActionsWithDefaults;
import app.task.KeyboardOptionsWithDefaults;
import fr.beltara.launcher.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TimerDialogBody implements Function3<Object, Object, Object, Object> {
    /**
     * Called from the keyboard action and passed on to the button row.
     */
    public final Function0 onConfirm;
    public final Z.o_2 modifier;
    public final AppEntry entry;
    public final AppsViewModel viewModel;
    /**
     * Holder of the field's current z_2 value: read on each call and written by StateSetterLambda
     * variant 0.
     */
    public final d0_2 selectedOption;

    public TimerDialogBody(Function0 onConfirm, Z.o_2 modifier, AppEntry entry, AppsViewModel viewModel,
            d0_2 selectedOption) {
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.entry = entry;
        this.viewModel = viewModel;
        this.selectedOption = selectedOption;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            f2.a_2.h(a0.c_2.N(R.string.action_rename, composer), null, composer, 0, 2);
            d0_2 selectedOption = this.selectedOption;
            z_2 value = (z_2) selectedOption.getValue();
            KeyboardOptionsWithDefaults keyboardOptions = new KeyboardOptionsWithDefaults(3, null, 0, 7, 118);
            composer.Q(-1571373391);
            Function0 onConfirm = this.onConfirm;
            // The keyboard action is kept in the composer slot. It is rebuilt only when f()
            // reports a change in onConfirm or the slot holds the empty marker I.l_2.a; otherwise
            // the stored lambda is reused.
            boolean confirmChanged = composer.f(onConfirm);
            Object cachedAction = composer.G();
            X_2 empty = I.l_2.a;
            if (confirmChanged || cachedAction == empty) {
                cachedAction = new KeyboardActionLambda(onConfirm, 1);
                composer.a0(cachedAction);
            }
            Function1 onDone = (Function1) cachedAction;
            // Closes the group opened by Q just above; each Q here has exactly one matching
            // p(false).
            composer.p(false);
            KeyboardActionsWithDefaults keyboardActions = new KeyboardActionsWithDefaults(onDone, null, 62);
            U.l_2 companion = U.l_2.a;
            // The field modifier fills the width, is padded by 24, and is then combined with the
            // held modifier.
            U.o_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 24, 0.0F, 2), modifier);
            composer.Q(-1571382187);
            Object cachedSetter = composer.G();
            // The setter depends only on selectedOption, which is not compared, so it is built
            // once when the slot is empty and kept after that.
            if (cachedSetter == empty) {
                cachedSetter = new StateSetterLambda(selectedOption, 0);
                composer.a0(cachedSetter);
            }
            Function1 onValueChange = (Function1) cachedSetter;
            composer.p(false);
            // The field receives the stored value, the setter, the modifier and the keyboard
            // options and actions; the final integers are flag masks.
            D.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, null, null, null, false,
                    null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 48, 12779520, 0);
            composer.Q(-1571366962);
            AppEntry entry = this.entry;
            boolean renamed = entry.isRenamed;
            AppsViewModel viewModel = this.viewModel;
            // The reset option is shown only for renamed entries, and its text includes the app's
            // own label.
            if (renamed) {
                String text = a0.c_2.O(R.string.rename_reset, new Object[]{entry.app.label}, composer);
                U.o_2 itemModifier = androidx.compose.foundation.layout.b_2.f(companion, 16, 4);
                composer.Q(-1571362387);
                // The non-short-circuit | makes both h() comparisons run on every call, so the
                // composer always checks both the view model and the entry.
                boolean entryChanged = composer.h(viewModel) | composer.h(entry);
                Object cachedClick = composer.G();
                if (entryChanged || cachedClick == empty) {
                    // The click is an EntryActions variant 8 carrying the view model and the
                    // entry.
                    cachedClick = new EntryActions(viewModel, entry, 8);
                    composer.a0(cachedClick);
                }
                Function0 onClick = (Function0) cachedClick;
                composer.p(false);
                f2.a_2.y(text, onClick, itemModifier, true, composer, 3456, 0);
            }
            // Closes the group opened before the renamed check, whether or not that branch ran.
            composer.p(false);
            f2.a_2.f(Q.f.b(-1904324955, new SettingsContentComposable(viewModel, onConfirm), composer), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
