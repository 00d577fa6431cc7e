package app.ui2

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.util.Consumer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Opens [url] in a Custom Tab and suspends until the activity hands a result
// back through onNewIntent, or the lifecycle observer settles it when the
// activity resumes. Returns "" when no activity can show the Custom Tab.
internal class CustomTabLauncher(private val activity: Activity, private val url: String) {
  // The caller's CoroutineScope is passed in so the helper jobs have somewhere
  // to run; all listeners and jobs are released before returning.
  suspend fun launch(scope: CoroutineScope): String {
    val result = CompletableDeferred<String>()
    // Only the first completion counts. A new intent with no data settles the result as "".
    val listener = Consumer<Intent> { intent -> result.complete(intent.dataString ?: "") }
    val componentActivity = activity as? ComponentActivity
    componentActivity?.addOnNewIntentListener(listener)
    val job = scope.launch { result.await() }
    // addObserver replays ON_RESUME if the activity is already resumed. This flag makes only a
    // resume after a pause (returning from the tab) settle the result.
    var wasPaused = false
    var resumeJob: Job? = null
    val observer = LifecycleEventObserver { _, event ->
      when (event) {
        Lifecycle.Event.ON_PAUSE -> wasPaused = true
        // onNewIntent runs before onResume, so redirect data wins. complete("") does nothing once
        // the result is settled.
        Lifecycle.Event.ON_RESUME -> if (wasPaused) resumeJob = scope.launch { result.complete("") }
        else -> {}
      }
    }
    // Without a LifecycleOwner, only the new-intent listener can settle the result.
    val lifecycle = (activity as? LifecycleOwner)?.lifecycle
    lifecycle?.addObserver(observer)
    try {
      try {
        CustomTabsIntent.Builder()
          .setShowTitle(true)
          .build()
          .launchUrl(activity, Uri.parse(url))
      } catch (_: ActivityNotFoundException) {
        // Nothing on the device can show the tab; caller treats "" as failed.
        return ""
      }
      return result.await()
    } finally {
      lifecycle?.removeObserver(observer)
      componentActivity?.removeOnNewIntentListener(listener)
      job.cancel()
      resumeJob?.cancel()
    }
  }
}
