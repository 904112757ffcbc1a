/*
 * Runs one of three entry actions when called with no arguments, chosen by mode. Mode 0 reads text
 * from a state holder and stores it as the entry's custom value through the usage store, clearing
 * the message afterwards; mode 1 opens the first entry of a list or, when the list is empty, sends
 * the query to a web search; other modes pass the first entry and a Purpose to handleEntryAction.
 * The items and payload fields change type with the mode, so each must match the constructor used.
 */
package app.overlay;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;
import app.lockscreen.Purpose;

import I.d0_2;

import I0.z_2;

import android.content.Intent;

import java.util.List;

import app.launcher.SettingsRepository;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class OverlayEntryAction implements Function0 {
    public final Object items;
    public final AppsViewModel viewModel;
    public final Object payload;
    public final int mode;

    public OverlayEntryAction(AppsViewModel viewModel, AppEntry entry, d0_2 textState) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.items = entry;
        this.payload = textState;
    }

    /**
     * Used for mode 1 with a String query as payload and for other modes with a Purpose; passing 0
     * here would make invoke cast the list to AppEntry.
     */
    public OverlayEntryAction(List entries, AppsViewModel viewModel, Object payload, int mode) {
        this.mode = mode;
        this.items = entries;
        this.viewModel = viewModel;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0 -> {
                String text = ((z_2) ((d0_2) this.payload).getValue()).a_3.a;
                // A blank text or one equal to the app label stores no custom value
                if (StringsKt.isBlank(text)) {
                    text = null;
                } else {
                    AppEntry appEntry = (AppEntry) this.items;
                    // Only the trimmed text is compared, yet the untrimmed text is stored: with
                    // label Maps, the text ' Maps ' becomes null but ' Work ' is saved with its
                    // spaces.
                    if (Intrinsics.areEqual(StringsKt.trim(text).toString(), appEntry.app.label)) {
                        text = null;
                    }
                }
                AppsViewModel appsViewModel = this.viewModel;
                appsViewModel.getClass();
                AppEntry entry = (AppEntry) this.items;
                Intrinsics.checkNotNullParameter(entry, "entry");
                String key = entry.app.key;
                SettingsRepository settingsRepository = appsViewModel.usageStore;
                settingsRepository.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                // A null text is passed on as is, together with the integer 6 and the entry key.
                settingsRepository.runInScope(new app.sync.MultiActionHandler(text, 6, key));
                appsViewModel.setMessage(null);
                return Unit.INSTANCE;
            }
            case 1 -> {
                AppEntry match = (AppEntry) CollectionsKt.firstOrNull((List) this.items);
                AppsViewModel appsViewModel = this.viewModel;
                if (match != null) {
                    appsViewModel.openEntry(match);
                } else {
                    String query = (String) this.payload;
                    // Nothing matched: hand the typed text to a web search
                    if (!StringsKt.isBlank(query)) {
                        appsViewModel.getClass();
                        Intent intent = new Intent("android.intent.action.WEB_SEARCH").putExtra("query", query);
                        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                        appsViewModel.launchIntent(intent);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                // An empty list makes this a no-op.
                AppEntry match = (AppEntry) CollectionsKt.firstOrNull((List) this.items);
                if (match != null) {
                    this.viewModel.handleEntryAction((Purpose) this.payload, match);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
