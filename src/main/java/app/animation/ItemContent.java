package app.animation;

import app.launcher.LauncherSettings;
import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.Purpose;
import app.ui.Components;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import runtime.Composer;

import ui.ModifierCompanion;

/**
 * The item content of an app list (`LazyItemScope.(AppEntry) -> Unit`): kind 1 shows the entry's name in the
 * drawer's text size, for picking an app for the purpose (the list's click handler runs the choice), with the
 * mark the purpose toggles.
 */
public final class ItemContent implements Function4 {
    public final AppsViewModel viewModel;
    public final Purpose purpose;
    public final LauncherSettings settings;
    public final int kind;

    public ItemContent(AppsViewModel viewModel, Purpose purpose, LauncherSettings settings, int kind) {
        this.viewModel = viewModel;
        this.purpose = purpose;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object item, Object composerArg, Object changed) {
        // The changed flags are never read, so every call draws the label and mark again.
        Composer composer = (Composer) composerArg;
        AppEntry entry = (AppEntry) item;
        // Only the label and the mark are drawn here. Taps are handled by the list, not by this
        // content.
        Components.label(entry.label, ModifierCompanion.INSTANCE, this.settings.drawerTextSize, 0L, composer);
        // A picker that toggles a mark shows whether the entry has it.
        switch (this.purpose) {
            case FAVORITES:
                Components.checkBox(entry.isFavorite, ModifierCompanion.INSTANCE, composer, 0);
                break;
            case DISTRACTING:
                Components.checkBox(entry.isDistracting, ModifierCompanion.INSTANCE, composer, 0);
                break;
            case NOTIFICATION_FILTER:
                Components.checkBox(entry.notificationsFiltered, ModifierCompanion.INSTANCE, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
