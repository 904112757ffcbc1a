package app.task;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import app.screens.HomeGestures;

import composestandin.Composition;
import composestandin.Focus;
import composestandin.Node;
import composestandin.Semantics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

import textinput.TextStyle;

import x.HandleState;
import x.LegacyTextFieldState;

/**
 * The basic text field: one node that shows the value, takes focus on a click and text through
 * its set-text action, and hands every edit to onValueChange; the decoration box composes around
 * it. The field's state and semantics are those of x/*.
 */
public final class TextFieldComposables {
    /** The one text input service the fields open sessions with. */
    static final app.input.InputService INPUT_SERVICE = new app.input.InputService();

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * interactionSource, cursorBrush, decorationBox).
     */
    public static final void TextField(TextStyle value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-958708118);
        I0.z_2 fieldValue = (I0.z_2) value;
        Composition composition = (Composition) composer;

        // The remembered slots are read in the same order on every pass. Reordering them, or
        // making one conditional, hands each its neighbour's value.
        composer.startReplaceGroup(-958700001);
        Object remembered = composer.rememberedValue();
        if (remembered == I.l_2.a) {
            // Built from the first pass's value only; later values reach the state through the
            // assignments below.
            remembered = new LegacyTextFieldState(fieldValue.a_3, composition.keyboard());
            composer.updateRememberedValue(remembered);
        }
        LegacyTextFieldState state = (LegacyTextFieldState) remembered;
        Object rememberedManager = composer.rememberedValue();
        if (rememberedManager == I.l_2.a) {
            rememberedManager = new B.K0_2();
            composer.updateRememberedValue(rememberedManager);
        }
        B.K0_2 manager = (B.K0_2) rememberedManager;
        Object rememberedRequester = composer.rememberedValue();
        if (rememberedRequester == I.l_2.a) {
            rememberedRequester = new Z.o_2();
            composer.updateRememberedValue(rememberedRequester);
        }
        Z.o_2 focusRequester = (Z.o_2) rememberedRequester;
        Object rememberedWritable = composer.rememberedValue();
        if (rememberedWritable == I.l_2.a) {
            rememberedWritable = I.d_2.I(Boolean.FALSE, null);
            composer.updateRememberedValue(rememberedWritable);
        }
        I.d0_2 writable = (I.d0_2) rememberedWritable;
        Object rememberedViewRequester = composer.rememberedValue();
        if (rememberedViewRequester == I.l_2.a) {
            rememberedViewRequester = new app.relocation.ViewRequester();
            composer.updateRememberedValue(rememberedViewRequester);
        }
        app.relocation.ViewRequester viewRequester = (app.relocation.ViewRequester) rememberedViewRequester;
        // The press under way and the tap handler of this pass, read by the pointerInput block.
        Object rememberedHolders = composer.rememberedValue();
        if (rememberedHolders == I.l_2.a) {
            rememberedHolders = new HomeGestures.ActionHolder[] {new HomeGestures.ActionHolder(), new HomeGestures.ActionHolder()};
            composer.updateRememberedValue(rememberedHolders);
        }
        HomeGestures.ActionHolder[] holders = (HomeGestures.ActionHolder[]) rememberedHolders;
        kotlinx.coroutines.CoroutineScope scope = composition.rememberCoroutineScope();
        composer.endReplaceGroup();
        // The input session job reads this flag: the field takes input only when enabled and not
        // read-only.
        writable.setValue(Boolean.valueOf(enabled && !readOnly));

        // The state follows this pass's value and callbacks.
        state.textDelegate.text = fieldValue.a_3;
        state.processor.b = fieldValue;
        state.onValueChange = (Function1) onValueChange;
        state.keyboardActions = keyboardActions;
        // The layout is rebuilt on each pass from the current text, so it never lags the value.
        state.layout = new x.TextLayoutResultProxy(new C0.H_2(), fieldValue.a_3.a);
        manager.state = state;
        manager.value = fieldValue;
        manager.context = composition.activity();

        // Passing null options means Default; all options are then unspecified.
        KeyboardOptions options = keyboardOptions == null ? KeyboardOptions.Default : keyboardOptions;
        // An unspecified IME action is Done on one line and Default on several.
        int imeAction = options.imeAction == -1 ? (singleLine ? 7 : 1) : options.imeAction;
        I0.n_2 imeOptions = new I0.n_2(singleLine, options.keyboardType, imeAction);
        I0.t_2 offsetMapping = I0.t_2.IDENTITY;

        composer.startNode();
        Node node = new Node("TextField");
        node.keyHash = composer.compoundKeyHash;
        composition.pushNode(node);
        // A tap focuses the field or places the cursor (x.TapHandler); CollectJob turns the finger's presses into it.
        holders[1].value = new x.TapHandler(state, focusRequester, readOnly, enabled, manager, offsetMapping);
        // The block is keyed on state, so it restarts only when state changes. It is given
        // holders[1] and not the handler itself, so a running block sees the handler of the latest
        // pass.
        node.setModifier(SuspendingPointerInputFilterKt.pointerInput(modifier, state, (Function2) (pointer, cont) ->
                new CollectJob(scope, holders[0], (app.interaction.InteractionSource) interactionSource, holders[1]).invokeSuspend((PointerInputScope) pointer, (kotlin.coroutines.Continuation) cont)));
        // The field has focus while the focus is on its node (a click or a focus requester put it there).
        focusRequester.node = node;
        // A disabled field never counts as focused, even with the focus on its node.
        boolean hasFocus = enabled && Focus.isFocused(node);
        // The state is written only on a change, so an unchanged focus does not trigger a write on
        // every pass.
        if (hasFocus != state.getHasFocus()) {
            state.focus.setValue(Boolean.valueOf(hasFocus));
        }
        A0.i_2 semantics = new A0.i_2();
        new x.TextFieldSemantics(new I0.G_2(fieldValue.a_3, offsetMapping), fieldValue, enabled, readOnly, imeOptions, state, offsetMapping, manager, focusRequester).invoke(semantics);
        Semantics.apply(node, semantics);
        node.focused = hasFocus;
        InnerTextField inner = new InnerTextField();
        // With a decoration box, the box decides where the inner field composes. Without one, the
        // inner field composes directly.
        if (decorationBox != null) {
            ((Function3) decorationBox).invoke(inner, composer, Integer.valueOf(6));
        } else {
            inner.invoke(composer, Integer.valueOf(0));
        }
        // This closes the node opened by startNode above; it must come before the effects.
        composer.end(true);

        // While the field has focus its text end is brought into view, and an input session stays open as long as
        // the field takes input.
        if (hasFocus) {
            // Both effects are launched only while the field has focus. The bring-into-view job is
            // keyed on state alone.
            composition.launchedEffect(new Object[] {state}, new FocusJob(new SelectionUpdateJob(viewRequester, fieldValue, state, state.layout, offsetMapping), null));
            // This job is keyed on imeAction as well, so a changed IME action starts the session
            // job again with the new options.
            composition.launchedEffect(new Object[] {state, Integer.valueOf(imeAction)}, new FocusJob(null, new GuardedRunJob(state, writable, INPUT_SERVICE, state.processor, imeOptions)));
        }

        // Handles and toolbar show only while the field has focus and the handle state is
        // Selection.
        x.CoreTextFieldKt.SelectionToolbarAndHandles(manager, state.getHasFocus() && state.getHandleState() == HandleState.Selection, (I.p_2) composer, 0);
        composer.endRestartGroup();
    }

    /**
     * BasicTextField for a String value: the selection is kept here between passes, and
     * onValueChange is told only when the text changes.
     */
    public static final void TextField(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-560482651);
        Object remembered = composer.rememberedValue();
        if (remembered == I.l_2.a) {
            // The first pass puts a collapsed cursor at the end: "abc" gives 3..3.
            remembered = new I0.z_2[] {new I0.z_2(value, text.TextRange.pack(value.length(), value.length()), 4)};
            composer.updateRememberedValue(remembered);
        }
        I0.z_2[] held = (I0.z_2[]) remembered;
        I0.z_2 current = held[0];
        // A text set from outside keeps the selection as far as it fits.
        if (!current.a_3.a.equals(value)) {
            current = I0.z_2.a(current, new C0.f(value, null, 6), current.b, 6);
            held[0] = current;
        }
        composer.endReplaceGroup();
        // held[0] is written before the caller hears of the edit. The next pass then compares
        // against the edited text instead of resetting it.
        TextField(current, new StringValueChange(held, (Function1) onValueChange), modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1);
    }

    /** A focused field's job, run as a launched effect's block (scope, continuation). */
    static final class FocusJob extends Lambda implements Function2 {
        final SelectionUpdateJob bringIntoView;
        final GuardedRunJob session;

        FocusJob(SelectionUpdateJob bringIntoView, GuardedRunJob session) {
            super(2);
            this.bringIntoView = bringIntoView;
            this.session = session;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
            // Exactly one job runs: bringIntoView when given, otherwise session. Each FocusJob
            // built above passes null for the other.
            return bringIntoView != null ? bringIntoView.invokeSuspend(cont) : session.invokeSuspend(cont);
        }
    }

    /** The text itself: the field node already shows the value, so nothing more enters the tree. */
    static final class InnerTextField extends Lambda<Object> implements Function2<Object, Object, Object> {
        /**
         * The arity is 2, for (composer, changed).
         */
        InnerTextField() {
            super(2);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** Keeps the new value and tells the String callback when the text changed. */
    static final class StringValueChange extends Lambda implements Function1 {
        final I0.z_2[] held;
        final Function1 onValueChange;

        StringValueChange(I0.z_2[] held, Function1 onValueChange) {
            super(1);
            this.held = held;
            this.onValueChange = onValueChange;
        }

        @Override
        public Object invoke(Object value) {
            I0.z_2 newValue = (I0.z_2) value;
            String oldText = held[0].a_3.a;
            // held[0] is updated even when only the selection moved, so that selection survives
            // the next pass.
            held[0] = newValue;
            // Moving the cursor in "ab" leaves the text equal, so the String callback is not
            // called.
            if (!oldText.equals(newValue.a_3.a)) {
                onValueChange.invoke(newValue.a_3.a);
            }
            return Unit.INSTANCE;
        }
    }
}
