package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * State of one text field kept across passes: the shown text, the current value, the input
 * session (none without a soft keyboard), focus, handle state and the wrapped onValueChange.
 */
public final class LegacyTextFieldState extends app.task.FieldState {
    /** The text delegate: the text the field shows, its style, density and font resolver. */
    public static final class Delegate {
        public C0.f text;
        public Object style;
        public Object paragraphStyle;
        public Object textDirection;

        public Delegate(C0.f text) {
            this.text = text;
        }
    }

    public final Delegate textDelegate;
    public u0.L0_2 keyboardController;
    public final app.ui.InputHandler processor = new app.ui.InputHandler();
    public r0.q_2 layoutCoordinates;
    /**
     * Starts at None, so a new field shows no handles.
     */
    public final I.k0_2 handleState = I.d_2.I(HandleState.None, null);
    public final I.V0_2 showFloatingToolbar;
    public final I.k0_2 showSelectionHandleStart = I.d_2.I(Boolean.FALSE, null);
    public final I.k0_2 showSelectionHandleEnd = I.d_2.I(Boolean.FALSE, null);
    public final I.k0_2 showCursorHandle = I.d_2.I(Boolean.FALSE, null);
    /**
     * Built once in the constructor and final, so every caller keeps the same wrapper while
     * onValueChange can be swapped on each pass.
     */
    public final Function1 valueChange;
    /** Has focus. */
    public final I.k0_2 focus = I.d_2.I(Boolean.FALSE, null);
    /** The layout result of the last pass. */
    public TextLayoutResultProxy layout;
    /** The onValueChange of the last pass and the keyboard actions run on an IME action. */
    public Function1 onValueChange;
    public app.task.KeyboardActions keyboardActions;

    public LegacyTextFieldState(C0.f text, u0.L0_2 keyboardController) {
        this.textDelegate = new Delegate(text);
        this.keyboardController = keyboardController;
        // The floating toolbar starts off; FieldPositionedCallback shows it only once this is
        // true.
        this.showFloatingToolbar = I.d_2.I(Boolean.FALSE, null);
        this.valueChange = new ValueChange(this);
    }

    @Override
    public final Delegate getTextSpec() {
        return this.textDelegate;
    }

    /** The handle state. */
    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    /** Whether the field has focus. */
    public final boolean getHasFocus() {
        return (Boolean) this.focus.getValue();
    }

    public final TextLayoutResultProxy getLayoutResult() {
        return this.layout;
    }

    /** Runs the keyboard action for the IME action; none set (or the default) moves nothing. */
    public final void onImeAction(int imeAction) {
        app.task.KeyboardActions actions = this.keyboardActions;
        if (actions != null) {
            // With no actions set, an IME action does nothing.
            actions.run(imeAction);
        }
    }

    /** The value as the app sees it, with the selection the field keeps. */
    public final app.task.TextInputSnapshot snapshot() {
        // Before the first pass the layout is null, and the snapshot is built from that null.
        return new app.task.TextInputSnapshot(this.layout);
    }

    /** onValueChange as the field calls it: a new text drops the handles, then the app is told. */
    static final class ValueChange extends Lambda<Object> implements Function1<Object, Object> {
        final LegacyTextFieldState state;

        ValueChange(LegacyTextFieldState state) {
            super(1);
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            I0.z_2 newValue = (I0.z_2) value;
            I0.z_2 current = (I0.z_2) state.processor.b;
            // The handles are reset only when a_3.a differs; a change of selection alone keeps
            // them. A first value (nothing stored yet) always resets.
            if (current == null || !current.a_3.a.equals(newValue.a_3.a)) {
                state.handleState.setValue(HandleState.None);
            }
            // Stored before the callback runs, so a callback that reads processor.b already sees
            // the new value.
            state.processor.b = newValue;
            Function1 callback = state.onValueChange;
            // With no onValueChange yet, the value is still stored and only the notice is skipped.
            if (callback != null) {
                callback.invoke(newValue);
            }
            return Unit.INSTANCE;
        }
    }
}
