/*
 * Writes the given time as a Timestamp to the store using Strategies.defaultPolicy.
 */
package app.refresh

import scopes.CoroutineScopeHolder
import store.Store
import values.Timestamp

internal suspend fun TimedWriter(holder: CoroutineScopeHolder, writer: Store, time: Long) {
    val timestamp = Timestamp(time)
    val policy = Strategies.defaultPolicy
    writer.write(timestamp, policy)
}
