// Compose stand-in: a text field's set-selection action (short name): (start, end, relativeToOriginalText) -> handled.
package o;

import kotlin.jvm.functions.Function3;

public final class i_2 implements Function3 {
    public final I0.t_2 a;
    public final boolean b;
    public final I0.z_2 c;
    public final B.K0_2 d;
    public final x.LegacyTextFieldState e;

    public i_2(I0.t_2 offsetMapping, boolean enabled, I0.z_2 value, B.K0_2 manager, x.LegacyTextFieldState state) {
        this.a = offsetMapping;
        this.b = enabled;
        this.c = value;
        this.d = manager;
        this.e = state;
    }

    @Override
    public final Object invoke(Object startArg, Object endArg, Object relativeArg) {
        int start = ((Number) startArg).intValue();
        int end = ((Number) endArg).intValue();
        // Offsets in the shown text are mapped back to the field's own text.
        if (!((Boolean) relativeArg)) {
            start = a.a(start);
            end = a.a(end);
        }
        int length = c.a_3.a.length();
        if (!b || Math.min(start, end) < 0 || Math.max(start, end) > length) {
            return Boolean.FALSE;
        }
        long range = text.TextRange.pack(start, end);
        if (range != c.b) {
            e.valueChange.invoke(I0.z_2.a(c, null, range, 5));
        }
        e.handleState.setValue(start == end ? x.HandleState.None : x.HandleState.Selection);
        if (start != end) {
            d.o();
        } else {
            d.k();
        }
        return Boolean.TRUE;
    }
}
