/*
 * Binds a list of SeriesActor entries to cast rows. Each row is inflated from
 * ItemCastMemberBinding and filled with the actor's photo, name and role. It is also given a click
 * listener built from the detail fragment and that actor. The row count is the size of the list.
 */
package com.zenvovia.mp4.ui.series;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvovia.mp4.data.model.SeriesActor;
import com.zenvovia.mp4.databinding.ItemCastMemberBinding;

import java.util.List;

import unnamed.AdapterBase;
import unnamed.BaseViewHolder;
import unnamed.CastMemberHolder;
import unnamed.DismissClickListener;
import unnamed.ViewUtils;

public final class SeriesCastAdapter extends AdapterBase {
    /**
     * Stored as passed in, so counts and binds read the list's contents at the time they run.
     */
    public final List<SeriesActor> actors;
    public final SeriesDetailFragment detailFragment;

    public SeriesCastAdapter(List<SeriesActor> list, SeriesDetailFragment detailFragment) {
        this.actors = list;
        this.detailFragment = detailFragment;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for layout parameters but not attached; the false argument
        // leaves attachment to the caller.
        return new CastMemberHolder(ItemCastMemberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        CastMemberHolder castHolder = (CastMemberHolder) holder;
        // position must lie between 0 and size minus one, since get throws otherwise.
        SeriesActor actor = this.actors.get(position);

        ViewUtils.loadImage(castHolder.binding.ivPhoto, actor.getPhoto());
        castHolder.binding.tvName.setText(actor.getName());
        castHolder.binding.tvRole.setText(actor.getRoleName());

        // A new listener on each bind replaces the earlier one, so a reused row reacts for the
        // actor it now shows.
        castHolder.binding.rootView.setOnClickListener(new DismissClickListener(16, detailFragment, actor));
    }

    @Override
    public final int getItemCount() {
        return actors.size();
    }
}
