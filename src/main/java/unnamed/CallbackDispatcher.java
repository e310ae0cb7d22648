/*
 * Routes a result to its receiver, with kind choosing the route: kind 0 passes it to one
 * DatabaseSupport target, and any other kind hands it to every consumer queued in PendingRequests
 * under a String request id.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements ResultConsumer {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        switch (kind) {
            case 0: {
                TypefaceOrResourceId result0 = (TypefaceOrResourceId) value;
                // A null result is replaced with an instance built from -3, so deliverResult never
                // receives null; the default branch does no such substitution.
                if (result0 == null) result0 = new TypefaceOrResourceId(-3);
                ((DatabaseSupport) target).deliverResult(result0);
                break;
            }
            default: {
                final TypefaceOrResourceId result1 = (TypefaceOrResourceId) value;
                final Object lock1 = PendingRequests.lock;
                final String id1 = (String) target;
                ArrayList list1;
                // The entry is looked up and removed under the shared lock, so a second dispatch
                // for the same id finds nothing and leaves the switch. Consumers run only after
                // the lock is released.
                synchronized (lock1) {
                    list1 = (ArrayList) PendingRequests.pendingReplies.get(id1);
                    if (list1 == null) break;
                    PendingRequests.pendingReplies.remove(id1);
                }
                // Hand the result to every consumer waiting on this request.
                for (int i = 0; i < list1.size(); i++) {
                    ((ResultConsumer) list1.get(i)).accept(result1);
                }
                break;
            }
        }
    }
}
