/*
 * Collects one of four flows for the team picker sheet, chosen by mode, and updates the sheet's
 * views from each emitted value. Mode 0 takes a loading flag, mode 1 an error message, mode 2 the
 * team list and any other mode the selected-team list. Every branch first checks the sheet's
 * binding and skips view work when it is null, yet still returns UnitValue.INSTANCE so collection
 * goes on. The two list branches both rebuild through populateTeams, pairing the new list with the
 * view model's current value of the other flow.
 */
package unnamed;

import com.zenvovia.mp4.databinding.BottomSheetTeamPickerBinding;
import com.zenvovia.mp4.ui.matches.TeamPickerBottomSheet;

import java.util.List;

public final class TeamPickerObserver implements FlowCollector2 {
    // Selects which observed value of the sheet this collector handles.
    public final int mode;
    public final TeamPickerBottomSheet sheet;

    /**
     * Modes 0 to 2 are specific; 3 or any other value is treated as the selected-team list.
     */
    public TeamPickerObserver(TeamPickerBottomSheet teamPickerBottomSheet, int i) {
        this.mode = i;
        this.sheet = teamPickerBottomSheet;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        int i;
        switch (this.mode) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TeamPickerBottomSheet teamPickerBottomSheet = this.sheet;
                BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding = teamPickerBottomSheet.binding;
                UnitValue unit = UnitValue.INSTANCE;
                if (bottomSheetTeamPickerBinding != null) {
                    if (booleanValue) {
                        // 0 and 8 are View.VISIBLE and View.GONE: while loading, the progress bar
                        // shows and the scroll content hides, and when loading ends they swap
                        // back.
                        i = 0;
                    } else {
                        i = 8;
                    }
                    bottomSheetTeamPickerBinding.progressBar.setVisibility(i);
                    BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding3 = teamPickerBottomSheet.binding;
                    int i2 = 0;
                    if (booleanValue) {
                        i2 = 8;
                    }
                    bottomSheetTeamPickerBinding3.scrollContent.setVisibility(i2);
                }
                return unit;
            case 1:
                String str = (String) obj;
                TeamPickerBottomSheet teamPickerBottomSheet2 = this.sheet;
                BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding4 = teamPickerBottomSheet2.binding;
                UnitValue unit2 = UnitValue.INSTANCE;
                if (bottomSheetTeamPickerBinding4 != null) {
                    // A non-null message shows the error view; null hides it and resets the text
                    // to an empty string.
                    bottomSheetTeamPickerBinding4.tvError.setVisibility(str != null ? 0 : 8);
                    BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding5 = teamPickerBottomSheet2.binding;
                    bottomSheetTeamPickerBinding5.tvError.setText(str == null ? "" : str);
                }
                return unit2;
            case 2:
                List list = (List) obj;
                TeamPickerBottomSheet teamPickerBottomSheet3 = this.sheet;
                BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding6 = teamPickerBottomSheet3.binding;
                UnitValue unit3 = UnitValue.INSTANCE;
                if (bottomSheetTeamPickerBinding6 != null) {
                    // The emitted teams are combined with whatever selection selectedTeamsFlow
                    // holds at this moment.
                    TeamPickerBottomSheet.populateTeams(teamPickerBottomSheet3, list, (List) teamPickerBottomSheet3.getViewModel().selectedTeamsFlow.getValue());
                }
                return unit3;
            default:
                List list2 = (List) obj;
                TeamPickerBottomSheet teamPickerBottomSheet4 = this.sheet;
                BottomSheetTeamPickerBinding bottomSheetTeamPickerBinding7 = teamPickerBottomSheet4.binding;
                UnitValue unit4 = UnitValue.INSTANCE;
                if (bottomSheetTeamPickerBinding7 != null) {
                    TeamPickerBottomSheet.populateTeams(teamPickerBottomSheet4, (List) teamPickerBottomSheet4.getViewModel().teamsFlow.getValue(), list2);
                }
                return unit4;
        }
    }
}
