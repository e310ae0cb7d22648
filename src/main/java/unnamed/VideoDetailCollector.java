/*
 * Suspend lambda that reacts to the related-videos load state of a video detail fragment. On
 * success it fills the related list without the current video; on error it stops and hides the
 * shimmer; loading does nothing. invoke builds a fresh copy through create, which stores the
 * emitted state in value, then runs invokeSuspend once.
 */
package unnamed;

import com.zenvovia.mp4.data.model.EventVideo;
import com.zenvovia.mp4.databinding.FragmentVideoDetailBinding;
import com.zenvovia.mp4.ui.matches.VideoDetailFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class VideoDetailCollector extends SuspendLambda implements BinaryFunction {
    /**
     * The LoadState this copy handles, set by create before invokeSuspend runs.
     */
    public Object value;

    public final VideoDetailFragment fragment;

    public VideoDetailCollector(VideoDetailFragment videoDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = videoDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.value;
        VideoDetailFragment videoDetailFragment = this.fragment;
        FragmentVideoDetailBinding binding = videoDetailFragment.binding;
        // A null binding means the view is gone, so the state is ignored.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (loadState instanceof SuccessState) {
            binding.shimmerRelated.stopShimmer();
            videoDetailFragment.binding.shimmerRelated.setVisibility(8);
            // data must be a PagedData whose items are EventVideo objects.
            Iterable items = (Iterable) ((PagedData) ((SuccessState) loadState).data).items;
            // Related videos exclude the one currently shown
            ArrayList arrayList = new ArrayList();
            for (Object next : items) {
                if (((EventVideo) next).getId() != videoDetailFragment.videoId) {
                    arrayList.add(next);
                }
            }
            // If every item was the current video, or the page was empty, the section and adapter
            // are left as they were; for example, a page holding only the current video changes
            // nothing.
            if (!arrayList.isEmpty()) {
                videoDetailFragment.binding.relatedVideosSection.setVisibility(0);
                videoDetailFragment.adapter.submitList(arrayList);
            }
        } else if (!(loadState instanceof LoadingState)) {
            if (loadState instanceof ErrorState) {
                binding.shimmerRelated.stopShimmer();
                videoDetailFragment.binding.shimmerRelated.setVisibility(8);
            } else {
                // Any other LoadState subtype throws NoWhenBranchMatchedException.
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VideoDetailCollector) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets its own instance with the same fragment, so each emission keeps its own
        // value.
        VideoDetailCollector videoDetailCollector = new VideoDetailCollector(this.fragment, continuation);
        videoDetailCollector.value = obj;
        return videoDetailCollector;
    }
}
