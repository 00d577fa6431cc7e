package app.ui2

// Submits [code] through the host's view model.
internal suspend fun submitCode(host: AnswerActions, code: String) {
    // Exceptions from the view model are not caught and reach the caller.
    host.vm.submitCode(code)
}
