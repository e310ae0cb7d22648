/*
 * Flow collector that feeds emitted values into a FootballNotificationsBottomSheet, with the
 * branch fixed by the type given at construction. Type 0 rebuilds the leagues list and type 1
 * rebuilds the teams list. Type 2 shows the empty layout for a count of zero. Type 3 sets the
 * master switch and dims the content, and any other type sets the daily switch. Every branch does
 * nothing when the sheet's binding is null, so emissions that arrive after the view is gone are
 * dropped. Each branch returns Unit once the UI is updated.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.LinearLayout;

import com.zenvovia.mp4.data.local.FootballSubscription;
import com.zenvovia.mp4.databinding.BottomSheetFootballNotificationsBinding;
import com.zenvovia.mp4.ui.matches.FootballNotificationsBottomSheet;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FootballNotificationsCollector implements FlowCollector {
    /**
     * The type must match what the flow emits. That is a list of FootballSubscription for 0 and 1,
     * a Number for 2, and a Boolean otherwise. A mismatch fails with a ClassCastException.
     */
    public final int type;
    public final FootballNotificationsBottomSheet sheet;

    public FootballNotificationsCollector(FootballNotificationsBottomSheet footballNotificationsBottomSheet0, int v) {
        this.type = v;
        this.sheet = footballNotificationsBottomSheet0;
    }

    @Override
    public final Object emit(Object object0, Continuation continuation0) {
        switch(this.type) {
            case 0: {
                List list0 = (List)object0;
                FootballNotificationsBottomSheet footballNotificationsBottomSheet0 = this.sheet;
                BottomSheetFootballNotificationsBinding bottomSheetFootballNotificationsBinding0 = footballNotificationsBottomSheet0.binding;
                if(bottomSheetFootballNotificationsBinding0 != null) {
                    Context context0 = footballNotificationsBottomSheet0.getContext();
                    // A null context also skips the rebuild. Otherwise the context is cast to
                    // ContextWrapper for createSubscriptionRow.
                    if(context0 != null) {
                        // Old rows are removed first so each emission replaces the list instead of
                        // appending to it. An empty list leaves the section empty.
                        footballNotificationsBottomSheet0.binding.layoutLeagues.removeAllViews();
                        for(Object object1: ((Iterable)list0)) {
                            // Each league row gets its own SubscriptionRowAction built with code
                            // 1, while team rows use code 0.
                            LinearLayout linearLayout0 = footballNotificationsBottomSheet0.createSubscriptionRow(((ContextWrapper)context0), ((FootballSubscription)object1), new SubscriptionRowAction(footballNotificationsBottomSheet0, ((FootballSubscription)object1), 1));
                            footballNotificationsBottomSheet0.binding.layoutLeagues.addView(linearLayout0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                List list1 = (List)object0;
                FootballNotificationsBottomSheet footballNotificationsBottomSheet1 = this.sheet;
                BottomSheetFootballNotificationsBinding bottomSheetFootballNotificationsBinding1 = footballNotificationsBottomSheet1.binding;
                if(bottomSheetFootballNotificationsBinding1 != null) {
                    Context context1 = footballNotificationsBottomSheet1.getContext();
                    if(context1 != null) {
                        footballNotificationsBottomSheet1.binding.layoutTeams.removeAllViews();
                        for(Object object2: ((Iterable)list1)) {
                            LinearLayout linearLayout1 = footballNotificationsBottomSheet1.createSubscriptionRow(((ContextWrapper)context1), ((FootballSubscription)object2), new SubscriptionRowAction(footballNotificationsBottomSheet1, ((FootballSubscription)object2), 0));
                            footballNotificationsBottomSheet1.binding.layoutTeams.addView(linearLayout1);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int v = ((Number)object0).intValue();
                BottomSheetFootballNotificationsBinding bottomSheetFootballNotificationsBinding2 = this.sheet.binding;
                if(bottomSheetFootballNotificationsBinding2 != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE. A count of 0 shows the empty layout,
                    // and any other count, negative included, hides it.
                    bottomSheetFootballNotificationsBinding2.layoutEmpty.setVisibility(v == 0 ? 0 : 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean z2 = (Boolean)object0;
                FootballNotificationsBottomSheet footballNotificationsBottomSheet2 = this.sheet;
                BottomSheetFootballNotificationsBinding bottomSheetFootballNotificationsBinding3 = footballNotificationsBottomSheet2.binding;
                if(bottomSheetFootballNotificationsBinding3 != null) {
                    // The listener is detached while the state is set, so it does not fire
                    bottomSheetFootballNotificationsBinding3.switchMaster.setOnCheckedChangeListener(null);
                    footballNotificationsBottomSheet2.binding.switchMaster.setChecked(z2);
                    // A new listener is attached after every update, with code 2 for the master
                    // switch and 3 for the daily one.
                    footballNotificationsBottomSheet2.binding.switchMaster.setOnCheckedChangeListener(new SwitchCheckListener(footballNotificationsBottomSheet2, 2));
                    // With notifications off, the scroll content stays visible but is drawn at 40%
                    // opacity.
                    footballNotificationsBottomSheet2.binding.scrollContent.setAlpha(z2 ? 1.0f : 0.4f);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean z3 = (Boolean)object0;
                FootballNotificationsBottomSheet footballNotificationsBottomSheet3 = this.sheet;
                BottomSheetFootballNotificationsBinding bottomSheetFootballNotificationsBinding4 = footballNotificationsBottomSheet3.binding;
                if(bottomSheetFootballNotificationsBinding4 != null) {
                    // This uses the same detach, set and reattach order as the master switch, so a
                    // state from the flow is not handled as a user toggle.
                    bottomSheetFootballNotificationsBinding4.switchDaily.setOnCheckedChangeListener(null);
                    footballNotificationsBottomSheet3.binding.switchDaily.setChecked(z3);
                    footballNotificationsBottomSheet3.binding.switchDaily.setOnCheckedChangeListener(new SwitchCheckListener(footballNotificationsBottomSheet3, 3));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
