// Compose stand-in: androidx.compose.foundation.relocation.BringIntoViewRequester under a readable name. Nothing is
// laid out or scrolled here, so a request to bring a rectangle into view has nothing to move.
package app.relocation

import app.geometry.Rect

class ViewRequester {
    suspend fun bringIntoView(rect: Rect) {
    }
}
