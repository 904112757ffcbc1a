package x;

import B.J0_2;
import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Fills the semantics receiver for the text field: text, selection range, editable flag and the
 * actions that match the current state.
 */
public final class TextFieldSemantics extends Lambda<Object> implements c2.c_2 {
    public final I0.G_2 e;
    public final I0.z_2 f;
    public final boolean g;
    public final boolean h;
    public final I0.n_2 i;
    public final LegacyTextFieldState j;
    public final I0.t_2 k;
    public final K0_2 l;
    public final Z.o_2 m;

    public TextFieldSemantics(I0.G_2 layoutState, I0.z_2 value, boolean enabled, boolean focused,
               I0.n_2 style,
               LegacyTextFieldState state, I0.t_2 transformation,
               K0_2 controller, Z.o_2 scroller) {
        super(1);
        this.e = layoutState;
        this.f = value;
        this.g = enabled;
        this.h = focused;
        this.i = style;
        this.j = state;
        this.k = transformation;
        this.l = controller;
        this.m = scroller;
    }

    @Override
    public final Object l(Object o1) {
        A0.i_2 receiver = (A0.i_2) o1;

        A0.u_2 textProperty = A0.r_2.x;
        KProperty[] pvarr = A0.t_2.a;
        KProperty pv = pvarr[16];
        textProperty.a(receiver, e.a);

        long b = f.b;
        A0.u_2 y = A0.r_2.y;
        pv = pvarr[17];
        y.a(receiver, new C0.J_2(b));

        Unit unit = Unit.INSTANCE;
        if (!g) {
            receiver.d(A0.r_2.i, unit);
        }

        // Editable means enabled and not h.
        boolean z = g && !h;
        A0.u_2 editableProperty = A0.r_2.F;
        pv = pvarr[23];
        editableProperty.a(receiver, z);

        LegacyTextFieldState state = this.j;
        A0.t_2.c(receiver, new TextSemanticsAction(state, 2));

        // The set-text and insert actions are added only when the field is editable.
        if (z) {
            TextSemanticsAction handler = new TextSemanticsAction(state, receiver);
            receiver.d(A0.h_2.i, new A0.a_2(null, handler));
            boolean b2 = h;
            boolean b3 = g;

            InsertTextAction w = new InsertTextAction(b2, b3, state, receiver, f);
            receiver.d(A0.h_2.m, new A0.a_2(null, w));
        }

        o.i_2 lam = new o.i_2(k, g, f, l, state);
        receiver.d(A0.h_2.h, new A0.a_2(null, lam));

        int actionCode = i.e;
        B.t0_2 a2 = new B.t0_2(state, 15, i);
        receiver.d(A0.r_2.z, new I0.m_2(actionCode));
        receiver.d(A0.h_2.n, new A0.a_2(null, a2));

        u0.l0_2 a3 = new u0.l0_2(state, m, h);
        receiver.d(A0.h_2.b, new A0.a_2(null, a3));

        J0_2 a4 = new J0_2(l, 5);
        receiver.d(A0.h_2.c, new A0.a_2(null, a4));

        // Copy is added only when the selection is not empty, and cut only if the field is also
        // editable.
        if (!C0.J_2.b(f.b)) {
            J0_2 a5 = new J0_2(l, 6);
            receiver.d(A0.h_2.o, new A0.a_2(null, a5));

            if (g && !h) {
                J0_2 a6 = new J0_2(l, 7);
                receiver.d(A0.h_2.p, new A0.a_2(null, a6));
            }
        }

        // Paste is offered only when the field is editable, whatever the selection.
        if (g && !h) {
            J0_2 a7 = new J0_2(l, 4);
            receiver.d(A0.h_2.q, new A0.a_2(null, a7));
        }

        return unit;
    }
}
