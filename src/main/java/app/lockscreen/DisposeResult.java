package app.lockscreen;

import androidx.compose.runtime.DisposableEffectResult;

/** What an effect that registered nothing gives back: disposing does nothing. */
public final class DisposeResult implements DisposableEffectResult {
    public final int kind;

    public DisposeResult(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing was registered, so there is nothing to release.
     */
    @Override
    public final void dispose() {
    }
}
