/*
 * Mutable holder for three component references, each null until assigned.
 */
package unnamed;

public final class DependencyHolder {
    public PrimaryComponent primary;
    public SecondaryComponent secondary;
    public TertiaryComponent tertiary;
}
