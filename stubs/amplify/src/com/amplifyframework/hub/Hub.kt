// STAND-IN for the Amplify client library's Hub (com.amplifyframework.hub): in-process events by channel.
package com.amplifyframework.hub

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

enum class HubChannel { AUTH }

class HubEvent<T>(val name: String, val data: T? = null)

fun interface HubSubscriber {
    fun onEvent(hubEvent: HubEvent<*>)
}

data class SubscriptionToken(val id: UUID = UUID.randomUUID())

/** Delivers each published event to the channel's subscribers, on the publishing thread. */
class HubCategory {
    private val subscriptions = ConcurrentHashMap<SubscriptionToken, Pair<HubChannel, HubSubscriber>>()

    fun subscribe(channel: HubChannel, subscriber: HubSubscriber): SubscriptionToken =
        SubscriptionToken().also { subscriptions[it] = channel to subscriber }

    fun unsubscribe(token: SubscriptionToken) {
        subscriptions.remove(token)
    }

    fun publish(channel: HubChannel, event: HubEvent<*>) {
        subscriptions.values.filter { it.first == channel }.forEach { it.second.onEvent(event) }
    }

    internal fun clear() = subscriptions.clear()
}
