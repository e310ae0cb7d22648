/*
 * Click handler for a team row in the team picker sheet. It toggles the team's id in the view
 * model's selection, then sets the checkbox from whether the selection now contains that id. Both
 * kind branches run the same steps.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;

import com.zenvovia.mp4.data.model.FootballTeamOption;
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet;

import java.util.Set;

public final class TeamCheckClickListener implements View.OnClickListener
{
    public final int kind;
    public final TeamPickerBottomSheet sheet;
    public final FootballTeamOption team;
    public final CheckBox checkBox;

    public TeamCheckClickListener(TeamPickerBottomSheet sheet, FootballTeamOption team, CheckBox checkBox, int kind)
    {
        super();
        this.kind = kind;
        this.sheet = sheet;
        this.team = team;
        this.checkBox = checkBox;
    }

    @Override
    public final void onClick(View it)
    {
        switch (this.kind) {
            case 0: {
                // The checkbox is set from the selection read after the toggle rather than flipped
                // on its own, so it shows what selectedIds holds at that moment.
                ChannelListViewModel vm = this.sheet.getViewModel();
                int id = this.team.getId();
                vm.toggleSelection(id);
                int id2 = this.team.getId();
                // selectedIds' value is cast to a Set, so a null value would throw a
                // NullPointerException here.
                boolean isChecked = ((Set) this.sheet.getViewModel().selectedIds.getValue()).contains(id2);
                this.checkBox.setChecked(isChecked);
                return;
            }
            default: {
                ChannelListViewModel vm = this.sheet.getViewModel();
                int id = this.team.getId();
                vm.toggleSelection(id);
                int id2 = this.team.getId();
                boolean isChecked = ((Set) this.sheet.getViewModel().selectedIds.getValue()).contains(id2);
                this.checkBox.setChecked(isChecked);
                return;
            }
        }
    }
}
