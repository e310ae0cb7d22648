package unnamed;

import android.view.View;

import com.zenvovia.mp4.data.model.Actor;
import com.zenvovia.mp4.data.model.ActorMovie;
import com.zenvovia.mp4.data.model.ActorSeries;
import com.zenvovia.mp4.ui.actors.ActorDetailFragment;

import android.os.Bundle;

/**
 * One click listener standing in for the row-click lambdas of several lists; kind picks how target
 * and item are cast and what the click does, so each kind must be built with its own target type.
 * Kinds 1 to 3 are the actor page's and the actor rows'.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object item;

    public FragmentClickListener(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1: {
                // A series of the actor's filmography opens its series page.
                ActorDetailFragment fragment = (ActorDetailFragment) target;
                Bundle args = new Bundle();
                args.putInt("seriesId", ((ActorSeries) item).getId());
                try {
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(ViewIds2.action_actorDetail_to_seriesDetail, args);
                } catch (Exception ignored) {
                    // A second tap while the page is leaving finds no action; it is dropped.
                }
                return;
            }
            case 2: {
                // A movie of the actor opens its movie page.
                ActorDetailFragment fragment = (ActorDetailFragment) target;
                Bundle args = new Bundle();
                args.putInt("movieId", ((ActorMovie) item).getId());
                try {
                    androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(ViewIds2.action_actorDetail_to_movieDetail, args);
                } catch (Exception ignored) {
                }
                return;
            }
            case 3: {
                // An actor row of the search list hands the actor to the list's click callback.
                ContentListAdapter adapter = (ContentListAdapter) target;
                adapter.clickListener.invoke((Actor) item);
                return;
            }
            default:
                throw new IllegalStateException("FragmentClickListener kind " + kind + " has no case here yet");
        }
    }
}
