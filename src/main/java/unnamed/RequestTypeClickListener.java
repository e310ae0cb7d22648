package unnamed;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;

/**
 * The series request dialog's type chips: kind 0 is series, 1 movie, 2 channel. A tap makes that
 * the request type and refreshes the chips and categories for it.
 */
public final class RequestTypeClickListener implements View.OnClickListener {
    public final ExceptionHolder typeHolder;
    public final DialogSeriesRequestBinding binding;
    public final ComponentActivity activity;
    public final ExceptionHolder selectionHolder;
    public final ApiService apiService;
    public final int kind;

    public RequestTypeClickListener(ExceptionHolder typeHolder, DialogSeriesRequestBinding binding, ComponentActivity activity, ExceptionHolder selectionHolder, ApiService apiService, int kind) {
        this.typeHolder = typeHolder;
        this.binding = binding;
        this.activity = activity;
        this.selectionHolder = selectionHolder;
        this.apiService = apiService;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.typeHolder.value = "series";
                break;
            case 1:
                this.typeHolder.value = "movie";
                break;
            default:
                this.typeHolder.value = "channel";
                break;
        }
        DialogUtils.refreshTypeSelection(this.selectionHolder, this.typeHolder, this.activity, this.apiService, this.binding);
    }
}
