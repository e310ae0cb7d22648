/*
 * Deprecated Glide module contract that adds one callback receiving the context, the Glide
 * instance and the component registry.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.Glide;

@Deprecated
public interface GlideConfigModule extends DeprecatedMarker, GlideModuleBase {
    void registerComponents(Context context, Glide glide, ComponentRegistry registry);

}
