package x;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Text field semantics actions: with a receiver, set text (the whole value is replaced and the
 * cursor goes to its end); with variant 2, get the text layout result.
 */
public final class TextSemanticsAction extends Lambda<Object> implements Function1<Object, Object> {
    public final LegacyTextFieldState state;
    public final int variant;

    public TextSemanticsAction(LegacyTextFieldState state, int variant) {
        super(1);
        this.state = state;
        this.variant = variant;
    }

    public TextSemanticsAction(LegacyTextFieldState state, A0.i_2 receiver) {
        // The receiver is not kept; this builds the set-text variant 0.
        this(state, 0);
    }

    @Override
    public final Object invoke(Object arg) {
        // Any variant other than 2 acts as set text.
        if (this.variant == 2) {
            TextLayoutResultProxy layout = this.state.getLayoutResult();
            if (layout == null) {
                return Boolean.FALSE;
            }
            ((List) arg).add(layout.textLayoutResult);
            // The argument must be a mutable List, or add throws.
            return Boolean.TRUE;
        }
        String newText = ((C0.f) arg).a;
        int length = newText.length();
        // The cursor goes to the end: "hello" gives the range (5, 5).
        this.state.valueChange.invoke(new I0.z_2(newText, text.TextRange.pack(length, length), 4));
        return Boolean.TRUE;
    }
}
