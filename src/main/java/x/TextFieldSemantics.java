/*
 * Fills a semantics receiver for a text field: it sets the transformed text, value.b and an
 * editable flag, then registers action handlers built around the field state, manager and offset
 * mapping. Which handlers appear depends on enabled, readOnly and C0.J_2.b(value.b). The handlers
 * only capture their inputs here and act when invoked later.
 */
package x;

import B.J0_2;
import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSemantics extends Lambda<Object> implements Function1<Object, Object> {
    public final I0.G_2 transformedText;
    public final I0.z_2 value;
    public final boolean enabled;
    public final boolean readOnly;
    public final I0.n_2 imeOptions;
    public final LegacyTextFieldState state;
    public final I0.t_2 offsetMapping;
    public final K0_2 manager;
    public final Z.o_2 focusRequester;

    public TextFieldSemantics(I0.G_2 transformedText, I0.z_2 value, boolean enabled, boolean readOnly,
               I0.n_2 imeOptions,
               LegacyTextFieldState state, I0.t_2 offsetMapping,
               K0_2 manager, Z.o_2 focusRequester) {
        super(1);
        this.transformedText = transformedText;
        this.value = value;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.imeOptions = imeOptions;
        this.state = state;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object o1) {
        A0.i_2 receiver = (A0.i_2) o1;

        A0.u_2 textProperty = A0.r_2.x;
        textProperty.a(receiver, transformedText.a);

        long b = value.b;
        A0.u_2 y = A0.r_2.y;
        y.a(receiver, new C0.J_2(b));

        Unit unit = Unit.INSTANCE;
        // Only a disabled field gets the A0.r_2.i entry, with Unit as its value.
        if (!enabled) {
            receiver.d(A0.r_2.i, unit);
        }

        // Editable means enabled and not read-only.
        boolean editable = enabled && !readOnly;
        A0.u_2 editableProperty = A0.r_2.F;
        editableProperty.a(receiver, editable);

        // Added whatever enabled and readOnly are.
        A0.t_2.c(receiver, new TextSemanticsAction(state, 2));

        // Only editable fields get the handlers under A0.h_2.i and A0.h_2.m; both capture this
        // same receiver.
        if (editable) {
            TextSemanticsAction handler = new TextSemanticsAction(state, receiver);
            receiver.d(A0.h_2.i, new A0.a_2(null, handler));
            InsertTextAction w = new InsertTextAction(readOnly, enabled, state, receiver, value);
            receiver.d(A0.h_2.m, new A0.a_2(null, w));
        }

        o.i_2 lam = new o.i_2(offsetMapping, enabled, value, manager, state);
        receiver.d(A0.h_2.h, new A0.a_2(null, lam));

        // The action code from imeOptions.e is stored beside the A0.h_2.n handler, which also
        // holds imeOptions.
        int actionCode = imeOptions.e;
        B.t0_2 a2 = new B.t0_2(state, 15, imeOptions);
        receiver.d(A0.r_2.z, new I0.m_2(actionCode));
        receiver.d(A0.h_2.n, new A0.a_2(null, a2));

        // Added for every field; readOnly is passed to the handler instead of being checked here.
        u0.l0_2 a3 = new u0.l0_2(state, focusRequester, readOnly);
        receiver.d(A0.h_2.b, new A0.a_2(null, a3));

        J0_2 a4 = new J0_2(manager, 5);
        receiver.d(A0.h_2.c, new A0.a_2(null, a4));

        // When C0.J_2.b(value.b) is false the A0.h_2.o action is added, plus A0.h_2.p for editable
        // fields; when true, neither is.
        if (!C0.J_2.b(value.b)) {
            J0_2 a5 = new J0_2(manager, 6);
            receiver.d(A0.h_2.o, new A0.a_2(null, a5));

            if (enabled && !readOnly) {
                J0_2 a6 = new J0_2(manager, 7);
                receiver.d(A0.h_2.p, new A0.a_2(null, a6));
            }
        }

        // Added for editable fields whatever C0.J_2.b(value.b) returns.
        if (enabled && !readOnly) {
            J0_2 a7 = new J0_2(manager, 4);
            receiver.d(A0.h_2.q, new A0.a_2(null, a7));
        }

        return unit;
    }
}
