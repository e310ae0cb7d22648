/*
 * Finishes and begins a sheet content transition for the target chosen by kind. On end, kinds 0
 * and 1 restore full opacity, finish the animator and clear it. Any other kind hides the content,
 * dismisses its popup or redraws its parent, clears the content and the animator, and then redraws
 * the container. On start, kinds 0 and 1 make the content visible, and kind 1 also redraws its
 * parent.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

// kind selects the target type: 0 a sheet holder, 1 a sheet layout, otherwise a holder of the layout
public final class TransitionAction extends Action2 {
    public final Object target;
    public final int kind;

    public TransitionAction(Object target,int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEnd() {
        SheetLayout layout;
        switch (kind) {
            case 0: {
                SheetHolder holder = (SheetHolder)target;
                layout = holder.sheet;
                layout.content.setAlpha(1.0F);
                // animator is used without a null check, so onEnd needs a transition that set it
                // first. Clearing it afterwards lets the next transition install a new one.
                layout.animator.finish(null);
                layout.animator = null;
                break;
            }
            case 1: {
                SheetLayout sheet = (SheetLayout)target;
                sheet.content.setAlpha(1.0F);
                sheet.animator.finish(null);
                sheet.animator = null;
                break;
            }
            default: {
                // In this kind the target is a DatabaseSupport whose owner must be a SheetLayout,
                // or the cast throws ClassCastException.
                DatabaseSupport support = (DatabaseSupport)target;
                layout = (SheetLayout)support.owner;
                // 8 is View.GONE, which hides the content before teardown.
                layout.content.setVisibility(8);
                layout = (SheetLayout)support.owner;
                // With a popup, dismissing it removes the content. Without one, the parent is
                // invalidated only when it is a View, so it redraws without the hidden content.
                if (layout.popup != null) {
                    PopupWindow popup = layout.popup;
                    popup.dismiss();
                } else {
                    View content = layout.content;
                    if (content.getParent() instanceof View) {
                        View parent = (View)layout.content.getParent();
                        ViewUtils.invalidate(parent);
                    }
                }

                layout.content.clear();
                layout.animator.finish(null);
                layout.animator = null;
                ViewUtils.invalidate(layout.container);
            }
        }
    }

    @Override
    public void onStart() {
        switch (kind) {
            case 0: {
                SheetHolder holder = (SheetHolder)target;
                // 0 is View.VISIBLE, so the content is shown as the transition starts.
                holder.sheet.content.setVisibility(0);
                break;
            }
            case 1: {
                SheetLayout sheet = (SheetLayout)target;
                sheet.content.setVisibility(0);
                View content = sheet.content;
                if (content.getParent() instanceof View) {
                    View parent = (View)sheet.content.getParent();
                    ViewUtils.invalidate(parent);
                }
                break;
            }
            // Other kinds do nothing when the transition starts.
            default:
                break;
        }
    }
}
