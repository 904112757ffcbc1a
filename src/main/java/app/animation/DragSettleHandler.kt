package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tracking.SwipeTracker

/**
 * A cancelled vertical drag: nothing runs, the offset springs back to rest and the tracker starts over.
 */
class DragSettleHandler(
    private val tracker: SwipeTracker,
    private val velocity: Ref.FloatRef,
    private val friction: Float,
    private val scope: CoroutineScope,
    private val target: Animatable<Float, AnimationVector1D>,
) : () -> Unit {
    override fun invoke() {
        // Clearing the velocity and the tracker keeps a cancelled drag's samples out of the next
        // gesture. A cancel never runs the fling action.
        velocity.element = 0f
        tracker.reset()
        // The spring back runs in its own coroutine, so this callback returns at once.
        scope.launch { ResetOffsetJob(target).run() }
    }
}
