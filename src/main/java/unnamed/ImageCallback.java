package unnamed;

import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zenvovia.mp4.data.api.ApiService;
import com.zenvovia.mp4.databinding.DialogSeriesRequestBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The series request dialog's image picker result: the chosen image is shown at once with the
 * upload progress over it, and uploaded to the endpoint of the request type in typeHolder; the
 * URL the server gives back lands in imageHolder (UploadImageCoroutine). Backing out of the
 * picker (a null Uri) leaves the dialog as it was.
 */
public final class ImageCallback implements ActivityResultCallback<Uri> {
    public final ExceptionHolder imageHolder;
    public final ExceptionHolder typeHolder;
    public final ComponentActivity activity;
    public final ApiService apiService;
    public final DialogSeriesRequestBinding binding;

    public ImageCallback(ExceptionHolder imageHolder, ExceptionHolder typeHolder, ComponentActivity activity, ApiService apiService, DialogSeriesRequestBinding binding) {
        this.imageHolder = imageHolder;
        this.typeHolder = typeHolder;
        this.activity = activity;
        this.apiService = apiService;
        this.binding = binding;
    }

    @Override
    public final void onActivityResult(Uri uri) {
        if (uri == null) {
            return;
        }
        final DialogSeriesRequestBinding binding = this.binding;
        binding.ivImagePreview.setImageURI(uri);
        binding.ivImagePreview.setVisibility(View.VISIBLE);
        binding.layoutImagePlaceholder.setVisibility(View.GONE);
        binding.btnRemoveImage.setVisibility(View.GONE);
        binding.progressImageUpload.setVisibility(View.VISIBLE);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> new UploadImageCoroutine(this.imageHolder, binding, this.activity, uri, this.apiService, this.typeHolder).execute(cont));
    }
}
