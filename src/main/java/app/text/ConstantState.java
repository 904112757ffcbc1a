/*
 * State wrapper whose value never changes; getValue returns the constructor's boolean, boxed.
 */
package app.text;

import runtime.State;

public final class ConstantState implements State {
    public final boolean value;

    public ConstantState(boolean value) {
        super();
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
