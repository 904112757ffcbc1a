package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import geometry.PackedOffset
import input.PointerChange
import kotlin.jvm.internal.Ref
import tracking.SwipeTracker

/**
 * The move callback of a vertical drag (change, dy): the change is consumed and its position fed to the
 * tracker, and the last vertical velocity is kept in [velocity] for the settle paths. Kind 0 is the only one.
 */
class DragHandlers(
    private val velocity: Ref.FloatRef,
    private val target: Animatable<Float, AnimationVector1D>,
    private val tracker: SwipeTracker,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(change: Any?, dy: Any?) {
        val pointer = change as PointerChange
        // Consuming the change keeps other pointer handlers from acting on the same move.
        pointer.consume()
        tracker.add(pointer.uptimeMillis, pointer.position)
        // Only the y part of the velocity is kept, since the drag is vertical.
        velocity.element = PackedOffset.y(tracker.velocity(PackedOffset.of(Float.MAX_VALUE, Float.MAX_VALUE)))
    }
}
