/*
 * Animates the target from its current value to minus 1.6 times distance, using a 180 ms tween
 * with its default easing.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class BounceJob(
    private val target: Animatable<Float, AnimationVector1D>,
    private val distance: Float,
) {
    suspend fun run() {
        // For example, a distance of 10 sends the target to -16, and run returns once that
        // animation ends or is cancelled.
        target.animateTo(
            -distance * 1.6f,
            tween(durationMillis = 180)
        )
    }
}
