/*
 * Each call draws the row at one index of apps. It looks the package up in the view model's apps
 * state for a label, lays out a full-width clickable outer layout holding a name-and-time layout
 * and a bar, and hands usage, selection and viewModel to the click emitter. topMs is the bar's
 * full width; every row shares it.
 */
package app.usage;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import app.launcher.AppUsage;
import app.lockscreen.AppEntry;
import app.lockscreen.AppsState;
import app.lockscreen.AppsViewModel;
import app.theme.LauncherColors;
import app.ui.Components;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.MutableState;

import ui.ModifierCompanion;

/**
 * A screen-time app row (`LazyItemScope.(Int) -> Unit`): the app's name and time, and a bar of its time against
 * the top app's. A tap opens the app's actions (selection holds the apps state).
 */
public final class AppRowList extends Lambda implements Function4 {
    public final List apps;
    /**
     * The denominator of every bar; values below 1 are read as 1.
     */
    public final long topMs;
    public final MutableState selection;
    public final AppsViewModel viewModel;

    public AppRowList(List apps, long topMs, MutableState selection, AppsViewModel viewModel) {
        super(4);
        this.apps = apps;
        this.topMs = topMs;
        this.selection = selection;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // indexArg is the lazy list's item index and must lie within apps, or get throws.
        AppUsage usage = (AppUsage) this.apps.get(((Number) indexArg).intValue());
        LauncherColors colors = Components.colors(composer);
        AppEntry entry = ((AppsState) this.viewModel.appsState.getValue()).findByPackage(usage.packageName);
        // A package missing from the apps state still gets a row, labelled by its package name.
        String label = entry != null ? entry.label : usage.packageName;
        Object rowModifier = ClickableKt.clickable(c_2.c(ModifierCompanion.INSTANCE, 1.0F), true, new app.settings.SelectionEmitter(usage, this.selection, this.viewModel));
        // This outer layout is closed by the last endGroup, after the bar; the inner one is closed
        // right after the time label.
        Components.startLayout(false, b_2.g(rowModifier, 0.0F, 8, 1), composer);
        Components.startLayout(true, c_2.c(ModifierCompanion.INSTANCE, 1.0F), composer);
        // Weight 1 with fill lets the name take whatever width the time label leaves.
        Components.label(label, new LayoutWeightElement(1.0F, true), 17, 0L, composer);
        Components.label(Z0.c_2.r(usage.timeMs), null, 15, colors.secondary, composer);
        composer.endGroup(true);
        // The bar: one solid shape as wide as the time against the top app's.
        float fraction = Math.max(0.02F, Math.min(1.0F, (float) usage.timeMs / (float) Math.max(1L, this.topMs)));
        // The fraction is clamped to [0.02, 1]. For example, 30 min against a 2 h top gives
        // 1800000 / 7200000 = 0.25 of the width; 5 s against 2 h gives about 0.0007, raised to
        // 0.02.
        measure.Spacers.spacer(composer, androidx.compose.foundation.a_2.a(c_2.d(c_2.c(b_2.h(ModifierCompanion.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), fraction), 6), colors.primary, w.e_2.a(3)));
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
