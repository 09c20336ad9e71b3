/*
 * Turns one ScheduleViewModel action into a no-argument callback. classId picks which view model
 * method invoke calls, and every call then returns the shared h9.A_2.a value. Several ids map to
 * the same method; for example, ids 1, 5, 10 and 11 all trigger onDeleteBlockNowClick.
 */
package app.detox.blocking;

public final class SessionActions implements v9.a_2 {
    // Selects which view model action this callback runs.
    public final int classId;
    public final ScheduleViewModel viewModel;

    public SessionActions(ScheduleViewModel scheduleViewModel, int i) {
        this.classId = i;
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke() {
        // Any id above 11, or a negative one, falls to default and toggles the priority dropdown.
        switch (this.classId) {
            case 0:
                // Id 0 is the only action that passes data: it sets the search text to an empty
                // string.
                this.viewModel.onSearchTextChange("");
                break;
            case 1:
                this.viewModel.onDeleteBlockNowClick();
                break;
            case 2:
                this.viewModel.onSaveClick();
                break;
            case 3:
                this.viewModel.onDismissDeleteDialog();
                break;
            case 4:
                this.viewModel.togglePriorityDropdown();
                break;
            case 5:
                this.viewModel.onDeleteBlockNowClick();
                break;
            case 6:
                this.viewModel.togglePriorityDropdown();
                break;
            case 7:
                this.viewModel.onSaveClick();
                break;
            case 8:
                this.viewModel.onDismissDeleteDialog();
                break;
            case 9:
                this.viewModel.togglePriorityDropdown();
                break;
            case 10:
                this.viewModel.onDeleteBlockNowClick();
                break;
            case 11:
                this.viewModel.onDeleteBlockNowClick();
                break;
            default:
                this.viewModel.togglePriorityDropdown();
                break;
        }
        return h9.A_2.a;
    }
}
