// Compose stand-in: MutableInteractionSource and the press interactions under the names the press machinery uses;
// the same objects as q.k_2, q.m_2, q.n_2 and q.l_2.
package app.interaction

open class InteractionSource : q.k_2() {
    suspend fun emit(interaction: q.o_2) = interactions.emit(interaction)
}

class PressStart(position: Long) : q.m_2(position)

class PressRelease(press: q.m_2) : q.n_2(press)

class PressCancel(press: q.m_2) : q.l_2(press)
