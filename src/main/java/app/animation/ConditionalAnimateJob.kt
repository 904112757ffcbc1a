/*
 * Installs double-tap detection on a pointer-input scope, but only when trigger is non-null; each
 * double tap goes to a TapHandlers built from spec with code 3.
 */
package app.animation

import I.d0_2
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.callbacks.TapHandlers

class ConditionalAnimateJob(
    private val trigger: (() -> Unit)?,
    private val spec: d0_2,
) {
    suspend fun run(scope: PointerInputScope) {
        // When trigger is null, run returns at once and the scope gets no tap detection.
        if (trigger != null) {
            scope.detectTapGestures(onDoubleTap = TapHandlers(spec, 3))
        }
    }
}
