/*
 * Suspends on PushManager.fetchFcmToken and returns its result unchanged.
 */
package app.ui2

suspend fun loadToken() = PushManager.fetchFcmToken()
