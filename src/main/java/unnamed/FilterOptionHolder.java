package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One option of a filter list: its label, its count and the check mark of the selected one.
 */
public final class FilterOptionHolder extends BaseViewHolder {
    public final TextView labelView;
    public final TextView countView;
    public final ImageView checkIcon;

    public FilterOptionHolder(View itemView) {
        super(itemView);
        this.labelView = (TextView) itemView.findViewById(ViewIds2.tvOptionText);
        this.countView = (TextView) itemView.findViewById(ViewIds2.tvOptionCount);
        this.checkIcon = (ImageView) itemView.findViewById(ViewIds2.ivCheck);
    }
}
