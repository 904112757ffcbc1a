package app.overlay;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.sync.MultiActionHandler;

/**
 * A click on an entry's dialog. Kind 8 (the rename dialog's reset): the entry's custom name is removed, so the
 * app's own label shows again, and the dialog closes.
 */
public final class AppEntryAction implements c2.a_2 {
    public final AppsViewModel viewModel;
    public final AppEntry entry;
    public final int kind;

    public AppEntryAction(AppsViewModel viewModel, AppEntry entry, int kind) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // A null name makes the settings writer drop the entry's key from the renamed map.
        this.viewModel.usageStore.runInScope(new MultiActionHandler(null, 6, this.entry.app.key));
        this.viewModel.setMessage((String) null);
        return P1.o_2.a;
    }
}
