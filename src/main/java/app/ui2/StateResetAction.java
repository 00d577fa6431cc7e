package app.ui2;

/**
 * $r8$classId picks which PanelState state to reset. Ids 0 and 1 both clear isBusy, 2 clears
 * selectedOwner, and 3 calls selectTab(null) rather than writing a field. Any other id clears
 * mediaType.
 */
public final class StateResetAction implements j5.a_2 {
    public final int $r8$classId;
    public final PanelState f$0;

    public StateResetAction(PanelState searchViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = searchViewModel;
    }

    @Override
    public final Object h() {
        switch (this.$r8$classId) {
            case 0:
                PanelState searchViewModel = this.f$0;
                searchViewModel.isBusy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                PanelState searchViewModel2 = this.f$0;
                searchViewModel2.isBusy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                PanelState searchViewModel3 = this.f$0;
                searchViewModel3.selectedOwner.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                PanelState searchViewModel4 = this.f$0;
                searchViewModel4.selectTab(null);
                return kotlin.Unit.INSTANCE;
            default:
                PanelState searchViewModel5 = this.f$0;
                searchViewModel5.mediaType.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
