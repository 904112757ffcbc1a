/*
 * Renders one entry of a list in one of two forms, fixed by the constructor used. The notification
 * form shows a FilteredNotification with a timestamp relative to today and wires open and dismiss
 * handlers (NotificationAction variants 0 and 1) into a swipe row. The app form shows an AppEntry
 * label, an optional work-profile badge and an optional checkbox. It dims unselected rows when
 * selection is on, and it reports clicks through NotificationAction variant 2. Each form runs its
 * body unless the masked change bits equal 146 and x() returns true, in which case it only calls
 * L().
 */
package app.notifications.ui;

import B.m_2;

import I.X_2;
import I.l_2;
import I.o0_2;
import I.p_2;

import app.launcher.FilteredNotification;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;

import components.Components;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r.J_2;
import r.K_2;
import r.L_2;

import t0.h_2;
import t0.i_2;
import t0.n_2;

import theme.LocalThemeColors;
import theme.ThemeColors;

import widgets.RowComponents;

public final class NotificationRow extends Lambda implements Function4 {
    /**
     * 0 selects the notification form and 1 the app form; only the two constructors set it.
     */
    public final int $arity;
    /**
     * The AppsViewModel in the notification form, or the onAppSelected Function1 in the app form.
     */
    public final Object callback;
    /**
     * The yesterday label String in the notification form, or the isSelected predicate in the app
     * form.
     */
    public final Object label;
    /**
     * Holds is24Hour in the notification form; in the app form it says whether selection is shown,
     * which turns on dimming and the checkbox.
     */
    public final boolean highlightSelected;
    /**
     * FilteredNotification items or AppEntry items, matching the form; invoke reads the entry at
     * the index argument.
     */
    public final List rows;

    /**
     * App-form constructor: rows are AppEntry values, isSelected decides each row's selected
     * state, and onAppSelected receives the clicked entry.
     */
    public NotificationRow(List rows, Function1 isSelected, Function1 onAppSelected, boolean highlightSelected) {
        super(4);
        this.$arity = 1;
        this.rows = rows;
        this.label = isSelected;
        this.callback = onAppSelected;
        this.highlightSelected = highlightSelected;
    }

    /**
     * Notification-form constructor, used by NotificationPage for one package group.
     */
    public NotificationRow(List rows, boolean is24Hour, String yesterdayLabel, AppsViewModel appsViewModel) {
        super(4);
        this.$arity = 0;
        this.rows = rows;
        this.highlightSelected = is24Hour;
        this.label = yesterdayLabel;
        this.callback = appsViewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.$arity) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    p_2 composer = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    // When bits 6 of changed are zero, they are filled with 4 if f(scopeArg) is
                    // true or 2 otherwise; bits 48 are filled the same way with 32 or 16 from
                    // d(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(scopeArg) ? 4 : 2) | changed;
                    }
                    // For example, changed 0 with f and d both false gives 18, and 18 & 147 = 18,
                    // so the body runs; reaching 146 needs bit 128 already set in changed, with
                    // the fields at 2 and 16 and bit 1 clear.
                    if ((((changed & 48) == 0 ? (composer.d(index) ? 32 : 16) | dirty : dirty) & 147) != 146 || !composer.x()) {
                        FilteredNotification filteredNotification = (FilteredNotification) this.rows.get(index);
                        composer.Q(114113056);
                        long time = filteredNotification.time;
                        Locale loc = Locale.getDefault();
                        String yesterdayLabel = (String) this.label;
                        Intrinsics.checkNotNullParameter(yesterdayLabel, "yesterdayLabel");
                        Intrinsics.checkNotNullParameter(loc, "locale");
                        ZoneId system = ZoneId.systemDefault();
                        // The instant and today below are both taken in the system default zone,
                        // so the day comparison uses one calendar.
                        ZonedDateTime zonedTime = Instant.ofEpochMilli(time).atZone(system);
                        String timestamp = Components.formatTimestamp(time, this.highlightSelected);
                        LocalDate today = LocalDate.now(system);
                        LocalDate date = zonedTime.toLocalDate();
                        // Same-day notifications get no prefix, and the previous day gets
                        // yesterdayLabel plus a space. Any other day, earlier or later, gets the
                        // day number and short month name from the "d MMM" pattern in the default
                        // locale.
                        if (!Intrinsics.areEqual(date, today)) {
                            if (Intrinsics.areEqual(date, today.minusDays(1L))) {
                                timestamp = yesterdayLabel + " " + timestamp;
                            } else {
                                timestamp = zonedTime.format(DateTimeFormatter.ofPattern("d MMM", loc)) + " " + timestamp;
                            }
                        }
                        composer.Q(834970544);
                        AppsViewModel appsViewModel = (AppsViewModel) this.callback;
                        boolean zChanged = composer.h(appsViewModel) | composer.f(filteredNotification);
                        Object objRememberedValue = composer.G();
                        X_2 emptyMarker2 = l_2.a;
                        // The open handler is rebuilt and passed to a0 when h or f reports a
                        // change in the view model or the notification, or when G() returns the
                        // l_2.a marker; otherwise the earlier NotificationAction is reused.
                        if (zChanged || objRememberedValue == emptyMarker2) {
                            objRememberedValue = new NotificationAction(appsViewModel, 0, filteredNotification);
                            composer.a0(objRememberedValue);
                        }
                        Function0 onOpen = (Function0) objRememberedValue;
                        composer.p(false);
                        composer.Q(834972883);
                        boolean zChanged2 = composer.h(appsViewModel) | composer.f(filteredNotification);
                        Object objRememberedValue2 = composer.G();
                        // The dismiss handler (variant 1) is cached under the same rule.
                        if (zChanged2 || objRememberedValue2 == emptyMarker2) {
                            objRememberedValue2 = new NotificationAction(appsViewModel, 1, filteredNotification);
                            composer.a0(objRememberedValue2);
                        }
                        Function0 onDismiss = (Function0) objRememberedValue2;
                        composer.p(false);
                        RowComponents.swipeRow(filteredNotification, timestamp, onOpen, onDismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    p_2 composer2 = (p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty = changed;
                    if ((changed & 6) == 0) {
                        dirty = (composer2.f(scopeArg) ? 4 : 2) | changed;
                    }
                    // Same change-bit test as the notification form.
                    if ((((changed & 48) == 0 ? (composer2.d(index) ? 32 : 16) | dirty : dirty) & 147) != 146 || !composer2.x()) {
                        AppEntry app = (AppEntry) this.rows.get(index);
                        composer2.Q(1273062388);
                        // Each entry's selected state comes from the isSelected predicate every
                        // time the body runs.
                        boolean selected = ((Boolean) ((Function1) this.label).invoke(app)).booleanValue();
                        U.l_2 modifierCompanion2 = U.l_2.a;
                        U.o_2 modifierWeight = androidx.compose.foundation.layout.c_2.c(modifierCompanion2, 1.0f);
                        composer2.Q(-1621497821);
                        Function1 onAppSelected = (Function1) this.callback;
                        boolean zChangedInstance = composer2.f(onAppSelected) | composer2.h(app);
                        Object objRememberedValue3 = composer2.G();
                        // Click handler is NotificationAction variant 2, rebuilt when
                        // onAppSelected or the app reports a change or G() returns the l_2.a
                        // marker; invoking it calls onAppSelected with this entry.
                        if (zChangedInstance || objRememberedValue3 == l_2.a) {
                            objRememberedValue3 = new NotificationAction(onAppSelected, 2, app);
                            composer2.a0(objRememberedValue3);
                        }
                        Function0 onClick = (Function0) objRememberedValue3;
                        composer2.p(false);
                        U.o_2 modifierClickable2 = Components.clickable(modifierWeight, onClick, null, composer2, 6);
                        // The value 12 is used both for the row padding and as the first padding
                        // argument of the checkbox below.
                        float padding = 12;
                        U.o_2 modifierPadded = androidx.compose.foundation.layout.b_2.g(modifierClickable2, 0.0f, padding, 1);
                        U.f vertical = U.b_2.n;
                        K_2 measurePolicy = J_2.a(r.j_2.a, vertical, composer2, 48);
                        int compositeKeyHash = composer2.P;
                        o0_2 localMap = composer2.m();
                        U.o_2 modifierMaterialize = U.a_2.d(composer2, modifierPadded);
                        t0.j_2.c.getClass();
                        n_2 nodeConstructor = i_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.d0();
                        }
                        I.d_2.P(composer2, i_2.e, measurePolicy);
                        I.d_2.P(composer2, i_2.d, localMap);
                        h_2 setCompositeKeyHash = i_2.f;
                        if (composer2.O || !Intrinsics.areEqual(composer2.G(), compositeKeyHash)) {
                            m_2.m(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                        }
                        I.d_2.P(composer2, i_2.c, modifierMaterialize);
                        String appLabel = app.label;
                        long fontSize = RowComponents.dimension(19);
                        boolean selectable = this.highlightSelected;
                        long color;
                        // Selectable and unselected gives dimmed, and selectable and selected
                        // gives highlight; with selection off, every row gets highlight.
                        if (selectable && !selected) {
                            composer2.Q(-829836300);
                            color = ((ThemeColors) composer2.k(LocalThemeColors.COLORS)).dimmed;
                        } else {
                            composer2.Q(-829837223);
                            color = ((ThemeColors) composer2.k(LocalThemeColors.COLORS)).highlight;
                        }
                        composer2.p(false);
                        F.v0.b(appLabel, L_2.a(), color, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 3072, 3120, 120816);
                        composer2.Q(-829833407);
                        // The badge is drawn after the label, in dimmed color at size 12, and only
                        // for work-profile apps.
                        if (app.app.isWorkProfile) {
                            String badge = a0.c_2.N(R.string.badge_work_profile, composer2);
                            long badgeColor = ((ThemeColors) composer2.k(LocalThemeColors.COLORS)).dimmed;
                            long badgeSize = RowComponents.dimension(12);
                            F.v0.b(badge, androidx.compose.foundation.layout.b_2.g(modifierCompanion2, 8, 0.0f, 2), badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
                        }
                        composer2.p(false);
                        composer2.Q(-829823436);
                        // The checkbox reflects selected and appears only when selection is shown.
                        if (selectable) {
                            Components.checkBox(selected, androidx.compose.foundation.layout.b_2.h(modifierCompanion2, padding, 0.0f, 0.0f, 0.0f, 14), composer2, 48);
                        }
                        composer2.p(false);
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
