/*
 * Generic contract mapping a context, a resource value and two ints to a resource value.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation<T> extends TransformationBase {
    ResourceValue transform(Context context, ResourceValue resourceValue, int i, int i2);
}
