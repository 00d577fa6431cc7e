/*
 * No-argument action whose behavior depends on variant. Variant 0 sets queryState to false, trims
 * the string in loadingState and, if it is non-empty, launches UpdateNicknameJob in scope with
 * resultState and sink. Any other variant trims the string in queryState and starts
 * GenerateAppTask only when that string has at least four graphemes and loadingState is false.
 */
package app.ui2;

public final class SearchSubmitAction implements j5.a_2 {
    public final int variant;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final T.Z_2 queryState;
    public final T.Z_2 loadingState;
    public final T.Z_2 resultState;
    public final T.Z_2 sink;

    public SearchSubmitAction(kotlinx.coroutines.CoroutineScope scope, T.Z_2 queryState, T.Z_2 loadingState, T.Z_2 resultState, T.Z_2 sink, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.queryState = queryState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.sink = sink;
    }

    @Override
    public final Object h() {
        int selector = variant;
        switch (selector) {
            case 0:
                queryState.setValue(Boolean.FALSE);
                // In this variant loadingState is read as a String, while queryState is written as
                // a Boolean.
                String trim = s5.p_2.d0((String) loadingState.getValue()).toString();
                if (trim.length() != 0) {
                    UpdateNicknameJob updateNicknameJob = new UpdateNicknameJob(trim, resultState, sink, null);
                    v5.A_2.t(scope, null, null, updateNicknameJob, 3);
                }
                break;
            default:
                String trim2 = s5.p_2.d0((String) queryState.getValue()).toString();
                // Graphemes are counted rather than chars, so a trimmed query of "abc" (3) is
                // ignored and "abcd" (4) goes ahead.
                if (ScreenHelpersKt.countGraphemes(trim2) >= 4) {
                    T.Z_2 loading = loadingState;
                    // Checking and then setting loadingState to true blocks a second launch for as
                    // long as it stays true; the previous result is cleared to null before the
                    // task starts.
                    if (!(Boolean) loading.getValue()) {
                        loading.setValue(Boolean.TRUE);
                        T.Z_2 result = resultState;
                        result.setValue(null);
                        GenerateAppTask generateAppTask = new GenerateAppTask(trim2, result, sink, loading, null);
                        v5.A_2.t(scope, null, null, generateAppTask, 3);
                    }
                }
                break;
        }
        return W4.A_2.a;
    }
}
