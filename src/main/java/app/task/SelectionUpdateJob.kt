/*
 * Asks a ViewRequester to bring the cursor at the end of the current selection into view. The
 * selection end is first mapped to an offset in the transformed text, and that offset is then
 * turned into a box from the layout.
 */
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
        val textSpec = source.textSpec
        val layoutResult = layout.value
        val selectionEnd = TextRanges.end(input.selection)
        val mappedCursor = mode.toTransformed(selectionEnd)
        val cursorRect: Rect

        // For transformed text "abc" (length 3), cursor 1 uses the box of character 1 and cursor 3
        // uses the box of character 2. Cursor 0 in empty text gets the default-sized box.
        if (mappedCursor < layoutResult.layoutInput.text.text.length) {
            cursorRect = layoutResult.boundsAt(mappedCursor)
        } else if (mappedCursor != 0) {
            // Cursor after the last character: use that character's box
            cursorRect = layoutResult.boundsAt(mappedCursor - 1)
        } else {
            // Empty text: a box one unit wide and as tall as the default text size
            val paragraphStyle = textSpec.paragraphStyle
            val textDirection = textSpec.textDirection
            val height = TextSizing.defaultSize(textSpec.style, paragraphStyle, textDirection).toInt()

            cursorRect = Rect(0.0f, 0.0f, 1.0f, height.toFloat())
        }

        flow.bringIntoView(cursorRect)
    }
}
