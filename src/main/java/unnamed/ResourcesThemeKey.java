/*
 * Value key pairing Resources with a Theme. equals requires exactly this class, calls equals on
 * resources directly and compares theme with Objects.equals, so theme may be null. hashCode hashes
 * the same two fields, which keeps it consistent with equals for use in hash-based maps.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesThemeKey
{
    public final Resources resources;
    public final Resources.Theme theme;
    
    public ResourcesThemeKey(Resources resources, final Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && ResourcesThemeKey.class == o.getClass()) {
            final ResourcesThemeKey resourcesThemeKey = (ResourcesThemeKey)o;
            return this.resources.equals((Object)resourcesThemeKey.resources) && Objects.equals((Object)this.theme, (Object)resourcesThemeKey.theme);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash((Object[])new Object[] { this.resources, this.theme });
    }
}
