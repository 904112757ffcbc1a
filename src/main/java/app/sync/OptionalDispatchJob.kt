/*
 * Installs tap detection on a pointer-input scope. A long press always goes to TapHandlers over
 * secondary with code 2, but double taps are detected only when enabled is true, and they go to
 * primary with code 1.
 */
package app.sync

import I.d0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.TapHandlers

class OptionalDispatchJob(
    private val enabled: Boolean,
    private val primary: d0_2,
    private val secondary: d0_2,
) {
    suspend fun run(scope: PointerInputScope) {
        // When enabled is false, onDoubleTap is null, so double taps are not detected at all.
        scope.detectTapGestures(
            onDoubleTap = if (enabled) TapHandlers(primary, 1) else null,
            onLongPress = TapHandlers(secondary, 2),
        )
    }
}
