// Compose stand-in: PointerInputScope under the name the press machinery imports.
package app.pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
