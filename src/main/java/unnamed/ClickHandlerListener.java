/*
 * Click listener that runs its stored action on every click; the three branches of the variant
 * switch make the same invoke call, so the variant value does not change behavior.
 */
package unnamed;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {

    public final int variant;
    public final SuspendSupplier action;

    public ClickHandlerListener(int variant, SuspendSupplier action) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch(this.variant) {
            case 0:
                this.action.invoke();
                break;
            case 1:
                this.action.invoke();
                break;
            default:
                this.action.invoke();
        }
    }
}
