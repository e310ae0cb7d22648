package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.text.Editable;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.zenvovia.mp4.ui.main.MainActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves many callback interfaces; kind picks which branch each shared method takes, so
 * a given instance is only meaningful for the interfaces its kind was made for.
 */
public final class CallbackDispatcher2 implements ErrorListener, FailureHandler, EventStore.Mapper, PayloadTransformer, InsetsListener, ComponentRegistrarProcessor, TabLayoutMediator.TabConfigurationStrategy, Continuation, LibraryVersionComponent.VersionExtractor, OnFailureListener, SuccessContinuation, ValueTransformer, ResultMapper, ResultCallback, TextInputLayout.LengthCounter, ImageBinder, ListenerNotifier {
    public final int kind;

    public CallbackDispatcher2(int i) {
        this.kind = i;
    }

    @Override
    public final void onResult(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = MainActivity.FLAGS;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Cursor cursor = (Cursor) obj;
                PayloadEncoding payloadEncoding = EventStore.DEFAULT_ENCODING;
                ArrayList arrayList = new ArrayList();
                // Builds one DeliveryContext per row: column 1 is the backend name, 2 a priority
                // code, 3 optional Base64 extras.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    // A row with no backend name aborts the whole read with an exception instead
                    // of being skipped, so no partial list is returned.
                    if (string != null) {
                        EventPriority priority = PriorityCodes.fromValue(cursor.getInt(2));
                        String string2 = cursor.getString(3);
                        // Extras stay null when the column is null; otherwise they are decoded
                        // with default Base64 flags.
                        arrayList.add(new DeliveryContext(string, string2 == null ? null : Base64.decode(string2, 0), priority));
                    } else {
                        throw new NullPointerException("Null backendName");
                    }
                }
                return arrayList;
            case 11:
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
            // Every kind other than 2 and 11 lands here and must be given a
            // MessagingClientEventExtension, or the cast fails.
            default:
                return ((MessagingClientEventExtension) obj).toByteArray();
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        int i = TextInputLayout.Q0;
        // A null editable counts as length 0 rather than failing.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        switch (this.kind) {
            case 8:
                // Tab 0 gets the first title and every other position the second, so only two tabs
                // are expected.
                tab.setText(i == 0 ? "مسلسلات" : "أفلام");
                return;
            default:
                tab.setText(i == 0 ? "مسلسلات" : "أفلام");
                return;
        }
    }

    @Override
    public final void onError(Exception exc) {
    }

    @Override
    public final void notifyListener(PlaybackListener playbackListener, PlaybackSource source) {
        // Kinds 3 to 6 map to start, end, cancel and pause; any other kind resumes.
        switch (this.kind) {
            case 3:
                playbackListener.onStart(source);
                return;
            case 4:
                playbackListener.onEnd(source);
                return;
            case 5:
                playbackListener.onCancel(source);
                return;
            case 6:
                playbackListener.onPause(source);
                return;
            default:
                playbackListener.onResume(source);
                return;
        }
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        int i = this.kind;
        Context context = (Context) obj;
        // Kinds 14 to 16 pick distinct extractors; every other kind falls back to the last one.
        switch (i) {
            case 14:
                return FirebaseCommonRegistrar.c(context);
            case 15:
                return FirebaseCommonRegistrar.b(context);
            case 16:
                return FirebaseCommonRegistrar.d(context);
            default:
                return FirebaseCommonRegistrar.a(context);
        }
    }

    public final void bindImage(ImageView imageView, Object obj) {
        String str = (String) obj;
        // The same colour is used while loading and on failure, so a broken poster looks like an
        // empty one.
        ImageRequest imageRequest = (ImageRequest) com.bumptech.glide.Glide.with(imageView).load(str).placeholder(ColorIds.black_elevated);
        ImageRequest imageRequest2 = (ImageRequest) imageRequest.error(ColorIds.black_elevated);
        imageRequest2.into(imageView);
    }

    @Override
    public final InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        switch (this.kind) {
            case 22:
                // Pushes the view down by the top of inset type 1, replacing any top margin set in
                // the layout; the insets are passed on unconsumed.
                int i = insets.impl.getInsets(1).top;
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams.topMargin = i;
                view.setLayoutParams(marginLayoutParams);
                return insets;
            default:
                int i2 = insets.impl.getInsets(1).top;
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                marginLayoutParams2.topMargin = i2;
                view.setLayoutParams(marginLayoutParams2);
                return insets;
        }
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        FirebaseCrashlytics.a(exc);
    }

    @Override // com.google.firebase.components.ComponentRegistrarProcessor
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        switch (this.kind) {
            case 10:
            default:
                return componentRegistrar.getComponents();
        }
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Kind 19 takes a ConfigContainer; every other kind takes a fetch response, so the object
        // passed must match the kind.
        switch (this.kind) {
            case 19:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 20:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        int i = this.kind;
        switch (i) {
            case 12:
                return FcmBroadcastProcessor.d(task);
            default:
                return FcmBroadcastProcessor.c(task);
        }
    }
}
