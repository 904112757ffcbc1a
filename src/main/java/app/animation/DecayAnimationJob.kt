/*
 * Moves the target straight to the value held in the shared float ref, with no animation; a ref
 * nobody has written holds 0f, so the target goes to 0.
 */
package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.jvm.internal.Ref

class DecayAnimationJob(
    private val target: Animatable<Float, AnimationVector1D>,
    private val velocity: Ref.FloatRef,
) {
    suspend fun run() {
        target.snapTo(velocity.element)
    }
}
