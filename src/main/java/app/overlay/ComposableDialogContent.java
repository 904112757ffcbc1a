/*
 * Holds one Compose content lambda per variant and renders it against a composer. Variant 0 draws
 * the grayscale dialog: a column holding a title, text, a command block, a hint line and a button
 * row. Variant 1 draws the focus-active dialog with the first input formatted into its title.
 * Variant 2 draws a list item labelled with the package or its custom name, and any other variant
 * draws a day-usage row. The two Object fields carry different types per variant, and each branch
 * casts them to the types it expects.
 */
package app.overlay;

import B.r0_2;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.lockscreen.SettingsContentComposable;
import app.launcher.DayUsage;

import F.v0;

import I.d0_2;
import I.o0_2;
import fr.beltara.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import r.t_2;
import r.u_2;

import u0.e0_2;

public final class ComposableDialogContent implements Function3<Object, Object, Object, Object> {
    // Selects which dialog body this lambda renders.
    public final int variant;
    /**
     * First input: an e0_2 for variant 0, the title argument String for 1, the package name for 2,
     * and a DayUsage for every other variant.
     */
    public final Object first;
    /**
     * Second input: the AppsViewModel for variants 0 and 1, a d0_2 holder of AppsState for 2, and
     * a Long day value for the rest.
     */
    public final Object second;

    public ComposableDialogContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    u_2 scope = (u_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
                    // When the two low flag bits of changed read 16 and the composer's x() check
                    // holds, L() is called instead and no content is emitted for this call.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        U.l_2 companion = U.l_2.a;
                        U.o_2 scrollModifier = a0.c_2.U(companion, a0.c_2.F(composer), false, 14);
                        r.b_2 arrangement = r.j_2.a;
                        t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                        // The next steps build the column node by hand: the key, locals and
                        // materialized modifier are read first; then l() builds the node from the
                        // constructor when composer.O is set, or d0() is used otherwise.
                        int compositeKey = composer.P;
                        o0_2 localMap = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, scrollModifier);
                        t0.n_2 constructor = t0.i_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.d0();
                        }
                        I.d_2.P(composer, t0.i_2.e, measurePolicy);
                        I.d_2.P(composer, t0.i_2.d, localMap);
                        t0.h_2 setCompositeKey = t0.i_2.f;
                        // The composite key is written only when O is set or the value from G()
                        // differs from it, so an unchanged key is not set again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                            B.m_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        I.d_2.P(composer, t0.i_2.c, materialized);
                        f2.a_2.h(a0.c_2.N(R.string.grayscale_dialog_title, composer), a0.c_2.N(R.string.grayscale_dialog_text, composer), composer, 0, 0);
                        // The command block is an AdbCommandDialog wrapped under a fixed group
                        // key, with 48 as its flag argument.
                        r0_2.c(null, Q.f.b(-795950006, new AdbCommandDialog(), composer), composer, 48);
                        String hint = a0.c_2.N(R.string.grayscale_dialog_hint, composer);
                        long fontSize = l0.c_2.N(14);
                        long lineHeight = l0.c_2.N(20);
                        long color = ((M1.a_2) composer.k(M1.e_2.c)).c;
                        // The hint is drawn at size 14 with line height 20, in the color read from
                        // the composer's local; the trailing integers are flag masks for the call.
                        v0.b(hint, androidx.compose.foundation.layout.b_2.f(companion, 24, 4), color, fontSize, null, null,
                                null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        // The button row reuses SettingsContentComposable variant 1 with both held
                        // inputs.
                        f2.a_2.f(Q.f.b(-713966689,
                                new SettingsContentComposable((e0_2) this.first, 1, (AppsViewModel) this.second), composer),
                                composer, 6);
                        // p(true) closes the column node opened above, after all of its children
                        // have been emitted.
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    u_2 scope = (u_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The first input is formatted into the title resource; the body text is a
                        // fixed resource.
                        f2.a_2.h(a0.c_2.O(R.string.focus_active_title, new Object[]{(String) this.first}, composer),
                                a0.c_2.N(R.string.focus_active_text, composer), composer, 0, 0);
                        // Buttons come from OverlayContent variant 3, built with the view model.
                        f2.a_2.f(Q.f.b(1423105093, new OverlayContent(3, (AppsViewModel) this.second), composer), composer,
                                6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The current AppsState is read from the holder and searched by package
                        // name; when no entry is found, label stays the package name.
                        AppsState state = (AppsState) ((d0_2) this.second).getValue();
                        String label = (String) this.first;
                        Intrinsics.checkNotNullParameter(label, "packageName");
                        AppEntry entry = state.findByPackage(label);
                        // Prefer the entry's own label over the package name.
                        if (entry != null) {
                            // The custom label is taken only when isRenamed is set and that label
                            // is non-null. For example, a renamed entry labelled Mail shows Mail,
                            // while an entry that is not renamed shows its package name.
                            String customLabel = entry.isRenamed ? entry.label : null;
                            if (customLabel != null) {
                                label = customLabel;
                            }
                        }
                        f2.a_2.s(label, null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The day usage and its Long value are passed straight to a.a_2.i with no
                        // extra flags.
                        Long dayValue = (Long) this.second;
                        a.a_2.i((DayUsage) this.first, dayValue, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
