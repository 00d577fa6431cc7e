/*
 * Adapts the channel state into a composer-update flow and collects each update with a StoreAction
 * built on the cache and holder.
 */
package app.refresh

import actions.StoreAction
import scopes.CoroutineScopeHolder
import state.ChannelState
import state.ComposerUpdate
import store.Store
import support.ChannelAdapter

internal suspend fun FlowSubscriber(holder: CoroutineScopeHolder, source: ChannelState, cache: Store) {
    ComposerUpdate.toFlow(ChannelAdapter(19, source)).collect(StoreAction(1, cache, holder))
}
