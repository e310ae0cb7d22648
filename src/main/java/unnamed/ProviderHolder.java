/*
 * Holds one DataProvider reference, fixed at construction in a public final field.
 */
package unnamed;

public final class ProviderHolder {

    public final DataProvider provider;

    public ProviderHolder(DataProvider provider) {
        this.provider = provider;
    }
}
