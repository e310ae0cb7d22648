/*
 * View holder for a country chip item. Its item view is the binding's root, and it keeps both the
 * binding and the chip adapter passed in at construction in public final fields.
 */
package unnamed;

import com.zenvovia.mp4.databinding.ItemCountryChipBinding;

public final class CountryChipViewHolder extends BaseViewHolder {

    public final CountryChipAdapter country;

    public final ItemCountryChipBinding binding;

    public CountryChipViewHolder(CountryChipAdapter countryAdapter, ItemCountryChipBinding itemCountryChipBinding) {
        super(itemCountryChipBinding.getRoot());
        this.country = countryAdapter;
        this.binding = itemCountryChipBinding;
    }
}
