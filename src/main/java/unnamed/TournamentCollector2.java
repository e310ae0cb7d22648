/*
 * Collects flow values for TournamentDetailFragment, with kind choosing the reaction: show or hide
 * the season selector by season count, write the current season into it, or add page type 3 when a
 * boolean turns true. Each branch skips the views when binding is null.
 */
package unnamed;

import android.view.View;

import com.zenvovia.mp4.databinding.FragmentTournamentDetailBinding;
import com.zenvovia.mp4.ui.matches.tournaments.TournamentDetailFragment;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TournamentCollector2 implements FlowCollector2 {
   public TournamentCollector2(TournamentDetailFragment fragment, int kind) {
      this.fragment = fragment;
      this.kind = kind;

   }
   public final TournamentDetailFragment fragment;
   public final int kind;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      switch (kind) {
         case 0: {
            List seasons = (List) value;
            FragmentTournamentDetailBinding binding = this.fragment.binding;
            if (binding != null) {
               // More than one season shows the selector; with sizes 0 or 1 it is hidden, while 2
               // shows it.
               if (seasons.size() > 1) {
                  this.fragment.binding.tvSeasonSelector.setVisibility(View.VISIBLE);
               } else {
                  ViewUtils.hide(this.fragment.binding.tvSeasonSelector);
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            int id = ((Number) value).intValue();
            FragmentTournamentDetailBinding binding = this.fragment.binding;
            if (binding != null) {
               String text = StringFormatter.concat(id, "الموسم ", "  ▾");
               binding.tvSeasonSelector.setText(text);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Unboxing needs a non-null Boolean. False changes nothing, since no branch removes
            // the page.
            boolean hasPresentMatches = (boolean) value;
            if (hasPresentMatches) {
               FragmentTournamentDetailBinding binding = this.fragment.binding;
               if (binding != null && this.fragment.pagerAdapter != null) {
                  // Page type 3 is added only once.
                  if (!this.fragment.pagerAdapter.pageTypes.contains(3)) {
                     this.fragment.pagerAdapter.pageTypes.add(3);
                     // The page is appended, so its position is size minus one: [0, 1] becomes [0,
                     // 1, 3] and position 2 is reported.
                     this.fragment.pagerAdapter.notifyItemInserted(this.fragment.pagerAdapter.pageTypes.size() - 1);
                  }
               }
            }
            return Unit.INSTANCE;
         }
      }
   }
}
