/*
 * Serves two content callbacks for the activity through one Function2 over a composer and a
 * changed value. With $switching_field 0, the captured Q.a_2 content is placed inside a layout
 * node styled with the theme colours. Any other value reads the AppsViewModel from the captured
 * MainActivity and shows Screens.LauncherScreen. Both branches share one guard: when the low two
 * bits of the changed value equal 2 and composer.x() returns true, only composer.L() runs.
 */
package app.actions;

import I.o0_2;

import app.lockscreen.AppsViewModel;
import app.screens.Screens;
import app.theme.LauncherColors;
import app.theme.Theme;
import app.widgets.Widgets;

import b0.K_2;

import fr.beltara.launcher.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityContentLambda implements Function2<Object, Object, Object> {
    public final int $switching_field;
    public final Object $captured;

    public MainActivityContentLambda(int switchingField, Object captured) {
        this.$switching_field = switchingField;
        this.$captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object captured = this.$captured;
        switch (this.$switching_field) {
            case 0:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    // A changed value of 6 gives 6 & 3 = 2, so composer.x() decides the outcome; a
                    // value of 7 gives 3, and the branch builds its content regardless of
                    // composer.x().
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // colors.background and colors.outline both go into the modifier chain
                        // below, each paired with the same shape that is also handed to
                        // Widgets.clip.
                        LauncherColors colors = (LauncherColors) composer.k(Theme.LocalColors);
                        w.d_2 shape = w.e_2.a(20);
                        U.o_2 modifier = androidx.compose.foundation.layout.b_2.g(a0.c_2.h(androidx.compose.foundation.a_2.a(Widgets.clip(androidx.compose.foundation.layout.c_2.c(U.l_2.a,
                                1.0F), shape), colors.background, K_2.a), 1, colors.outline, shape), 0.0F, 12, 1);
                        r.b_2 arrangement = r.j_2.a;
                        r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                        int compositeKeyHash = composer.P;
                        o0_2 localMap = composer.m();
                        U.o_2 materializedModifier = U.a_2.d(composer, modifier);
                        t0.j_2.c.getClass();
                        t0.n_2 nodeFactory = t0.i_2.b;
                        // Emits the layout node, then hands it the captured content
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, t0.i_2.e, measurePolicy);
                        I.d_2.P(composer, t0.i_2.d, localMap);
                        t0.h_2 setKeyHash = t0.i_2.f;
                        // The key hash is written only when composer.O is true or when
                        // composer.G() differs from the composer.P value read above, so an
                        // unchanged hash causes no write.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            B.m_2.m(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                        }
                        I.d_2.P(composer, t0.i_2.c, materializedModifier);
                        r.u_2 scope = r.u_2.a;
                        Integer changed = 6;
                        ((Q.a_2) captured).invoke(scope, composer, changed);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    I.p_2 composer = (I.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        int stable = MainActivity.$stable;
                        // The view model comes from getValue() on the activity's
                        // viewModel$delegate each time this branch runs, and the screen receives 0
                        // as its changed value.
                        Screens.LauncherScreen((AppsViewModel) ((MainActivity) captured).viewModel$delegate.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
