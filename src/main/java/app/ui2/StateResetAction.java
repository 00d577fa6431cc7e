package app.ui2;

/**
 * $r8$classId picks which SearchViewModel state to reset. Ids 0 and 1 both clear isBusy, 2 clears
 * selectedOwner, and 3 calls selectTab(null) rather than writing a field. Any other id clears
 * mediaType.
 */
public final class StateResetAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final SearchViewModel f$0;

    public StateResetAction(SearchViewModel searchViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = searchViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                SearchViewModel searchViewModel = this.f$0;
                searchViewModel.isBusy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                SearchViewModel searchViewModel2 = this.f$0;
                searchViewModel2.isBusy.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 2:
                SearchViewModel searchViewModel3 = this.f$0;
                searchViewModel3.selectedOwner.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 3:
                SearchViewModel searchViewModel4 = this.f$0;
                searchViewModel4.selectTab(null);
                return kotlin.Unit.INSTANCE;
            default:
                SearchViewModel searchViewModel5 = this.f$0;
                searchViewModel5.mediaType.setValue(null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
