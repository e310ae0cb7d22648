package unnamed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.ui.channels.AllChannelsFragmentDirections;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragment;
import com.zenvovia.mp4.ui.channels.ChannelDetailFragmentDirections;

import kotlin.Unit;

/**
 * Click listener shared by the app's lists; kind picks the row's action and owner / item are cast
 * to what that action needs. This file holds the live channels area's kinds (25, 27, 28); the other
 * areas' kinds join it when the class is brought into the build.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object item;

    public FragmentClickListener(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // A channel of a collection's list: handed to the sheet's listener.
            case 25: {
                DetailAdapterListener listener = (DetailAdapterListener) ((DetailSectionAdapter) owner).owner;
                listener.onItemClick(item);
                return;
            }
            // A channel card: from a channel's related row to that channel, from the all-channels
            // grid (no detail fragment) to its detail.
            case 27: {
                Channel channel = (Channel) item;
                if (owner != null) {
                    NavHostFragment.findNavController((ChannelDetailFragment) owner)
                            .navigate(ChannelDetailFragmentDirections.Companion.actionChannelDetailToChannelDetail(channel.getId()));
                } else {
                    Navigation.findNavController(view)
                            .navigate(AllChannelsFragmentDirections.Companion.actionAllChannelsToChannelDetail(channel.getId()));
                }
                return;
            }
            // A server of the channel: its host is checked (and rewritten when blocked), then the
            // sync / ad-block gate runs, then the external-player rules open it.
            case 28: {
                ChannelDetailFragment fragment = (ChannelDetailFragment) owner;
                ChannelStream stream = (ChannelStream) item;
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    return;
                }
                StreamLinkResolver.INSTANCE.showVerifyDialog(
                        activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null,
                        fragment.apiService, stream.getStreamUrl(), stream.getDeepLink(),
                        stream.isXui(), stream.isR2(),
                        (url, deepLink) -> {
                            String target = deepLink != null && deepLink.length() > 0 ? deepLink : url;
                            if (target == null || !fragment.isAdded()) {
                                return Unit.INSTANCE;
                            }
                            RemoteSyncManager.INSTANCE.runWhenActive(activity, () -> {
                                new UiActionTask(14, fragment, target).invoke();
                                return Unit.INSTANCE;
                            });
                            return Unit.INSTANCE;
                        });
                return;
            }
            default:
                return;
        }
    }
}
