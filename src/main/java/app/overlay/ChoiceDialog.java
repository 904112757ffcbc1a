/*
 * Builds the body of a dialog that picks what a left or right swipe does. It shows a title chosen
 * by isLeft, then one radio option for each (destination, label resource) pair in options, then a
 * final option for opening an app. A list option is selected when current equals its destination.
 * The app option is selected whenever current is an OpenAppDestination. Clicks on list options run
 * a RoleSettingsAction built from onSelect and that destination. The app option runs ToggleActions
 * action 0, which clears the view model's message and pushes a swipe picker for the same side.
 */
package app.overlay;

import I.X_2;

import app.launcher.Destination;
import app.launcher.OpenAppDestination;

import app.lockscreen.AppsViewModel;

import app.actions.RoleSettingsAction;

import app.ui.Components;

import fr.beltara.launcher.R;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChoiceDialog implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the title resource (settings_swipe_left when true, settings_swipe_right when false).
     * It is also passed to ToggleActions, so the app option opens the picker for the same side.
     */
    public final boolean isLeft;
    /**
     * Each element is read as a kotlin Pair: a Destination first and an Integer string resource
     * second. Any other element type fails with ClassCastException.
     */
    public final List options;
    public final Destination current;
    public final AppsViewModel viewModel;
    public final Function1 onSelect;

    public ChoiceDialog(boolean isLeft, List options, Destination current, AppsViewModel viewModel, Function1 onSelect) {
        this.isLeft = isLeft;
        this.options = options;
        this.current = current;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        u_2 scope = (u_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
        if ((changed & 0x11) != 16 || !composer.x()) {
            boolean isLeft = this.isLeft;
            Components.DialogTitle(a0.c_2.N(isLeft ? R.string.settings_swipe_left : R.string.settings_swipe_right, composer), null, composer, 0, 2);
            composer.Q(301174878);
            Iterator iterator = options.iterator();
            X_2 empty;
            Destination current;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // empty and current are assigned before the hasNext test on every pass. After the
                // break they therefore hold values for the app option, even when options is empty.
                empty = I.l_2.a;
                current = this.current;
                if (!hasNext) {
                    break;
                }
                // Each option pairs a destination with its label resource
                Pair option = (Pair) iterator.next();
                Destination destination = (Destination) option.getFirst();
                String label = a0.c_2.N(((Number) option.getSecond()).intValue(), composer);
                // Intrinsics.areEqual is null-aware, so a null current matches no non-null
                // destination instead of throwing.
                boolean selected = Intrinsics.areEqual(current, destination);
                composer.Q(1434753855);
                Function1 onSelect = this.onSelect;
                // The non-short-circuit | runs both composer checks on every pass. The handler is
                // rebuilt when either check returns true or when the slot holds the empty value;
                // otherwise the stored RoleSettingsAction is reused.
                boolean changedKey = composer.f(onSelect) | composer.h(destination);
                Object remembered = composer.G();
                if (changedKey || remembered == empty) {
                    remembered = new RoleSettingsAction(onSelect, 3, destination);
                    composer.a0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                Components.RadioOption(label, onClick, null, selected, composer, 0, 4);
            }
            // Closes the group opened by Q before the loop; it sits after the loop so every option
            // falls inside that group.
            composer.p(false);
            String label = a0.c_2.N(R.string.gesture_app, composer);
            // Only the type is tested, so any OpenAppDestination marks this option selected,
            // whatever its fields hold.
            boolean opensApp = current instanceof OpenAppDestination;
            composer.Q(301184750);
            AppsViewModel viewModel = this.viewModel;
            boolean changedKey = composer.h(viewModel) | composer.g(isLeft);
            Object remembered = composer.G();
            if (changedKey || remembered == empty) {
                // ToggleActions action 0 pushes a SWIPE_LEFT picker when isLeft is true and a
                // SWIPE_RIGHT picker otherwise.
                remembered = new ToggleActions(0, viewModel, isLeft);
                composer.a0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.p(false);
            Components.RadioOption(label, onClick, null, opensApp, composer, 0, 4);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
