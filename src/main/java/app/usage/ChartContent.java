/*
 * Draws one clickable, equally weighted column per day inside a full-width layout, each with a bar
 * and a weekday label. All bars share one scale: longest, the largest totalMs and at least 1, maps
 * to CHART_HEIGHT. selected picks the day drawn in the primary and onBackground colours. A tap
 * scrolls pager to the day's position in days, so pages are taken to match list positions.
 */
package app.usage;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.launcher.DayUsage;
import app.theme.LauncherColors;
import app.ui.Components;

import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.PagerState;

import ui.ModifierCompanion;

/**
 * The screen-time chart (`LazyItemScope.() -> Unit`): one bar a day, its height the day's total against the
 * longest day, under it the weekday; the shown day's bar is in the primary colour. A tap on a day shows it.
 */
public final class ChartContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Bar height for the longest day; every shorter day scales down from it.
     */
    public static final float CHART_HEIGHT = 120;

    public final List days;
    public final int selected;
    public final PagerState pager;

    public ChartContent(List days, int selected, PagerState pager) {
        super(3);
        this.days = days;
        this.selected = selected;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LauncherColors colors = Components.colors(composer);
        // Starting at 1 keeps the division below defined when days is empty or every total is
        // zero.
        long longest = 1L;
        for (Object day : this.days) {
            longest = Math.max(longest, ((DayUsage) day).totalMs);
        }
        Components.startLayout(true, b_2.g(c_2.c(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 16, 1), composer);
        for (int i = 0; i < this.days.size(); i++) {
            DayUsage day = (DayUsage) this.days.get(i);
            boolean shown = i == this.selected;
            // Keyed by date, so a day's group keeps its identity when days shifts, instead of
            // following its position.
            composer.startMovableGroup(-1826396105, day.date);
            // Weight 1 splits the row's width equally among the days.
            Object column = ClickableKt.clickable(new LayoutWeightElement(1.0F, true), true, new ShowDay(this.pager, i));
            Components.startLayout(false, column, composer);
            // The bar: one solid shape, at least a sliver high so that an empty day still shows.
            float height = Math.max(2.0F, CHART_HEIGHT * day.totalMs / longest);
            // For example, a 3 h day against a 6 h longest gives 120 × 0.5 = 60; a zero day gives
            // 0, raised to 2.
            measure.Spacers.spacer(composer, androidx.compose.foundation.a_2.a(c_2.d(c_2.c(b_2.g(ModifierCompanion.INSTANCE, 4, 0.0F, 2), 1.0F), height), shown ? colors.primary : colors.dimmed, w.e_2.a(4)));
            String weekday = day.date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            Components.label(weekday, b_2.h(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), 13, shown ? colors.onBackground : colors.secondaryText, composer);
            // Closes the day's column before its movable group, the reverse of the order they were
            // opened.
            composer.endGroup(true);
            composer.endMovableGroup();
        }
        // Closes the full-width layout opened before the loop.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }

    /** Shows a day's page. */
    static final class ShowDay extends Lambda<Object> implements Function0<Object> {
        final PagerState pager;
        /**
         * The day's index in days, captured per column so each tap targets its own day.
         */
        final int page;

        ShowDay(PagerState pager, int page) {
            super(0);
            this.pager = pager;
            this.page = page;
        }

        @Override
        public Object invoke() {
            this.pager.scrollToPage(this.page);
            return Unit.INSTANCE;
        }
    }
}
