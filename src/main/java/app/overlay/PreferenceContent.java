/*
 * Supplies the content for two dialog bodies and nine list items, selected by the variant code.
 * target holds what the selected variant needs: an AppsViewModel for codes 0 to 9, or a Function0
 * click handler for the default branch. Variants 0 and 1 fill dialogs with a title, text and a row
 * of buttons, and the button content is an OverlayContent bound to the view model. Variants 2 to 9
 * render one preference row, text link or button each. Their click handler is cached in the
 * composer slot and rebuilt only when the view model changes or the slot holds the empty value.
 * The default branch wires target straight in as the row's click handler.
 */
package app.overlay;

import F.v0;

import I.X_2;
import I.o0_2;

import android.os.Build;

import app.lockscreen.AppsViewModel;
import app.lockscreen.LauncherActionRunner;

import app.settings.SettingsActionHandler;

import app.theme.AppColors;
import app.theme.Theme;

import app.ui.Components;
import fr.beltara.launcher.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import r.t_2;
import r.u_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PreferenceContent implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in invoke: 0 and 1 build dialog bodies, 2 to 9 build list items, and
     * every other value falls to the default branch.
     */
    public final int variant;
    /**
     * Cast to AppsViewModel in branches 0 to 9 and to Function0 in the default branch. A target of
     * the wrong type makes invoke throw ClassCastException when that branch runs.
     */
    public final Object target;

    public PreferenceContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Base modifier that several branches use as the start of their modifier chains.
        U.l_2 modifier = U.l_2.a;
        // Compared by identity with the value read from composer.G(). Finding it there forces a
        // new click handler to be built and stored with a0.
        X_2 empty = I.l_2.a;
        switch (variant) {
            case 0:
                {
                    u_2 scope = (u_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // checkNotNullParameter throws if the dialog scope is null, before any content
                    // is emitted. The item branches run the same check on their $this$item scope.
                    Intrinsics.checkNotNullParameter(scope, "$this$BeltaraDialog");
                    // Skip when the inputs are unchanged
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The node opened below receives this modifier after U.a_2.d processes it,
                        // together with the measure policy from r.r_2.a and composer.P as its
                        // hash.
                        U.o_2 scrollModifier = a0.c_2.U(modifier, a0.c_2.F(composer), false, 14);
                        r.b_2 arrangement = r.j_2.a;
                        t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                        // composer.P is read here, before the node starts, and is compared with
                        // the slot value further down to decide whether the hash is written.
                        int hash = composer.P;
                        o0_2 locals = composer.m();
                        U.o_2 materialized = U.a_2.d(composer, scrollModifier);
                        t0.j_2.c.getClass();
                        t0.n_2 factory = t0.i_2.b;
                        // composer.U() starts the node and composer.p(true) further down ends it,
                        // so the title, the optional note and the buttons all fall between the
                        // two. composer.O decides whether l(factory) or d0() runs.
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        // The four t0.i_2 setters run in a fixed order: measure policy, locals,
                        // hash, then modifier.
                        I.d_2.P(composer, t0.i_2.e, measurePolicy);
                        I.d_2.P(composer, t0.i_2.d, locals);
                        t0.h_2 setHash = t0.i_2.f;
                        // The hash is written only when composer.O is set or the slot value
                        // differs from hash. For example, an unchanged hash with O false skips
                        // B.m_2.m entirely.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                            B.m_2.m(hash, composer, hash, setHash);
                        }
                        I.d_2.P(composer, t0.i_2.c, materialized);
                        Components.DialogTitle(a0.c_2.N(R.string.accessibility_dialog_title, composer), a0.c_2.N(R.string.accessibility_dialog_text, composer), composer, 0, 0);
                        // This group is closed by p(false) after the SDK check, so it wraps the
                        // note's position whether or not the note is drawn.
                        composer.Q(-1292397139);
                        // Extra note shown only on Android 13 and later
                        if (Build.VERSION.SDK_INT >= 33) {
                            String note = a0.c_2.N(R.string.accessibility_dialog_note, composer);
                            long fontSize = l0.c_2.N(14);
                            long lineHeight = l0.c_2.N(20);
                            // The note uses the theme's secondary colour with size 14 and line
                            // height 20, and is passed through b_2.f with 24 and 4.
                            long color = ((AppColors) composer.k(Theme.LocalColors)).secondary;
                            v0.b(note, androidx.compose.foundation.layout.b_2.f(modifier, 24, 4), color, fontSize, null, null, null, 0L,
                                    null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        }
                        composer.p(false);
                        // The button content is OverlayContent action 0 bound to the same view
                        // model, wrapped by Q.f.b. Variant 1 uses OverlayContent action 1 in the
                        // same way.
                        Components.DialogButtons(Q.f.b(-1472486298, new OverlayContent(0, (AppsViewModel) this.target), composer), composer, 6);
                        // Ends the node begun by composer.U(). Moving it above the buttons would
                        // place them outside that node.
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
                        // Unlike variant 0, this body has no node of its own and no version check:
                        // only title, text and buttons.
                        Components.DialogTitle(a0.c_2.N(R.string.lock_wallpaper_dialog_title, composer), a0.c_2.N(R.string.lock_wallpaper_dialog_text, composer), composer, 0, 0);
                        Components.DialogButtons(Q.f.b(277714341, new OverlayContent(1, (AppsViewModel) this.target), composer), composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The same flag test opens every branch. When the masked flags equal 16 and
                    // composer.x() returns true, composer.L() runs instead of building the row.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.notifications_access_title, composer);
                        String summary = a0.c_2.N(R.string.action_tap_to_allow, composer);
                        composer.Q(1025583723);
                        // The cast happens inside the group, so a target that is not an
                        // AppsViewModel fails before anything is stored in the slot.
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        // The view model is the only key, so the stored LauncherActionRunner is
                        // reused on later calls until composer.h returns true or the slot holds
                        // the empty value.
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            // Runner code 16 is bound to this row; variants 3 to 8 pass codes 21
                            // to 26 in the same way.
                            remembered = new LauncherActionRunner(16, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // action_tap_to_allow is the summary for both this row and variant 4, so
                        // editing that string changes both.
                        Components.ActionPreference(title, summary, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 3 and 6 are text links that differ only in their string and
                        // runner code, 21 here and 24 there. Both use the same b_2.h modifier with
                        // 8 in its second position.
                        String title = a0.c_2.N(R.string.favorites_edit, composer);
                        composer.Q(-2034036758);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(21, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.TextLink(title, onClick, androidx.compose.foundation.layout.b_2.h(U.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                false, composer, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 4 and 5 are action rows that use runners 22 and 23. Each group
                        // carries its own Q key, as does every branch in this class.
                        String title = a0.c_2.N(R.string.limits_need_usage, composer);
                        String summary = a0.c_2.N(R.string.action_tap_to_allow, composer);
                        composer.Q(-746994717);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(22, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.ActionPreference(title, summary, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Unlike variant 4, the summary here comes from
                        // accessibility_prompt_summary rather than action_tap_to_allow.
                        String title = a0.c_2.N(R.string.limits_need_accessibility, composer);
                        String summary = a0.c_2.N(R.string.accessibility_prompt_summary, composer);
                        composer.Q(-746983365);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(23, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.ActionPreference(title, summary, onClick, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.limits_add, composer);
                        composer.Q(-746952609);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(24, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.TextLink(title, onClick, androidx.compose.foundation.layout.b_2.h(U.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13),
                                false, composer, 384, 8);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Variants 7 and 8 use DetailPreference with null and false in the unused
                        // slots, and differ only in strings and runner code, 25 versus 26.
                        String title = a0.c_2.N(R.string.settings_lock_wallpaper, composer);
                        String summary = a0.c_2.N(R.string.settings_lock_wallpaper_summary, composer);
                        composer.Q(116373185);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(25, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.DetailPreference(title, null, summary, null, false, onClick, null, composer, 0, 90);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.settings_timeout, composer);
                        String summary = a0.c_2.N(R.string.settings_timeout_summary, composer);
                        composer.Q(116386986);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            remembered = new LauncherActionRunner(26, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Components.DetailPreference(title, null, summary, null, false, onClick, null, composer, 0, 90);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    s.c_2 itemScope = (s.c_2) scopeArg;
                    I.p_2 composer = (I.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String title = a0.c_2.N(R.string.screen_time_grant, composer);
                        composer.Q(2050375684);
                        AppsViewModel viewModel = (AppsViewModel) this.target;
                        boolean changedKey = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changedKey || remembered == empty) {
                            // This branch alone caches a SettingsActionHandler, built with code 8,
                            // instead of a LauncherActionRunner.
                            remembered = new SettingsActionHandler(8, viewModel);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // FilledButton gets a modifier built from the base modifier, first through
                        // c_2.c with 1.0F and then through b_2.h with 16 in its second position.
                        Components.FilledButton(title, onClick,
                                androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 0.0F, 16, 0.0F, 0.0F, 13), false, false, composer, 384, 24);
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
                        // No cached wrapper is built here: target is itself the click handler and
                        // is passed on unchanged, so this variant must be constructed with a
                        // Function0.
                        Components.ActionPreference(a0.c_2.N(R.string.settings_make_default, composer), a0.c_2.N(R.string.default_home_summary, composer), (Function0) this.target, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
