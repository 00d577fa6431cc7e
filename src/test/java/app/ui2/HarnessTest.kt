/*
 * Checks, under Robolectric with a plain Application, that the runtime reports the app's package
 * name and that resetAfterDelay completes a pending deferred with null.
 */
package app.ui2

import android.app.Application
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HarnessTest {
    @Test
    fun pendingResultIsResetUnderTheAppsRuntime() {
        val app: Application = RuntimeEnvironment.getApplication()
        assertEquals("ai.eldebex.mobile.app", app.packageName)
        val pending = CompletableDeferred<Any?>()
        // runBlocking returns only once resetAfterDelay has finished, including its delay, so the
        // assertions below see the deferred's final state.
        runBlocking { resetAfterDelay(pending) }
        assertTrue(pending.isCompleted)
        assertEquals(null, pending.getCompleted())
    }
}
