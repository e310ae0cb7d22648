/*
 * Row holder that looks up the photo, number, name and position views once when it is built, so
 * binding code can reuse them without calling findViewById again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class SubItemViewHolder extends BaseViewHolder {
    public final ImageView photo;
    public final TextView position;
    public final TextView name;
    public final TextView number;

    public SubItemViewHolder(View view) {
        super(view);
        // An id missing from the row layout leaves its field null.
        this.photo = (ImageView) view.findViewById(ViewIds2.ivSubPhoto);
        this.number = (TextView) view.findViewById(ViewIds2.tvSubNumber);
        this.name = (TextView) view.findViewById(ViewIds2.tvSubName);
        this.position = (TextView) view.findViewById(ViewIds2.tvSubPosition);
    }
}
