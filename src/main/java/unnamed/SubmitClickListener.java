package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The series request dialog's submit button. The name is required; the request then carries the
 * name (under "name" for a channel, "title" otherwise, as the store endpoints read it), the
 * link, country, notes, chosen category and uploaded image URL when given, and the user id, and
 * goes to the movie, channel or series endpoint by the type in typeHolder (SubmitSeriesRequest,
 * whose isSeriesRequest/includeAuth flags are the movie/channel flags of submitContentRequest).
 * The buttons stay disabled while it is sent.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final DialogSeriesRequestBinding binding;
    public final ExceptionHolder typeHolder;
    public final ComponentActivity activity;
    public final String userId;
    public final ExceptionHolder imageHolder;
    public final ExceptionHolder selectionHolder;
    public final Dialog dialog;
    public final Function0<Unit> onSuccess;
    public final ApiService apiService;

    public SubmitClickListener(DialogSeriesRequestBinding binding, ExceptionHolder typeHolder, ComponentActivity activity, String userId, ExceptionHolder imageHolder, ExceptionHolder selectionHolder, Dialog dialog, Function0<Unit> onSuccess, ApiService apiService) {
        this.binding = binding;
        this.typeHolder = typeHolder;
        this.activity = activity;
        this.userId = userId;
        this.imageHolder = imageHolder;
        this.selectionHolder = selectionHolder;
        this.dialog = dialog;
        this.onSuccess = onSuccess;
        this.apiService = apiService;
    }

    private static String text(android.widget.EditText field) {
        return field.getText() == null ? "" : field.getText().toString().trim();
    }

    @Override
    public final void onClick(View view) {
        final DialogSeriesRequestBinding binding = this.binding;
        final String name = text(binding.etSeriesName);
        if (name.isEmpty()) {
            binding.etSeriesName.setError("\u0627\u0644\u0631\u062c\u0627\u0621 \u0625\u062f\u062e\u0627\u0644 \u0627\u0644\u0627\u0633\u0645");
            binding.etSeriesName.requestFocus();
            return;
        }
        final Object type = this.typeHolder.value;
        final boolean isMovie = "movie".equals(type);
        final boolean isChannel = "channel".equals(type);
        final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();
        fields.put(isChannel ? "name" : "title", name);
        final String url = text(binding.etSeriesUrl);
        if (!url.isEmpty()) {
            fields.put("url", url);
        }
        final String country = text(binding.etCountry);
        if (!country.isEmpty()) {
            fields.put("country", country);
        }
        final String notes = text(binding.etNotes);
        if (!notes.isEmpty()) {
            fields.put("notes", notes);
        }
        fields.put("category_id", this.selectionHolder.value);
        fields.put("image_url", this.imageHolder.value);
        fields.put("user_id", this.userId);
        binding.btnSubmit.setEnabled(false);
        binding.btnCancel.setEnabled(false);
        binding.btnSubmit.setText("\u062c\u0627\u0631\u064a \u0627\u0644\u0625\u0631\u0633\u0627\u0644...");
        final SubmitSeriesRequest request = new SubmitSeriesRequest(this.dialog, this.activity, this.onSuccess, binding, isMovie, this.apiService, fields, isChannel);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> request.submit(cont));
    }
}
