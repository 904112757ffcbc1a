/*
 * Builds a StateActions from code 1 and source, passes it to I.d_2.Q, then calls d on the result
 * with an f0_2 made from host, 4 and listener.
 */
package app.accessibility.actions

import B.f0_2
import Z.g_2
import app.overlay.StateActions
import s.u_2
import u0.L0_2

class CollectStateJob(
    private val source: u_2,
    private val host: L0_2,
    private val listener: g_2,
) {
    suspend fun run() {
        I.d_2.Q(StateActions(1, source))
            .d(f0_2(host, 4, listener))
    }
}
