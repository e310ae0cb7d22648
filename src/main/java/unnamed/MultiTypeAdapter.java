/*
 * Binds three kinds of RecyclerView rows: match channels, avatar choices and category tabs. The
 * kind is fixed per instance by a final type that each constructor sets. getItemCount,
 * onCreateViewHolder and onBindViewHolder each switch on that type, so the holder built in one
 * branch is the one the matching bind branch casts to. The fields source, items and selectedIndex
 * change meaning with the type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenvovia.mp4.data.model.ChannelStream;
import com.zenvovia.mp4.data.model.MatchChannel;
import com.zenvovia.mp4.data.model.WrestlingCategory;
import com.zenvovia.mp4.databinding.ItemAvatarOptionBinding;
import com.zenvovia.mp4.databinding.ItemCategoryTabBinding;
import com.zenvovia.mp4.databinding.ItemMatchChannelBinding;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import com.zenvovia.mp4.ui.splash.SplashActivity;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.RequestBuilder;

public final class MultiTypeAdapter extends AdapterBase {
    /**
     * Mode 0 holds the ClickActionHandler, mode 1 the list of avatar ids, mode 2 the
     * CategoryTabCallback; within this class it is read only in mode 1.
     */
    public final Object source;
    /**
     * Mode 0 holds a mutable ArrayList of MatchChannel, mode 1 the ClickActionHandler, and mode 2
     * the current category List, replaced whole by submitList.
     */
    public Object items;
    public final int type;
    /**
     * In modes 0 and 2 this is a row position, with -1 meaning none. In mode 1 it is an avatar id
     * compared with each row's value.
     */
    public int selectedIndex;

    /**
     * Channel mode starts with an empty list and no expanded row.
     */
    public MultiTypeAdapter(ClickActionHandler clickActionHandler) {
        super();
        this.type = 0;
        this.source = clickActionHandler;
        this.items = new ArrayList();
        this.selectedIndex = -1;
    }

    /**
     * Category mode starts with the shared empty list, so no rows appear until submitList supplies
     * one.
     */
    public MultiTypeAdapter(CategoryTabCallback categoryTabCallback) {
        super();
        this.type = 2;
        this.source = categoryTabCallback;
        this.items = EmptyList.INSTANCE;
        this.selectedIndex = -1;
    }

    @Override // unnamed.AdapterBase
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                ArrayList items = (ArrayList) this.items;
                return items.size();
            case 1:
                // Avatar mode counts the id list held in source, not items.
                return ((List) this.source).size();
            default:
                return ((List) this.items).size();
        }
    }

    @Override // unnamed.AdapterBase
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        switch (this.type) {
            case 0:
                MatchChannelHolder holder = (MatchChannelHolder) baseViewHolder;
                // Positions outside the list bind nothing, so the recycled row keeps whatever it
                // showed before.
                if (i >= 0) {
                    ArrayList items = (ArrayList) this.items;
                    if (i < items.size()) {
                        ArrayList items2 = (ArrayList) this.items;
                        MatchChannel channel = (MatchChannel) items2.get(i);
                        ItemMatchChannelBinding binding = holder.binding;
                        TextView textView = binding.tvChannelName;
                        String channelName = channel.getChannelName();
                        if (channelName == null) {
                            channelName = "";
                        }
                        textView.setText(channelName);
                        String channelLogo = channel.getChannelLogo();
                        ImageView ivChannelLogo = binding.ivChannelLogo;
                        // A non-empty logo is loaded through Glide after
                        // SplashActivity.resolveUrl, with ic_channels as placeholder and error
                        // image. Otherwise the icon is set directly, so a recycled row never keeps
                        // another channel's logo.
                        if (channelLogo != null && channelLogo.length() != 0) {
                            RequestBuilder<Drawable> options = Glide.with(ivChannelLogo).load(SplashActivity.resolveUrl(channel.getChannelLogo())).placeholder(R.drawable.ic_channels).error(R.drawable.ic_channels);
                            options.centerInside().into(ivChannelLogo);
                        } else {
                            ivChannelLogo.setImageResource(R.drawable.ic_channels);
                        }
                        String commentator = channel.getCommentator();
                        TextView textView2 = binding.tvCommentator;
                        // A non-empty commentator is shown after a fixed prefix and made visible
                        // again, since a recycled row may have hidden the view.
                        if (commentator != null && commentator.length() != 0) {
                            StringBuilder sb = new StringBuilder("\uD83C\uDF99 ");
                            sb.append(channel.getCommentator());
                            textView2.setText(sb.toString());
                            textView2.setVisibility(0);
                        } else {
                            ViewUtils.hide(textView2);
                        }
                        Boolean isOwnChannel = channel.isOwnChannel();
                        Boolean bool = Boolean.TRUE;
                        // areEqual treats a null isOwnChannel as false, so a row is expandable
                        // only when the flag is exactly TRUE and there is at least one stream.
                        boolean ownChannel = Intrinsics.areEqual(isOwnChannel, bool);
                        boolean hasStreams = false;
                        if (ownChannel) {
                            List<ChannelStream> streams = channel.getStreams();
                            if (streams != null && !streams.isEmpty()) {
                                hasStreams = true;
                            }
                        }
                        MultiTypeAdapter multiTypeAdapter = holder.adapter;
                        // z marks the expanded row: the one whose position equals the adapter's
                        // selectedIndex.
                        boolean z = i == multiTypeAdapter.selectedIndex;
                        View ivPlay = binding.ivPlay;
                        View ivChevron = binding.ivChevron;
                        LinearLayout serversContainer = binding.serversContainer;
                        // There are three layouts. Expandable rows show a chevron, turned 180
                        // degrees when expanded, and list their servers. Own channels without
                        // streams show a play icon. All other rows show neither.
                        if (hasStreams) {
                            ivChevron.setVisibility(0);
                            ViewUtils.hide(ivPlay);
                            ivChevron.setRotation(z ? 180.0f : 0.0f);
                            if (z && channel.getStreams() != null) {
                                serversContainer.setVisibility(0);
                                List<ChannelStream> streams2 = channel.getStreams();
                                // The server rows are rebuilt on every bind, starting from an
                                // empty container, so rebinding never duplicates them.
                                serversContainer.removeAllViews();
                                LayoutInflater from = LayoutInflater.from(serversContainer.getContext());
                                int i2 = 0;
                                for (Object obj : streams2) {
                                    int i3 = i2 + 1;
                                    // The counter turns negative only after overflowing past
                                    // Integer.MAX_VALUE, and that case goes to
                                    // CollectionUtils2.throwIndexOverflow.
                                    if (i2 < 0) {
                                        CollectionUtils2.throwIndexOverflow();
                                        throw null;
                                    }
                                    ChannelStream stream = (ChannelStream) obj;
                                    View inflate = from.inflate(R.layout.item_channel_server, serversContainer, false);
                                    TextView textView3 = (TextView) inflate.findViewById(R.id.tvServerName);
                                    TextView textView4 = (TextView) inflate.findViewById(R.id.tvServerQuality);
                                    String serverName = stream.getServerName();
                                    if (serverName == null) {
                                        // A server without a name gets a label built by
                                        // ExceptionUtils.concat from a fixed prefix and i3, its
                                        // one-based position, so the third stream gets number 3.
                                        serverName = ExceptionUtils.concat(i3, "سيرفر ");
                                    }
                                    textView3.setText(serverName);
                                    String quality = stream.getQuality();
                                    // Quality is set and shown only when non-empty. Each server
                                    // view is freshly inflated, so it otherwise keeps the layout's
                                    // own visibility.
                                    if (quality != null && quality.length() != 0) {
                                        textView4.setText(stream.getQuality());
                                        textView4.setVisibility(0);
                                    }
                                    // Each server row's click goes to a ClickListener2 with code
                                    // 27, carrying the adapter and that row's stream.
                                    inflate.setOnClickListener(new ClickListener2(27, multiTypeAdapter, stream));
                                    serversContainer.addView(inflate);
                                    i2 = i3;
                                }
                            } else {
                                // Collapsed rows hide and empty the container, so no server rows
                                // remain from an earlier binding.
                                ViewUtils.hide(serversContainer);
                                serversContainer.removeAllViews();
                            }
                        } else if (Intrinsics.areEqual(channel.isOwnChannel(), bool)) {
                            ivPlay.setVisibility(0);
                            ViewUtils.hide(ivChevron);
                            ViewUtils.hide(serversContainer);
                        } else {
                            ViewUtils.hide(ivPlay);
                            ViewUtils.hide(ivChevron);
                            ViewUtils.hide(serversContainer);
                        }
                        // The header listener is recreated on every bind with hasStreams, the
                        // adapter and the current position, so a recycled row never keeps an old
                        // position.
                        holder.binding.layoutChannelHeader.setOnClickListener(new ChannelHeaderClickListener(hasStreams, multiTypeAdapter, i));
                    }
                }
                return;
            case 1:
                AvatarOptionViewHolder avatarOptionViewHolder = (AvatarOptionViewHolder) baseViewHolder;
                // Each row's value is an avatar id from source, which AvatarProvider.drawableFor
                // maps to the drawable shown.
                int intValue = ((Number) ((List) this.source).get(i)).intValue();
                ItemAvatarOptionBinding binding2 = avatarOptionViewHolder.binding;
                binding2.ivAvatar.setImageResource(AvatarProvider.drawableFor(intValue));
                int i4 = this.selectedIndex;
                View viewSelected = binding2.viewSelected;
                // Selection is matched by id, not by position: only the row whose id equals
                // selectedIndex shows viewSelected.
                if (intValue == i4) {
                    viewSelected.setVisibility(0);
                } else {
                    ViewUtils.hide(viewSelected);
                }
                // AvatarClickListener receives both the avatar id and the row position.
                binding2.getRoot().setOnClickListener(new AvatarClickListener(this, intValue, i));
                return;
            default:
                CategoryTabHolder holder2 = (CategoryTabHolder) baseViewHolder;
                // Unlike channel mode there is no bounds check here, so the position must lie
                // within the current list.
                WrestlingCategory category = (WrestlingCategory) ((List) this.items).get(i);
                boolean z2 = i == this.selectedIndex;
                String logo = category.getLogo();
                ItemCategoryTabBinding itemCategoryTabBinding = holder2.binding;
                // Tabs without a logo fall back to ic_menu.
                if (logo != null && logo.length() != 0) {
                    ViewUtils.loadImage(itemCategoryTabBinding.ivLogo, category.getLogo());
                } else {
                    itemCategoryTabBinding.ivLogo.setImageResource(R.drawable.ic_menu);
                }
                // The selected tab draws its logo fully opaque and all others at 0.65 alpha.
                itemCategoryTabBinding.ivLogo.setAlpha(z2 ? 1.0f : 0.65f);
                // A ClickDispatcher with code 10 receives the holder, its adapter and this row's
                // category.
                itemCategoryTabBinding.getRoot().setOnClickListener(new ClickDispatcher(holder2, holder2.adapter, category, 10));
                return;
        }
    }

    @Override // unnamed.AdapterBase
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // The channel and category holders keep a reference to this adapter, which their bind
        // branches use; the avatar holder does not.
        switch (this.type) {
            case 0:
                ItemMatchChannelBinding a = ItemMatchChannelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MatchChannelHolder(this, a);
            case 1:
                ItemAvatarOptionBinding a2 = ItemAvatarOptionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new AvatarOptionViewHolder(a2);
            default:
                ItemCategoryTabBinding a3 = ItemCategoryTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CategoryTabHolder(this, a3);
        }
    }

    /**
     * Category mode: shows a new category list (the wrestling shows screen's tabs).
     */
    public final void submitList(List list) {
        // Only mode 2 reads items as a plain List: mode 0 casts it to ArrayList and mode 1 keeps
        // the click handler there. The list is stored as given, notifyDataSetChanged rebinds every
        // row, and selectedIndex keeps its value.
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * Avatar mode puts the id list in source and the click handler in items, the reverse of
     * channel mode; i is the avatar id marked selected at first.
     */
    public MultiTypeAdapter(List list, int i, ClickActionHandler clickActionHandler) {
        super();
        this.type = 1;
        this.source = list;
        this.selectedIndex = i;
        this.items = clickActionHandler;
    }
}
