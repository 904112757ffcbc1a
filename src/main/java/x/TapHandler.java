package x;

import B.K0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import u0.L0_2;

/**
 * Tap handler: it requests focus or acts on c, then either moves the cursor to the tapped offset
 * or passes the tap to the selection handler.
 */
public final class TapHandler extends Lambda<Object> implements c2.c_2 {
    public final LegacyTextFieldState e;
    public final Z.o_2 f;
    public final boolean g;
    public final boolean h;
    public final K0_2 i;
    public final I0.t_2 j;

    public TapHandler(LegacyTextFieldState state, Z.o_2 scroller, boolean singleTap,
               boolean focusable, K0_2 handler, I0.t_2 transformation) {
        super(1);
        this.e = state;
        this.f = scroller;
        this.g = singleTap;
        this.h = focusable;
        this.i = handler;
        this.j = transformation;
    }

    @Override
    public final Object l(Object o1) {
        long position = ((a0.e_2) o1).a;
        LegacyTextFieldState state = this.e;
        // If b() is false, f.b() runs; if it is true and singleTap is false, c.b() runs instead.
        if (!state.b()) {
            f.b();
        } else if (!g) {
            L0_2 c = state.c;
            if (c != null) {
                ((u0.i0_2) c).b();
            }
        }
        if (state.b() && h) {
            if (state.a() != HandleState.Selection) {
                TextLayoutResultProxy q = state.d();
                if (q != null) {
                    int b = q.b(position, true);
                    // The offset from the layout is mapped through the transformation before it
                    // becomes a collapsed range (offset, offset).
                    int offset = j.a(b);
                    I0.z_2 newValue = I0.z_2.a((I0.z_2) state.d.b, null, a.a_2.w(offset, offset), 5);
                    state.t.invoke(newValue);
                    // Cursor mode is entered only when the text is not empty.
                    if (state.a.a.a.length() > 0) {
                        HandleState mode = HandleState.Cursor;
                        state.k.setValue(mode);
                    }
                }
            } else {
                a0.e_2 tapOffset = new a0.e_2(position);
                i.e(tapOffset);
            }
        }
        return Unit.INSTANCE;
    }
}
