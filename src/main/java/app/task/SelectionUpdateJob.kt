package app.task

import app.geometry.Rect
import app.input.FieldValue
import app.input.OffsetMap
import app.relocation.ViewRequester
import app.textlayout.TextRanges

class SelectionUpdateJob(
    private val flow: ViewRequester,
    private val input: FieldValue,
    private val source: FieldState,
    private val layout: LayoutHolder,
    private val mode: OffsetMap
) {
    suspend fun invokeSuspend() {
        val withAnnotation = source.textSpec
        val withTemplate = layout.value
        val selectionEnd = TextRanges.end(input.selection)
        // Layout offsets are in transformed text, so the raw selection end is mapped before
        // indexing the layout.
        val mappedCursor = mode.toTransformed(selectionEnd)
        val currentStartIndex: Rect

        // A cursor inside the text uses the box of the character at that offset.
        if (mappedCursor < withTemplate.layoutInput.text.text.length) {
            currentStartIndex = withTemplate.boundsAt(mappedCursor)
        } else if (mappedCursor != 0) {
            // Cursor after the last character: use that character's box
            currentStartIndex = withTemplate.boundsAt(mappedCursor - 1)
        } else {
            // Empty text: a box one unit wide and as tall as the default text size
            val paragraphStyle = withAnnotation.paragraphStyle
            val textDirection = withAnnotation.textDirection
            // Truncated to whole units before becoming the rectangle height, so for example 18.7
            // gives 18.
            val height = TextSizing.defaultSize(withAnnotation.style, paragraphStyle, textDirection).toInt()

            // Anchored at the origin, where a cursor in empty text sits.
            currentStartIndex = Rect(0.0f, 0.0f, 1.0f, height.toFloat())
        }

        // Called on every branch, so exactly one rectangle is requested per run.
        flow.bringIntoView(currentStartIndex)
    }
}
