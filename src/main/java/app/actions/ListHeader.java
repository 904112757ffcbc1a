package app.actions;

import java.util.Collections;

import app.launcher.LauncherSettings;
import app.lockscreen.AppsViewModel;
import app.overlay.OverlayEntryAction;
import app.ui.Components;

import functions.BinaryFunction;
import functions.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.Composer;

import ui.ModifierCompanion;

/**
 * A LazyColumn header item (`LazyItemScope.() -> Unit`). Kind 0: a row showing the label, a click calls
 * onClick, then the content. Kind 3: the drawer search found nothing: "No apps found" and a link that hands
 * the query to a web search.
 */
public final class ListHeader implements c2.f {
    public final int kind;
    public final String text;
    public final Object first;
    public final Object second;

    public ListHeader(String label, NullaryFunction onClick, BinaryFunction content, int kind) {
        this.kind = kind;
        this.text = label;
        this.first = onClick;
        this.second = content;
    }

    public ListHeader(String query, AppsViewModel viewModel, LauncherSettings settings, int kind) {
        this.kind = kind;
        this.text = query;
        this.first = viewModel;
        this.second = settings;
    }

    @Override
    public final Object h(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 0) {
            Components.startLayout(true, Components.clickable(ModifierCompanion.INSTANCE, (NullaryFunction) this.first, null, composer, 0), composer);
            Components.label(this.text, ModifierCompanion.INSTANCE, 16, 0L, composer);
            if (this.second != null) {
                ((BinaryFunction) this.second).invoke(composer, 0);
            }
            composer.endGroup(true);
        } else {
            Components.placeholder(common.Resources.getString(2131361837, composer), null, composer, 0);
            // An empty match list makes the submit action a web search for the query.
            OverlayEntryAction search = new OverlayEntryAction(Collections.emptyList(), (AppsViewModel) this.first, this.text, 1);
            Components.TextLink(common.Resources.getFormattedString(2131361839, new Object[] {this.text}, composer), search, null, false, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
