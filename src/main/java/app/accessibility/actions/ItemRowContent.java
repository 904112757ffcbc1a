/*
 * Renders one list item per call, and the tag chooses the kind: tag 0 shows an AppEntry with two
 * click actions, tag 1 shows an AppEntry label with move-up, move-down and remove buttons, and any
 * other tag shows a Triple of key, title and minutes with usage and duration texts. The object
 * held in state must match the tag: LauncherSettings for 0, a List for 1, and a d0_2 whose value
 * is a DayUsage for any other tag. Each branch first folds the scope and index checks into the
 * changed bits, then either builds the row or calls composer.L(). Every click action is cached
 * through composer.G and composer.a0.
 */
package app.accessibility.actions;

import B.m_2;

import app.lockscreen.AppEntry;

import app.lockscreen.AppsViewModel;

import app.settings.SelectionEmitter;

import app.launcher.AppUsage;

import app.launcher.DayUsage;

import app.launcher.LauncherSettings;

import fr.beltara.launcher.R;

import F.v0;

import I.U0_2;
import I.X_2;
import I.d0_2;
import I.l_2;
import I.o0_2;
import I.p_2;

import kotlin.Unit;

import b0.Q_2;
import b0.v_2;

import kotlin.jvm.internal.Lambda;

import h0.G_2;
import h0.u_2;

import java.util.ArrayList;
import java.util.List;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import r.J_2;
import r.K_2;
import r.L_2;
import r.j_2;

import t0.i_2;
import t0.n_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

// Lazy list item content: variant 0 shows an app row with two actions, variant 1 a row with
// up, down and close buttons, any other variant a row with usage and duration texts.
public final class ItemRowContent extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Only 0 and 1 are matched exactly; every other value renders the usage row.
     */
    public final int tag;
    public final List items;
    public final AppsViewModel owner;
    /**
     * Each branch casts this differently, so a payload of the wrong type for the tag throws
     * ClassCastException when the row renders.
     */
    public final Object state;

    /**
     * The caller must pair the tag with a payload of the matching type.
     */
    public ItemRowContent(List items, AppsViewModel viewModel, Object payload, int tag) {
        super(4);
        this.tag = tag;
        this.items = items;
        this.owner = viewModel;
        this.state = payload;
    }

    /**
     * Fixes tag 0 and stores the settings in state, which matches the LauncherSettings cast made
     * by the tag 0 branch.
     */
    public ItemRowContent(List items, LauncherSettings settings, AppsViewModel viewModel) {
        super(4);
        this.tag = 0;
        this.items = items;
        this.state = settings;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        // When composer.G() returns a value equal to l_2.a, the branch creates a new action and
        // stores it.
        X_2 empty = l_2.a;
        AppsViewModel appsViewModel = this.owner;
        Object payload = this.state;
        List entries = this.items;
        switch (this.tag) {
            case 0: {
                int scopeBits = 2;
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If the bits in mask 6 are unset, 4 is added when composer.f(scope) is true and 2
                // otherwise; the index check adds 32 or 16 in the same way. For example, changed 0
                // with both checks false becomes 2 | 16 = 18.
                if ((changed & 6) == 0) {
                    if (composer.f(scope)) {
                        scopeBits = 4;
                    }
                    changed |= scopeBits;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps the bits valued 1, 2, 16 and 128. The row is skipped only when
                // those bits equal 146 and composer.x() is true. With changed 18, 18 & 147 = 18,
                // which is not 146, so the row is built.
                if ((changed & 147) != 146 || !composer.x()) {
                    AppEntry appEntry = (AppEntry) entries.get(index);
                    composer.Q(-591657239);
                    LauncherSettings launcherSettings = (LauncherSettings) payload;
                    composer.Q(-573271020);
                    // The non-short-circuit | runs composer.h on both the view model and the entry
                    // every time. The action is recreated when either check returns true or the
                    // stored value is l_2.a.
                    boolean firstInvalid = composer.h(appsViewModel) | composer.h(appEntry);
                    Object firstAction = composer.G();
                    if (firstInvalid || firstAction == empty) {
                        // Kind 0 feeds the first click and kind 1 the second; the two share their
                        // inputs but are cached in separate slots.
                        firstAction = new AccessibilityClickAction(appsViewModel, appEntry, 0);
                        composer.a0(firstAction);
                    }
                    Function0 firstClick = (Function0) firstAction;
                    composer.p(false);
                    composer.Q(-573269082);
                    boolean secondInvalid = composer.h(appsViewModel) | composer.h(appEntry);
                    Object secondAction = composer.G();
                    if (secondInvalid || secondAction == empty) {
                        secondAction = new AccessibilityClickAction(appsViewModel, appEntry, 1);
                        composer.a0(secondAction);
                    }
                    Function0 secondClick = (Function0) secondAction;
                    composer.p(false);
                    // Passes the entry, the drawerTextSize setting and both cached actions to
                    // l0.c_2.i.
                    l0.c_2.i(appEntry, launcherSettings.drawerTextSize, firstClick, secondClick, composer, 0);
                    composer.p(false);
                } else {
                    // Runs only when the masked bits equal 146 and composer.x() is true; the row
                    // body is skipped.
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // The index is used directly, so get throws IndexOutOfBoundsException on a
                    // standard List when the index lies outside items.
                    AppEntry appEntry = (AppEntry) entries.get(index);
                    composer.Q(1368328004);
                    U.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c(U.l_2.a, 1.0f), 0.0f, 4, 1);
                    U.f verticalAlignment = U.b_2.n;
                    K_2 rowPolicy = J_2.a(j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.m();
                    U.o_2 materializedModifier = U.a_2.d(composer, rowModifier);
                    t0.j_2.c.getClass();
                    n_2 nodeFactory = i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    I.d_2.P(composer, i_2.e, rowPolicy);
                    I.d_2.P(composer, i_2.d, localMap);
                    t0.h_2 keyHashSetter = i_2.f;
                    // The key hash is written only when composer.O is true or the value read back
                    // differs from composer.P, which was captured earlier.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        m_2.m(keyHash, composer, keyHash, keyHashSetter);
                    }
                    I.d_2.P(composer, i_2.c, materializedModifier);
                    String label = appEntry.label;
                    long fontSize = l0.c_2.N(20);
                    v0.b(label, L_2.a(), 0L, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120820);
                    h0.f upIcon = l0.c_2.b;
                    // The icon is built on first use and stored in the static field l0.c_2.b, so
                    // later rows and calls reuse the same instance. The down and close icons
                    // follow the same pattern, each with its own static field.
                    if (upIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new h0.n_2(7.41f, 15.41f));
                        pathNodes.add(new h0.m_2(12.0f, 10.83f));
                        pathNodes.add(new u_2(4.59f, 4.58f));
                        pathNodes.add(new h0.m_2(18.0f, 14.0f));
                        pathNodes.add(new u_2(-6.0f, -6.0f));
                        pathNodes.add(new u_2(-6.0f, 6.0f));
                        pathNodes.add(h0.j_2.c);
                        h0.e_2.a(builder, pathNodes, fill);
                        upIcon = builder.b();
                        l0.c_2.b = upIcon;
                    }
                    // The button labels come from the string resources action_move_up,
                    // action_move_down and action_remove through a0.c_2.N.
                    String upLabel = a0.c_2.N(R.string.action_move_up, composer);
                    // Up is enabled for every index except 0, so the first row cannot move up.
                    boolean upEnabled = index > 0;
                    composer.Q(-1429090187);
                    // The up, down and remove actions use kinds 2, 3 and 4. Each is rebuilt when
                    // composer.h on the view model or the entry returns true, or when the stored
                    // value is l_2.a.
                    boolean upInvalid = composer.h(appsViewModel) | composer.h(appEntry);
                    Object upAction = composer.G();
                    if (upInvalid || upAction == empty) {
                        upAction = new AccessibilityClickAction(appsViewModel, appEntry, 2);
                        composer.a0(upAction);
                    }
                    Function0 upClick = (Function0) upAction;
                    composer.p(false);
                    a.a_2.u(upIcon, upLabel, upEnabled, upClick, composer, 0, 0);
                    h0.f downIcon = f2.a_2.a_3;
                    if (downIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        ArrayList pathNodes = new ArrayList(32);
                        pathNodes.add(new h0.n_2(7.41f, 8.59f));
                        pathNodes.add(new h0.m_2(12.0f, 13.17f));
                        pathNodes.add(new u_2(4.59f, -4.58f));
                        pathNodes.add(new h0.m_2(18.0f, 10.0f));
                        pathNodes.add(new u_2(-6.0f, 6.0f));
                        pathNodes.add(new u_2(-6.0f, -6.0f));
                        pathNodes.add(new u_2(1.41f, -1.41f));
                        pathNodes.add(h0.j_2.c);
                        h0.e_2.a(builder, pathNodes, fill);
                        downIcon = builder.b();
                        f2.a_2.a_3 = downIcon;
                    }
                    String downLabel = a0.c_2.N(R.string.action_move_down, composer);
                    // The down check uses the last index of the payload list, not of items. With a
                    // three-item payload the last index is 2, so index 2 is disabled and indexes 0
                    // and 1 are enabled.
                    boolean downEnabled = index < CollectionsKt.getLastIndex((List) payload);
                    composer.Q(-1429083564);
                    boolean downInvalid = composer.h(appsViewModel) | composer.h(appEntry);
                    Object downAction = composer.G();
                    if (downInvalid || downAction == empty) {
                        downAction = new AccessibilityClickAction(appsViewModel, appEntry, 3);
                        composer.a0(downAction);
                    }
                    Function0 downClick = (Function0) downAction;
                    composer.p(false);
                    a.a_2.u(downIcon, downLabel, downEnabled, downClick, composer, 0, 0);
                    h0.f closeIcon = a.a_2.b;
                    if (closeIcon == null) {
                        h0.e_2 builder = new h0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = G_2.a;
                        Q_2 fill = new Q_2(v_2.b);
                        U0_2 pathBuilder = new U0_2(1);
                        ArrayList pathNodes = pathBuilder.d;
                        pathNodes.add(new h0.n_2(19.0f, 6.41f));
                        pathBuilder.a(17.59f, 5.0f);
                        pathBuilder.a(12.0f, 10.59f);
                        pathBuilder.a(6.41f, 5.0f);
                        pathBuilder.a(5.0f, 6.41f);
                        pathBuilder.a(10.59f, 12.0f);
                        pathBuilder.a(5.0f, 17.59f);
                        pathBuilder.a(6.41f, 19.0f);
                        pathBuilder.a(12.0f, 13.41f);
                        pathBuilder.a(17.59f, 19.0f);
                        pathBuilder.a(19.0f, 17.59f);
                        pathBuilder.a(13.41f, 12.0f);
                        pathNodes.add(h0.j_2.c);
                        h0.e_2.a(builder, pathNodes, fill);
                        closeIcon = builder.b();
                        a.a_2.b = closeIcon;
                    }
                    String closeLabel = a0.c_2.N(R.string.action_remove, composer);
                    composer.Q(-1429078737);
                    boolean closeInvalid = composer.h(appsViewModel) | composer.h(appEntry);
                    Object closeAction = composer.G();
                    if (closeInvalid || closeAction == empty) {
                        closeAction = new AccessibilityClickAction(appsViewModel, appEntry, 4);
                        composer.a0(closeAction);
                    }
                    Function0 closeClick = (Function0) closeAction;
                    composer.p(false);
                    a.a_2.u(closeIcon, closeLabel, false, closeClick, composer, 0, 4);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                s.c_2 scope = (s.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.x()) {
                    // Each usage entry is a Triple of package key, display title and a minute
                    // count.
                    Triple row = (Triple) entries.get(index);
                    composer.Q(-1681141261);
                    String key = (String) row.getFirst();
                    String title = (String) row.getSecond();
                    int minutes = ((Number) row.getThird()).intValue();
                    // The d0_2 value is read on every render of this row, and a null result is
                    // allowed.
                    DayUsage dayUsage = (DayUsage) ((d0_2) payload).getValue();
                    AppUsage appUsage;
                    long usedMillis = 0;
                    // Used time stays 0 when the DayUsage is null or when appsByPackage has no
                    // entry for the key.
                    if (!(dayUsage == null || (appUsage = (AppUsage) dayUsage.appsByPackage.get(key)) == null)) {
                        usedMillis = appUsage.timeMs;
                    }
                    // The used time is formatted by Z0.c_2.r and inserted into the
                    // limits_used_today string.
                    String usageText = a0.c_2.O(R.string.limits_used_today, new Object[]{Z0.c_2.r(usedMillis)}, composer);
                    // Widening minutes to long before the multiplication prevents int overflow.
                    // For example, 90 minutes gives 5,400,000 ms, while an int product would
                    // overflow from 35,792 minutes upward.
                    String durationText = Z0.c_2.r(((long) minutes) * 60000);
                    composer.Q(-746958886);
                    // The select action is recreated when composer.h on the view model, or
                    // composer.f on the key or the title, returns true, or when the stored value
                    // is l_2.a.
                    boolean selectInvalid = composer.h(appsViewModel) | composer.f(key) | composer.f(title);
                    Object selectAction = composer.G();
                    if (selectInvalid || selectAction == empty) {
                        selectAction = new SelectionEmitter(appsViewModel, key, title);
                        composer.a0(selectAction);
                    }
                    Function0 selectClick = (Function0) selectAction;
                    composer.p(false);
                    // Passes the title, the usage text, the duration text and the cached select
                    // action to f2.a_2.u.
                    f2.a_2.u(title, null, usageText, durationText, false, selectClick, null, composer, 0, 82);
                    composer.p(false);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
