/*
 * Creates start, end and offset animations from the shape's b, c and d members and passes each to
 * the layer. It then attaches itself to all three, so a b() callback from any of them is forwarded
 * to every registered listener. Hidden state and type are copied from the shape once and never
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeSignal implements uf0, au {
    public final ArrayList listeners = new ArrayList<>();
    public final boolean hidden;
    public final int type;
    public final z71 startAnimation;
    public final z71 endAnimation;
    public final z71 offsetAnimation;

    public CompositeSignal(gu layer, xq3 shape) {
        this.hidden = shape.e;
        this.type = shape.a;
        this.startAnimation = shape.b.a();
        this.endAnimation = shape.c.a();
        this.offsetAnimation = shape.d.a();
        layer.d(this.startAnimation);
        layer.d(this.endAnimation);
        layer.d(this.offsetAnimation);
        // The three attachments run only after the layer has received the animations, and each
        // gives the animation this object as its au.
        this.startAnimation.a(this);
        this.endAnimation.a(this);
        this.offsetAnimation.a(this);
    }

    @Override
    public final void b() {
        int i = 0;
        // The size is read again on every pass, so a listener added during dispatch is also
        // notified in the same call.
        while (true) {
            ArrayList listeners = this.listeners;
            if (i >= listeners.size()) {
                return;
            }
            ((au) listeners.get(i)).b();
            i++;
        }
    }

    @Override
    public final void c(List list, List list1) {
    }

    public final void addListener(au listener) {
        this.listeners.add(listener);
    }
}
