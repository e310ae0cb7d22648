/*
 * Shows Channel objects in a grid of fixed-width cells and keeps editing the list it was given.
 * submitList empties and refills that list, then redraws every cell, while getCurrentList and
 * getItemCount read the same object. Each bound cell loads a logo with Glide, shows the name and
 * category, and gets a click listener that carries the channel and the fragment, which is null for
 * the no-argument constructor.
 */
package com.zenvovia.mp4.ui.channels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.Channel;
import com.zenvovia.mp4.databinding.ItemChannelGridBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import unnamed.AdapterBase;
import unnamed.BaseUrlHolder;
import unnamed.BaseViewHolder;
import unnamed.ChannelViewHolder;
import unnamed.FragmentClickListener;

/**
 * 频道列表 Grid 适配器
 */
public final class ChannelGridAdapter extends AdapterBase {

    /**
     * Must be mutable, since submitList clears and refills it; the two-argument constructor keeps
     * the caller's list, so the caller sees those edits.
     */
    public final List channels;
    public final ChannelDetailFragment fragment;

    public ChannelGridAdapter(List channels, ChannelDetailFragment fragment) {
        this.channels = channels;
        this.fragment = fragment;
    }

    /**
     * The all-channels grid: starts empty and takes each new list through submitList; a tap opens
     * the channel from the grid (no detail fragment).
     */
    public ChannelGridAdapter() {
        this(new ArrayList(), null);
    }

    public final List getCurrentList() {
        return channels;
    }

    /**
     * This replaces the whole list with no diffing, so every cell rebinds; passing in the object
     * from getCurrentList empties the grid, because clear runs on that same list before addAll.
     */
    public final void submitList(List list) {
        channels.clear();
        channels.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return channels.size();
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemChannelGridBinding binding = ItemChannelGridBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // The width is 110 dp turned into pixels and cut down by the int cast: a density of 2.625
        // gives 288.75, so 288 px; the height follows the content.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                (int) (110 * parent.getContext().getResources().getDisplayMetrics().density),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        binding.rootView.setLayoutParams(lp);
        return new ChannelViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseHolder, int position) {
        ChannelViewHolder holder = (ChannelViewHolder) baseHolder;
        Channel channel = (Channel) channels.get(position);

        // Relative logo paths are resolved against the base URL
        String logoUrl = channel.getLogo() != null && StringsKt.startsWith(channel.getLogo(), "http", false)
                ? channel.getLogo()
                : BaseUrlHolder.baseUrl + (channel.getLogo() != null ? channel.getLogo() : "");
        // The prefix check above is case-sensitive and also matches "https"; a null logo loads the
        // bare base URL, and the base and the path are joined as they are, with no separator
        // added; DiskCacheStrategy.ALL keeps both the source and the resized image on disk.
        Glide.with(holder.binding.rootView.getContext()).load(logoUrl)
             .diskCacheStrategy(DiskCacheStrategy.ALL)
             .into(holder.binding.ivLogo);

        // A null name or label becomes empty text, so a reused cell never keeps the previous
        // channel's strings.
        holder.binding.tvName.setText(channel.getName() != null ? channel.getName() : "");
        holder.binding.tvCategory.setText(channel.getCategoryLabel() != null ? channel.getCategoryLabel() : "");

        holder.binding.rootView.setOnClickListener(new FragmentClickListener(27, fragment, channel));
    }
}
