package app.handlers

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An animation callback run in [scope]. Kind 6 (a drag starts, with its start offset): the running animation
 * of [target] stops, so the offset follows the finger from where it is.
 */
class AnimationHandlers(
    private val scope: CoroutineScope,
    private val kind: Int,
    private val target: Animatable<Float, AnimationVector1D>,
) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        // stop() suspends, so it runs in a launched coroutine. The offset stays where the
        // animation left it.
        scope.launch { target.stop() }
    }
}
