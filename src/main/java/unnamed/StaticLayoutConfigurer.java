/*
 * Subclasses supply configureBuilder to adjust a StaticLayout.Builder for a TextView, while
 * isHorizontallyScrolling asks the view through ReflectionUtils.call, passing Boolean.FALSE along.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class StaticLayoutConfigurer {
    public abstract void configureBuilder(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) ReflectionUtils.call("getHorizontallyScrolling", textView, Boolean.FALSE)).booleanValue();
    }
}
