/*
 * Returns the target to 0 with a default spring animation; run finishes only when the spring
 * settles or the coroutine is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ResetRotationJob(
    private val target: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        target.animateTo(
            0f,
            spring()
        )
    }
}
