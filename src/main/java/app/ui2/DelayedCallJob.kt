package app.ui2

suspend fun delayedCallJob(client: C.e_2, retryCount: Int) {
    // Passes client and retryCount through unchanged; nothing else happens here.
    C.H_2.s(client, retryCount)
}
