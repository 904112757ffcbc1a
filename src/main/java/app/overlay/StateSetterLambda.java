/*
 * One-argument callback whose variant decides how it uses a shared state holder. Variant 0 stores
 * a z_2 field value. Variant 4 and any higher variant store a String. Variants 1 to 3 instead read
 * a Function0 from the holder and run it. The argument passed in is only written for the setter
 * variants; the action variants take their behaviour from what the holder contains.
 */
package app.overlay;

import I.d0_2;

import I0.z_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1<Object, Object> {
    // Selects what to do with the state on each call.
    public final int variant;
    /**
     * Holder written by the setter variants and read as a callback by the action variants.
     */
    public final d0_2 state;

    public StateSetterLambda(d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    z_2 value = (z_2) arg;
                    // A null value makes the check throw before the holder is written, so the
                    // holder never receives null from this path.
                    Intrinsics.checkNotNullParameter(value, "it");
                    List options = OverlayScreens.timeoutChoices;
                    this.state.setValue(value);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The argument is cast, but only the stored callback drives what happens; a
                    // null callback makes the call do nothing.
                    a0.e_2 actionScope = (a0.e_2) arg;
                    Function0 action = (Function0) this.state.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unlike variants 1 and 3, this variant has no null check, so the holder must
                    // contain a callback whenever it runs.
                    a0.e_2 actionScope = (a0.e_2) arg;
                    ((Function0) this.state.getValue()).invoke();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    a0.e_2 actionScope = (a0.e_2) arg;
                    Function0 action = (Function0) this.state.getValue();
                    if (action != null) {
                        action.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Like the default variant, this stores the non-null text as given, with no
                    // trimming or other change.
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
        }
    }
}
