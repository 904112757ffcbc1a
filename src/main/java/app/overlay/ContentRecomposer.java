/*
 * Holds a view model, an entry and changed flags captured at construction and, on each invoke,
 * forwards them with the received composer to one OverlayScreens function selected by mode.
 */
package app.overlay;

import app.lockscreen.AppEntry;
import app.lockscreen.AppsViewModel;

import I.d_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two overlay screens with the same view model and entry. Mode 0 shows the message
 * overlay; any other mode shows the text overlay.
 */
public final class ContentRecomposer implements Function2<Object, Object, Object> {
    public final AppEntry entry;
    public final AppsViewModel viewModel;
    public final int mode;
    public final int changedFlags;

    public ContentRecomposer(AppsViewModel viewModel, AppEntry entry, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.entry = entry;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        I.p_2 composer = (I.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.mode) {
            case 0 -> {
                // Both branches pass the captured flags with bit 0 forced on, wrapped by d_2.T;
                // the second invoke argument is only unboxed, so its value is ignored but it must
                // be an Integer.
                OverlayScreens.showMessageOverlay(this.viewModel, this.entry, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default -> {
                OverlayScreens.showTextOverlay(this.viewModel, this.entry, composer, d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
