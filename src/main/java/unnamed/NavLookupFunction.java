/*
 * A one-argument function whose behavior is chosen by kind, with one shared instance per kind
 * exposed as a constant. The kinds unwrap a context to its base context or an Activity, or read
 * fields of label pairs and slot items. Others format a map entry as an indented key = value line,
 * or go from a view to its parent, its navigation controller tag or a sequence over its children.
 * One kind returns a fixed empty value. Several kinds return null when the argument is not the
 * narrower subtype they look for, but every kind first casts its argument and throws
 * ClassCastException if the base type is wrong.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class NavLookupFunction extends BaseLambda implements OneArgFunction {
    /**
     * Kinds 0, 3 and 7 all return the base context of a ContextWrapper, and null for any other
     * context.
     */
    public static final NavLookupFunction BASE_CONTEXT = new NavLookupFunction(1, 0);
    public static final NavLookupFunction TAG_STRING = new NavLookupFunction(1, 1);
    public static final NavLookupFunction ENTRY_TEXT = new NavLookupFunction(1, 2);
    public static final NavLookupFunction ROOT_CONTEXT = new NavLookupFunction(1, 3);
    public static final NavLookupFunction FRAGMENT_STATE = new NavLookupFunction(1, 4);
    public static final NavLookupFunction FRAGMENT_STATE_ALT = new NavLookupFunction(1, 5);
    public static final NavLookupFunction NAV_STATE = new NavLookupFunction(1, 6);
    public static final NavLookupFunction WRAPPED_CONTEXT = new NavLookupFunction(1, 7);
    public static final NavLookupFunction ACTIVITY = new NavLookupFunction(1, 8);
    public static final NavLookupFunction PARENT_STATE = new NavLookupFunction(1, 9);
    public static final NavLookupFunction LOOKUP_STATE = new NavLookupFunction(1, 10);
    public static final NavLookupFunction VIEW_PARENT = new NavLookupFunction(1, 11);
    public static final NavLookupFunction NAV_CONTROLLER_TAG = new NavLookupFunction(1, 12);
    public static final NavLookupFunction GRAPH_OWNER = new NavLookupFunction(1, 13);
    public static final NavLookupFunction VIEW_GROUP = new NavLookupFunction(1, 14);
    /**
     * Set at construction. Values above 13 fall to the default branch, which builds a child-view
     * sequence.
     */
    public final int kind;

    public NavLookupFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) obj;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 1:
                return (String) ((IconLabelPair) obj).label;
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                // Adds two leading spaces; for example, key value a with value 1 gives "  a = 1".
                // The value is turned into text by string concatenation, so null prints as null.
                return "  " + ((StringWrapper) entry.getKey()).value + " = " + entry.getValue();
            }
            case 3: {
                Context context = (Context) obj;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
            }
            case 4: {
                SlotItem item = (SlotItem) obj;
                SlotHolder holder = item.holder;
                // Returns the holder only when its startId equals this item's id, and null
                // otherwise. Kinds 4 and 5 behave identically.
                return holder == null || holder.startId != item.id ? null : holder;
            }
            case 5: {
                SlotItem item = (SlotItem) obj;
                SlotHolder holder = item.holder;
                return holder == null || holder.startId != item.id ? null : holder;
            }
            case 6:
                return ((SlotItem) obj).id;
            case 7: {
                Context context = (Context) obj;
                ContextWrapper wrapper = context instanceof ContextWrapper ? (ContextWrapper) context : null;
                return wrapper != null ? wrapper.getBaseContext() : null;
            }
            case 8: {
                Context context = (Context) obj;
                // Only the context itself is checked. A wrapper around an Activity is not
                // unwrapped and yields null.
                return context instanceof Activity ? (Activity) context : null;
            }
            case 9:
                return ((SlotItem) obj).holder;
            case 10: {
                SlotItem item = (SlotItem) obj;
                SlotItem found = null;
                // Only a SlotHolder searches for its own start item. A plain SlotItem yields null.
                if (item instanceof SlotHolder) {
                    SlotHolder holder = (SlotHolder) item;
                    found = holder.findItem(holder.startId, holder, null, false);
                }
                return found;
            }
            case 11: {
                ViewParent parent = ((View) obj).getParent();
                // At the top of a hierarchy the parent is not a View, so walking upward ends with
                // null.
                return parent instanceof View ? (View) parent : null;
            }
            case 12: {
                Object tag = ((View) obj).getTag(NavigationViewIds.nav_controller_view_tag);
                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference or any other tag type yields null.
                return tag instanceof WeakReference
                        ? (NavigationController) (((WeakReference) tag).get())
                        : (tag instanceof NavigationController ? (NavigationController) tag : null);
            }
            case 13: {
                Context context = (Context) obj;
                // The context is cast but not otherwise used, and every call returns the same
                // EmptyValues instance.
                return EmptyValues.INSTANCE;
            }
            default: {
                View view = (View) obj;
                ViewGroup group = view instanceof ViewGroup ? (ViewGroup) view : null;
                // A view that is not a ViewGroup gives null rather than an empty sequence.
                return group != null ? new ViewGroupSequence(group) : null;
            }
        }
    }
}
