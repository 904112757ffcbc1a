/*
 * Sets up drag handling on a pointer-input scope for a float animatable. Each run makes one
 * SwipeTracker and one FloatRef, and several handlers share them, so those handlers all read the
 * same gesture's samples and stored value. All four handlers go into p.C, and a0.b_2.n installs
 * that on the scope.
 */
package app.animation

import I.d0_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputScope
import app.handlers.AnimationHandlers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class FlingJob(
    private val target: Animatable<Float, AnimationVector1D>,
    private val friction: Float,
    private val bounds: CoroutineScope,
    private val spec: d0_2,
) {
    suspend fun run(scope: PointerInputScope) {
        val swipeTracker = tracking.SwipeTracker()
        // Multiplies 1000 by the scope's density, so a density of 2.75 gives 2750; only
        // FlingBoundsJob receives this value.
        val flingVelocity = scope.density * 1000

        // One ref is shared by DragHandlers, FlingBoundsJob and DragSettleHandler, so a value
        // written by one of them is read by the others.
        val velocity = Ref.FloatRef()
        val dragHandler = DragHandlers(velocity, target, swipeTracker, 0)

        val dragEndHandler = FlingBoundsJob(
            swipeTracker,
            flingVelocity,
            velocity,
            friction,
            bounds,
            target,
            spec
        )

        val dragStartHandler = AnimationHandlers(bounds, 6, target)
        val dragCancelHandler = DragSettleHandler(swipeTracker, velocity, friction, bounds, target)

        a0.b_2.n(scope, p.C(dragHandler, dragCancelHandler, dragEndHandler, dragStartHandler, null))
    }
}
