package app.ui2

private class SyncRunner(
    private val repository: k0.g_2
) {
    suspend fun run(value: y0.B_2) {
        w.j1_2.d(value, null, null, GestureCallback(repository, 2))
    }
}
