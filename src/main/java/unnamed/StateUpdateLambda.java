/*
 * One-argument callback that takes a NavEvent, sets enabled to true on both wrappers, then asks
 * the controller to navigate using the event, the stored flag and the stored action.
 */
package unnamed;

public final class StateUpdateLambda extends Lambda implements OneArgFunction {
    public final BoolWrapper first;
    public final BoolWrapper second;
    public final NavController sink;
    public final boolean flag;
    public final NavAction action;

    public StateUpdateLambda( BoolWrapper first,
            BoolWrapper second,
            NavController sink,
            boolean flag,
            NavAction action) {
        super(1);
        this.first = first;
        this.second = second;
        this.sink = sink;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke(
            Object event) {
        NavEvent it = (NavEvent) event;
        // Both flags are set before navigate, so they are already true even if navigation throws.
        this.first.enabled = true;
        this.second.enabled = true;
        this.sink.navigate(it, this.flag, this.action);
        return UnitValue.INSTANCE;
    }
}
