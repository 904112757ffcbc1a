/*
 * Springs the target back to 0 with the default spring spec, and run suspends until it settles or
 * is cancelled.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class ResetOffsetJob(
    private val target: Animatable<Float, AnimationVector1D>,
) {
    suspend fun run() {
        target.animateTo(0f, spring())
    }
}
