/*
 * Clickable text span holding a ClickAction; on click it only calls getClass on the action, which
 * throws if the action is null.
 */
package app.text;

import paragraph.ClickAction;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final ClickAction action;

    public LinkSpan(ClickAction action) {
        super();
        this.action = action;
    }

    public void onClick(View view) {
        this.action.getClass();
    }
}
