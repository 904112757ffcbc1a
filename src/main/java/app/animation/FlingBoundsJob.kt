package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import I.d0_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.SwipeTracker

/**
 * The end of a vertical drag: a release faster than [flingVelocity] (px/s, either way) runs the action that
 * [spec] holds; then the offset springs back to rest and the tracker starts over.
 */
class FlingBoundsJob(
    private val tracker: SwipeTracker,
    private val flingVelocity: Float,
    private val velocity: Ref.FloatRef,
    private val friction: Float,
    private val scope: CoroutineScope,
    private val target: Animatable<Float, AnimationVector1D>,
    private val spec: d0_2,
) : () -> Unit {
    override fun invoke() {
        // The check uses the magnitude, so a fast release either up or down counts. A release at
        // exactly flingVelocity does not.
        if (Math.abs(velocity.element) > flingVelocity) {
            // If the state holds no function, nothing runs.
            @Suppress("UNCHECKED_CAST")
            (spec.value as? () -> Any?)?.invoke()
        }
        // The velocity is cleared only after the check, because the check reads it.
        velocity.element = 0f
        tracker.reset()
        scope.launch { ResetOffsetJob(target).run() }
    }
}
