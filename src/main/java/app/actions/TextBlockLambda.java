/*
 * Renders a text block: an outer node holding an inner node, where the placeholder is drawn in the
 * secondary text color while text is empty and the caller's inner content is composed after it,
 * then I_2.a with the divider color. The class is a Function3 whose three arguments are the inner
 * content, the composer and the changed flags; colors, text, placeholder and textColor come from
 * the constructor.
 */
package app.actions;

import F.I_2;
import F.v0;

import I.o0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r0.G_2;

import theme.AppColors;

public final class TextBlockLambda implements Function3<Object, Object, Object, Object> {
    public final AppColors colors;
    public final String text;
    public final String placeholder;
    /**
     * textColor is used only as the fourth argument of the placeholder's v0.b call; both colors in
     * this class come from colors.
     */
    public final long textColor;

    public TextBlockLambda(AppColors colors, String text, String placeholder, long textColor) {
        this.colors = colors;
        this.text = text;
        this.placeholder = placeholder;
        this.textColor = textColor;
    }

    @Override public final Object invoke(Object innerArg, Object composerArg, Object changedArg) {
        Function2 inner = (Function2) innerArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When bits 1–2 of changed are clear, the result of composer.h(inner) adds 4 or 2. For
        // example, changed 16 with h false gives dirty 18, which can take the skip path; with h
        // true it gives 20, and 20 & 19 = 16 always renders.
        int dirty = (changed & 6) == 0 ? changed | (composer.h(inner) ? 4 : 2) : changed;
        // Skipping is allowed only when the flags give (dirty & 19) == 18 and the composer can skip.
        if ((dirty & 19) == 18 && composer.x()) {
            // On this path composer.L() is the only call, so no node, placeholder or inner content
            // is emitted.
            composer.L();
        } else {
            U.l_2 modifierCompanion = U.l_2.a;
            r.b_2 arrangement = r.j_2.a;
            r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
            int hash = composer.P;
            o0_2 locals = composer.m();
            U.o_2 modifier = U.a_2.d(composer, modifierCompanion);
            t0.j_2.c.getClass();
            t0.n_2 constructor = t0.i_2.b;
            // The steps from composer.U() to the modifier P call build one node; the same sequence
            // appears again for the inner node, with composer.O choosing between l(constructor)
            // and d0().
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            t0.h_2 setMeasure = t0.i_2.e;
            I.d_2.P(composer, setMeasure, measurePolicy);
            t0.h_2 setLocals = t0.i_2.d;
            I.d_2.P(composer, setLocals, locals);
            t0.h_2 setBlock = t0.i_2.f;
            // B.m_2.m runs only when composer.O is true or the value from composer.G() differs
            // from hash; with 42 stored and hash still 42 it is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                B.m_2.m(hash, composer, hash, setBlock);
            }
            t0.h_2 setModifier = t0.i_2.c;
            I.d_2.P(composer, setModifier, modifier);
            U.o_2 modifier2 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 12, 1);
            G_2 policy = r.n_2.e(U.b_2.d, false);
            int hash2 = composer.P;
            o0_2 locals2 = composer.m();
            U.o_2 modifier3 = U.a_2.d(composer, modifier2);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            I.d_2.P(composer, setMeasure, policy);
            I.d_2.P(composer, setLocals, locals2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), hash2)) {
                B.m_2.m(hash2, composer, hash2, setBlock);
            }
            I.d_2.P(composer, setModifier, modifier3);
            composer.Q(241008807);
            int length = this.text.length();
            AppColors colorSet = this.colors;
            // Show the placeholder only while the text is empty
            if (length == 0) {
                v0.b(this.placeholder, null, colorSet.secondaryText, this.textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            }
            composer.p(false);
            // The inner content gets only bits 1–3 of dirty; for example, dirty 20 passes 4.
            inner.invoke(composer, dirty & 14);
            composer.p(true);
            // The first p(true) follows the inner node, so I_2.a comes after that node inside the
            // outer one, and the last p(true) follows it.
            I_2.a(null, 0.0f, colorSet.divider, composer, 0);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
