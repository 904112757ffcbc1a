/*
 * Holds three parameterised callbacks selected by action, with value choosing a side or carrying a
 * current state. Action 0 clears the view model's message and pushes a picker: SWIPE_LEFT when
 * value is true, SWIPE_RIGHT otherwise. Action 1 sets SwipeLeftMessage or SwipeRightMessage by the
 * same rule. Any other action calls target as a Function1 with the negation of value.
 */
package app.overlay;

import app.lockscreen.AppsViewModel;
import app.lockscreen.Message;
import app.lockscreen.Picker;
import app.lockscreen.Purpose;
import app.lockscreen.SwipeLeftMessage;
import app.lockscreen.SwipeRightMessage;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleActions implements Function0 {
    public final int action;
    public final Object target;
    public final boolean value;

    public ToggleActions(int action, Object target, boolean value) {
        this.action = action;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    AppsViewModel viewModel = (AppsViewModel) this.target;
                    viewModel.setMessage(null);
                    // The message is cleared before the picker is pushed. The trailing true is a
                    // flag passed through to pushDestination.
                    viewModel.pushDestination(new Picker(value ? Purpose.SWIPE_LEFT : Purpose.SWIPE_RIGHT), true);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // value true selects SwipeLeftMessage and false selects SwipeRightMessage,
                    // matching the side mapping of action 0.
                    Message message = value ? SwipeLeftMessage.INSTANCE : SwipeRightMessage.INSTANCE;
                    AppsViewModel viewModel = (AppsViewModel) this.target;
                    viewModel.getClass();
                    viewModel.setMessage(message);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Negates before calling: a value of false sends Boolean true, and true sends
                    // false.
                    Boolean toggled = !value;
                    ((Function1) this.target).invoke(toggled);
                    return Unit.INSTANCE;
                }
        }
    }
}
