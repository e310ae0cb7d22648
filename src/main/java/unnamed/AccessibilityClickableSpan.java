/*
 * A clickable text span that, when tapped, turns the tap into an accessibility action on the
 * wrapped node, passing the span's id along with the action.
 */
package unnamed;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int mOriginalClickableSpanId;
    public final NodeInfoWrapper mAccessibilityDelegate;
    public final int mActionId;

    public AccessibilityClickableSpan(int spanId, NodeInfoWrapper nodeInfo, int actionId) {
        this.mOriginalClickableSpanId = spanId;
        this.mAccessibilityDelegate = nodeInfo;
        this.mActionId = actionId;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View view) {
        // The span id goes into the action arguments under ACCESSIBILITY_CLICKABLE_SPAN_ID, and
        // the view argument is not used.
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.mOriginalClickableSpanId);
        this.mAccessibilityDelegate.info.performAction(this.mActionId, bundle);
    }
}
