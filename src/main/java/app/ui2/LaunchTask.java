/*
 * Handles a request to send a verification code. `h` clears the error, checks the input and the
 * busy state, and then starts `SendVerificationCode` in `$scope`. It receives the same state
 * holders and collaborators so it can update them.
 */
package app.ui2;

import kotlin.Unit;

public final class LaunchTask implements j5.a_2 {
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final T.Z_2 errorState;
    public final T.Z_2 firstState;
    public final T.Z_2 thirdState;
    public final T.Z_2 secondState;
    public final T.d0_2 itemsState;
    public final k0.n_2 repository;
    public final CaptchaController navigator;
    public final T.Z_2 readyState;
    public final T.Z_2 loadingState;

    public LaunchTask(kotlinx.coroutines.CoroutineScope $scope, T.Z_2 errorState, T.Z_2 firstState, T.Z_2 thirdState, T.Z_2 secondState, T.Z_2 readyState, T.Z_2 loadingState, T.d0_2 itemsState, CaptchaController navigator, k0.n_2 repository) {
        super();

        this.$scope = $scope;
        this.errorState = errorState;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.secondState = secondState;
        this.readyState = readyState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.navigator = navigator;
        this.repository = repository;
    }

    @Override
    public final Object h() {
        // The old error is cleared before validation, so a stale message never stays beside a new
        // result.
        errorState.setValue((Object) null);
        // A send starts only when all three checks pass: the input passes `validateLoginInput`, no
        // send is in progress, and `itemsState.i()` is 0 or less.
        if (ScreenHelpersKt.validateLoginInput(firstState, thirdState, secondState, errorState, readyState) && !((Boolean) loadingState.getValue()).booleanValue() && itemsState.i() <= 0) {
            // `loadingState` is set before the launch, so a second call made before the coroutine
            // starts already finds it true and does nothing.
            loadingState.setValue(true);
            // The coroutine gets all the state holders, so it can report errors and reset loading
            // itself.
            v5.A_2.t($scope, null, null, new SendVerificationCode(navigator, repository, $scope, errorState, firstState, secondState, thirdState, readyState, itemsState, loadingState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
