// Compose stand-in: androidx.compose.ui.input.pointer.PointerInputScope: the scope of a pointerInput block; the
// gestures of the stand-in's Screen arrive one whole gesture at a time.
package androidx.compose.ui.input.pointer

import composestandin.Gesture

interface PointerInputScope {
    val density: Float

    /** Suspends until the next gesture on the node; null once the finger has left (the block should end). */
    suspend fun awaitGesture(): Gesture?
}
