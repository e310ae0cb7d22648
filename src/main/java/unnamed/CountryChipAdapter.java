package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Country;
import com.zenvovia.mp4.databinding.ItemCountryChipBinding;

import kotlin.jvm.functions.Function1;

/**
 * The countries row of the home screen (item_country_chip): each country's flag and name; a tap
 * hands the country (its code, or its name when it has none) to the callback, which lists that
 * country's series. (The channels screen's collection row is the other class the code calls
 * CountryAdapter.)
 */
public final class CountryChipAdapter extends ItemListAdapter {
    public final Function1 callback;

    public CountryChipAdapter(Function1 callback) {
        super(new DiffCallback(5));
        this.callback = callback;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CountryChipViewHolder(this, ItemCountryChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        CountryChipViewHolder chip = (CountryChipViewHolder) holder;
        Country country = (Country) getItem(position);
        String flag = country.getFlagEmoji();
        if (flag != null && !flag.isEmpty()) {
            chip.binding.tvFlag.setText(flag);
            chip.binding.tvFlag.setVisibility(View.VISIBLE);
        } else {
            ViewUtils.hide(chip.binding.tvFlag);
        }
        chip.binding.tvCountryName.setText(country.getDisplayName());
        String value = country.getCode() != null && !country.getCode().isEmpty() ? country.getCode() : country.getDisplayName();
        chip.binding.getRoot().setOnClickListener(v -> callback.invoke(value));
    }
}
