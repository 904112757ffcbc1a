package app.actions;

import app.overlay.EntryActions;
import app.overlay.SetTimerAction;
import actions.TimerOptions;

import app.lockscreen.AppEntry;
import app.lockscreen.AppLimit;
import app.lockscreen.AppsViewModel;
import app.lockscreen.PermissionState;

import app.accessibility.actions.AccessibilityCallbacks;

import components.SettingsComponents;

import F.v0;

import I.X_2;
import I.d0_2;
import I.o0_2;

import android.content.Context;

import app.launcher.DayUsage;
import app.launcher.LauncherSettings;
import app.launcher.SettingsRepository;

import app.settings.SettingsActionHandler;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;

import theme.AppColors;
import theme.AppColorsLocal;

import util.TimeFormat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One shared three-argument lambda class whose behaviour is picked by switchId; the meaning and
 * runtime type of stateHolder, argument and handler differ per case, so every case casts them to
 * the types it expects.
 */
public final class TimerSettingsLambda implements Function3<Object, Object, Object, Object> {
    public final int switchId;
    public final Object stateHolder;
    public final Object argument;
    public final Object handler;

    public TimerSettingsLambda(Object o1, Object o2, Object o3, int i1) {
        this.switchId = i1;
        this.stateHolder = o1;
        this.argument = o2;
        this.handler = o3;
    }

    /**
     * Each branch receives a scope receiver, the composer and an int of change flags, and always
     * returns the shared unit object, so callers see no result value.
     */
    @Override public final Object invoke(Object o1, Object o2, Object o3) {
        U.l_2 modifierCompanion = U.l_2.a;
        X_2 emptyMarker = I.l_2.a;
        Unit unitObject = Unit.INSTANCE;
        Object handlerValue = handler;
        Object argumentValue = argument;
        Object stateValue = stateHolder;
        // switchId selects which settings content this lambda renders
        switch (switchId) {
            case 0: {
                s.c_2 scope = (s.c_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // When bit 0 is clear and bit 4 is set and the composer reports it can skip, the
                // item is left unchanged and composer.L() skips its content; otherwise it is
                // emitted again.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Function0 a_ = (Function0) argumentValue;
                    Function2 e_ = (Function2) handlerValue;
                    SettingsComponents.LinkItem((String) stateValue, a_, e_, composer, 0, 0);
                }
                return unitObject;
            }
            case 1: {
                r.u_2 dialogScope = (r.u_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$BeltaraDialog");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Dialog content is laid out in one column; the steps up to the header are the
                    // node setup that must run in this order: create or reuse the node, then set
                    // measure policy, locals, the hash block and the modifier.
                    U.o_2 modifier = a0.c_2.U(modifierCompanion, a0.c_2.F(composer), false, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    // composer.O selects creating a new node with the constructor versus reusing
                    // the existing one; the setters below run either way.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    // The hash block is written only for a new node or when the stored value
                    // differs from the current hash, so an unchanged node is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    AppEntry entry = (AppEntry) stateValue;
                    // The second header line shows the app label only when showAppLabel is set;
                    // otherwise null is passed.
                    SettingsComponents.DialogHeader(entry.label, entry.isRenamed ? entry.app.label : null, composer, 0, 0);
                    String s1 = a0.c_2.N(entry.isFavorite ? 2131361814 : 2131361799, composer);
                    composer.Q(-92299168);
                    AppsViewModel viewModel = (AppsViewModel) argumentValue;
                    // Each click handler is cached in the composer slot and rebuilt only when the
                    // view model or entry changes, or when the slot still holds the empty marker;
                    // the Q/p(false) pair brackets that cached group and must stay balanced.
                    boolean z = composer.h(viewModel) | composer.h(entry);
                    Object lambda = composer.G();
                    if (z || lambda == emptyMarker) {
                        // The last EntryActions argument (0 to 7) selects which action the handler
                        // runs, so each option needs its own distinct index.
                        lambda = new EntryActions(viewModel, entry, 0);
                        composer.a0(lambda);
                    }
                    Function0 a_1 = (Function0) lambda;
                    composer.p(false);
                    SettingsComponents.DialogOption(s1, new RoleSettingsAction((KFunction) handlerValue, 2, a_1), null, false, composer, 0, 12);
                    String s2 = a0.c_2.N(2131361815, composer);
                    composer.Q(-92295411);
                    boolean z1 = composer.h(viewModel) | composer.h(entry);
                    Object o5 = composer.G();
                    if (z1 || o5 == emptyMarker) {
                        o5 = new EntryActions(viewModel, entry, 1);
                        composer.a0(o5);
                    }
                    Function0 a_3 = (Function0) o5;
                    composer.p(false);
                    SettingsComponents.DialogOption(s2, a_3, null, false, composer, 0, 12);
                    composer.Q(-92292157);
                    // Blocked entries show only the first two options; the remaining ones apply
                    // only to entries that are not blocked.
                    if (!entry.isSettingsApp()) {
                        String s3 = a0.c_2.N(entry.isHidden ? 2131361819 : 2131361808, composer);
                        composer.Q(-92286996);
                        boolean z2 = composer.h(viewModel) | composer.h(entry);
                        Object o6 = composer.G();
                        if (z2 || o6 == emptyMarker) {
                            o6 = new EntryActions(viewModel, entry, 2);
                            composer.a0(o6);
                        }
                        Function0 a_4 = (Function0) o6;
                        composer.p(false);
                        SettingsComponents.DialogOption(s3, new RoleSettingsAction((KFunction) handlerValue, 2, a_4), null, false, composer, 0, 12);
                        String s4 = a0.c_2.N(2131361812, composer);
                        boolean e2 = entry.isDistracting;
                        // i3 holds the same resource id as the "off" label so the cooldown label
                        // below can reuse it.
                        int i3 = 2131362079;
                        String s5 = a0.c_2.N(e2 ? 2131362080 : 2131362079, composer);
                        composer.Q(-92276830);
                        boolean z3 = composer.h(viewModel) | composer.h(entry);
                        Object o7 = composer.G();
                        if (z3 || o7 == emptyMarker) {
                            o7 = new EntryActions(viewModel, entry, 3);
                            composer.a0(o7);
                        }
                        Function0 a_5 = (Function0) o7;
                        composer.p(false);
                        SettingsComponents.DialogOption(s4, new RoleSettingsAction((KFunction) handlerValue, 2, a_5), s5, false, composer, 0, 8);
                        String s6 = a0.c_2.N(2131361805, composer);
                        Number f4 = entry.limitMinutes;
                        String s7;
                        if (f4 != null) {
                            // Minutes are multiplied as long, so for example 90 minutes becomes
                            // 5,400,000 ms without int overflow.
                            s7 = TimeFormat.formatDuration((long) (f4.intValue() * 60000L));
                        } else {
                            s7 = null;
                        }
                        composer.Q(-92270092);
                        // Without a timer value the fallback string resource is shown instead of a
                        // duration.
                        String s8 = s7 == null ? a0.c_2.N(2131362078, composer) : s7;
                        composer.p(false);
                        composer.Q(-92266523);
                        boolean z4 = composer.h(viewModel) | composer.h(entry);
                        Object o8 = composer.G();
                        if (z4 || o8 == emptyMarker) {
                            o8 = new EntryActions(viewModel, entry, 4);
                            composer.a0(o8);
                        }
                        Function0 a_6 = (Function0) o8;
                        composer.p(false);
                        SettingsComponents.DialogOption(s6, a_6, s8, false, composer, 0, 8);
                        String s9 = a0.c_2.N(2131361807, composer);
                        String s10 = a0.c_2.N(entry.notificationsFiltered ? 2131362080 : i3, composer);
                        composer.Q(-92255302);
                        boolean z5 = composer.h(viewModel) | composer.h(entry);
                        Object o9 = composer.G();
                        if (z5 || o9 == emptyMarker) {
                            o9 = new EntryActions(viewModel, entry, 5);
                            composer.a0(o9);
                        }
                        Function0 a_7 = (Function0) o9;
                        composer.p(false);
                        SettingsComponents.DialogOption(s9, new RoleSettingsAction((KFunction) handlerValue, 2, a_7), s10, false, composer, 0, 8);
                        String s11 = a0.c_2.N(2131361801, composer);
                        composer.Q(-92249315);
                        boolean z6 = composer.h(viewModel) | composer.h(entry);
                        Object o10 = composer.G();
                        if (z6 || o10 == emptyMarker) {
                            o10 = new EntryActions(viewModel, entry, 6);
                            composer.a0(o10);
                        }
                        Function0 a_8 = (Function0) o10;
                        composer.p(false);
                        SettingsComponents.DialogOption(s11, new RoleSettingsAction((KFunction) handlerValue, 2, a_8), null, false, composer, 0, 12);
                        String s12 = a0.c_2.N(2131361820, composer);
                        composer.Q(-92245765);
                        boolean z7 = composer.h(viewModel) | composer.h(entry);
                        Object o11 = composer.G();
                        if (z7 || o11 == emptyMarker) {
                            o11 = new EntryActions(viewModel, entry, 7);
                            composer.a0(o11);
                        }
                        Function0 a_9 = (Function0) o11;
                        composer.p(false);
                        SettingsComponents.DialogOption(s12, new RoleSettingsAction((KFunction) handlerValue, 2, a_9), null, false, composer, 0, 12);
                    }
                    // The first p(false) closes the group opened before the blocked check, and
                    // p(true) closes the column node; both are needed on both paths.
                    composer.p(false);
                    composer.p(true);
                }
                return unitObject;
            }
            case 2: {
                r.u_2 dialogScope = (r.u_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$BeltaraDialog");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U.o_2 modifier = a0.c_2.U(modifierCompanion, a0.c_2.F(composer), false, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    Object[] os = new Object[1];
                    AppLimit limit = (AppLimit) stateValue;
                    os[0] = limit.label;
                    SettingsComponents.DialogHeader(a0.c_2.O(2131361881, os, composer), a0.c_2.N(2131361880, composer), composer, 0, 0);
                    String s1 = a0.c_2.N(2131361882, composer);
                    Integer integer = (Integer) argumentValue;
                    // A null limit marks the "no limit" option as the selected one.
                    boolean z = integer == null;
                    composer.Q(-1378938859);
                    AppsViewModel viewModel = (AppsViewModel) handlerValue;
                    boolean z1 = composer.h(viewModel) | composer.f(limit);
                    Object o4 = composer.G();
                    if (z1 || o4 == emptyMarker) {
                        o4 = new RoleSettingsAction(viewModel, 4, limit);
                        composer.a0(o4);
                    }
                    Function0 a_ = (Function0) o4;
                    composer.p(false);
                    SettingsComponents.DialogOption(s1, a_, null, z, composer, 0, 4);
                    composer.Q(-1378933510);
                    // One option is emitted per entry in minuteOptions; each option is keyed by
                    // its minute value so its cached SetTimerAction matches that value.
                    Iterator iterator = TimerOptions.minuteOptions.iterator();
                    while (iterator.hasNext()) {
                        int intValue1 = ((Number) iterator.next()).intValue();
                        String s2 = TimeFormat.formatDuration((long) (intValue1 * 60000L));
                        // Only the option equal to the current limit is marked selected; none is
                        // when the limit is null.
                        boolean z2 = integer != null && integer.intValue() == intValue1;
                        composer.Q(670979651);
                        // The minute value is part of the cache key so each loop iteration keeps
                        // its own handler.
                        boolean z3 = composer.h(viewModel) | composer.f(limit) | composer.d(intValue1);
                        Object o5 = composer.G();
                        if (z3 || o5 == emptyMarker) {
                            o5 = new SetTimerAction(viewModel, limit, intValue1);
                            composer.a0(o5);
                        }
                        Function0 a_1 = (Function0) o5;
                        composer.p(false);
                        SettingsComponents.DialogOption(s2, a_1, null, z2, composer, 0, 4);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unitObject;
            }
            case 3: {
                s.c_2 scope = (s.c_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // f3 (12) serves both as the vertical padding of the column and as the
                    // argument to the ClickableText modifier.
                    float f3 = 12;
                    U.o_2 modifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 0.0f, f3, 1);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 measurePolicy = r.r_2.a(U.b_2.o, composer, 0);
                    int hash = composer.P;
                    o0_2 locals = composer.m();
                    U.o_2 materialized = U.a_2.d(composer, modifier);
                    t0.j_2.c.getClass();
                    t0.n_2 constructor = t0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, t0.i_2.e, measurePolicy);
                    I.d_2.P(composer, t0.i_2.d, locals);
                    t0.h_2 setBlock = t0.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), hash)) {
                        B.m_2.m(hash, composer, hash, setBlock);
                    }
                    I.d_2.P(composer, t0.i_2.c, materialized);
                    v0.b(a0.c_2.N(2131361837, composer), null, ((AppColors) composer.k(AppColorsLocal.LocalAppColors)).secondaryText, l0.c_2.N(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    Object[] os = new Object[1];
                    String s1 = (String) stateValue;
                    // The shown value is built from s1 through StringsKt.trim, while the click handler
                    // receives s1 itself.
                    os[0] = StringsKt.trim(s1).toString();
                    String s2 = a0.c_2.O(2131361839, os, composer);
                    composer.Q(449507929);
                    AppsViewModel viewModel = (AppsViewModel) argumentValue;
                    boolean z = composer.h(viewModel) | composer.f(s1);
                    Object o4 = composer.G();
                    if (z || o4 == emptyMarker) {
                        o4 = new RoleSettingsAction(viewModel, 5, s1);
                        composer.a0(o4);
                    }
                    Function0 a_ = (Function0) o4;
                    composer.p(false);
                    SettingsComponents.ClickableText(s2, a_, null, null, l0.c_2.N(((LauncherSettings) handlerValue).homeTextSize), 0L, null, null, 2, null, androidx.compose.foundation.layout.b_2.a(f3, 1), composer, 100663296, 6, 748);
                    composer.p(true);
                }
                return unitObject;
            }
            case 4: {
                s.c_2 scope = (s.c_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String s1 = a0.c_2.N(2131362058, composer);
                    // Usage is read from observed state; with no value the duration text is null.
                    DayUsage value = (DayUsage) ((d0_2) argumentValue).getValue();
                    String s2 = value != null ? TimeFormat.formatDuration((long) value.totalMs) : null;
                    composer.Q(116472392);
                    // The permission warning is shown only while the permission is not granted.
                    String s3 = !((PermissionState) ((d0_2) handlerValue).getValue()).usageAccess ? a0.c_2.N(2131362014, composer) : null;
                    composer.p(false);
                    composer.Q(116475801);
                    AppsViewModel viewModel = (AppsViewModel) stateValue;
                    boolean h1 = composer.h(viewModel);
                    Object o4 = composer.G();
                    if (h1 || o4 == emptyMarker) {
                        o4 = new SettingsActionHandler(1, viewModel);
                        composer.a0(o4);
                    }
                    Function0 a_ = (Function0) o4;
                    composer.p(false);
                    SettingsComponents.SettingItem(s1, null, s3, s2, false, a_, null, composer, 0, 82);
                }
                return unitObject;
            }
            default: {
                s.c_2 scope = (s.c_2) o1;
                I.p_2 composer = (I.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String s1 = a0.c_2.N(2131362057, composer);
                    LauncherSettings settings = (LauncherSettings) stateValue;
                    // The slider runs from 3 to 30 in steps of 1.
                    i2.d_2 range = new i2.d_2(3, 30, 1);
                    composer.Q(116497065);
                    Context context = (Context) argumentValue;
                    boolean h1 = composer.h(context);
                    Object o4 = composer.G();
                    if (h1 || o4 == emptyMarker) {
                        o4 = new MultiActionLambda(2, context);
                        composer.a0(o4);
                    }
                    Function1 c_1 = (Function1) o4;
                    composer.p(false);
                    composer.Q(116499690);
                    SettingsRepository repository = (SettingsRepository) handlerValue;
                    boolean h2 = composer.h(repository);
                    Object o5 = composer.G();
                    if (h2 || o5 == emptyMarker) {
                        // The slider writes through setPauseSeconds on the repository; the
                        // callback is cached per repository instance.
                        o5 = new AccessibilityCallbacks(1, repository, SettingsRepository.class, "setPauseSeconds", "setPauseSeconds(I)V", 0, 7);
                        composer.a0(o5);
                    }
                    KFunction h_1 = (KFunction) o5;
                    composer.p(false);
                    SettingsComponents.SliderItem(s1, settings.pauseSeconds, range, 1, c_1, (Function1) h_1, composer, 3072);
                }
                return unitObject;
            }
        }
    }
}
