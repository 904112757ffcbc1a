// Compose stand-in: androidx.compose.animation.core Animatable, AnimationVector1D, spring, tween. Animations end at
// once at their target; the value is a state, so a change re-runs the composition.
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)

interface AnimationSpec<T>

class SpringSpec<T>(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: T?) : AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int) : AnimationSpec<T>

fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> =
    SpringSpec(dampingRatio, stiffness, visibilityThreshold)

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0): TweenSpec<T> = TweenSpec(durationMillis, delayMillis)

class Animatable<T, V>(initialValue: T) {
    private val state = runtime.MutableState(initialValue, runtime.StateDefaults.STRUCTURAL)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean
        get() = false

    /**
     * Spec and velocity are ignored; returns Unit where Compose returns an AnimationResult.
     */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = spring(), initialVelocity: T? = null) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /**
     * Empty body; Compose's stop cancels a running animation.
     */
    suspend fun stop() {
    }
}
