package app.sync

import B.u0_2
import B.w0_2
import I.d0_2
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import p.A_2
import p.B_2

class SettleAnimationJob(
    private val leftPane: d0_2,
    private val rightPane: d0_2,
    private val topPane: d0_2,
    private val bottomPane: d0_2,
) {
    suspend fun run(scope: PointerInputScope) {
        val density = scope.density
        // Thresholds scale with density, so at density 2 a side drag needs 128 px and a vertical
        // one 48 px.
        val sideThreshold = density * 64
        val verticalThreshold = density * 24
        val maxDistance = density * 800

        val swipeTracker = tracking.SwipeTracker()
        // The shared offset starts at zero so a gesture never reads a stale value left by an
        // earlier one.
        val offsetRef = runtime.LongBox()
        offsetRef.current = 0L
        val dragStart = MultiActionHandler(offsetRef, 0, swipeTracker)
        val gesture = SwipeDirectionAction(
            swipeTracker,
            offsetRef,
            maxDistance,
            verticalThreshold,
            sideThreshold,
            leftPane,
            rightPane,
            topPane,
            bottomPane
        )

        // Cancel, drag and gesture handlers all share offsetRef and swipeTracker, so they see one
        // gesture's progress.
        val cancel = { offsetRef.current = 0L }
        val drag = PositionUpdater(offsetRef, swipeTracker)

        val overSlop = Ref.LongRef()

        a0.b_2.n(scope, B_2(A_2.e, overSlop, null, w0_2(3, dragStart), drag, cancel, u0_2(gesture, 2), null))
    }
}
