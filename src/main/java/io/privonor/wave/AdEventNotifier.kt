package io.privonor.wave

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Passes the events of shown ads on: to the listeners added for the ad's id and event type, and each
 * impression also to the subscribers. An ad's listeners are dropped after its DESTROY event, its show-failure
 * listeners also once told of a failure.
 */
internal class AdEventNotifier {
    private val listeners = ConcurrentHashMap<String, MutableList<Pair<AdEventType, (AdEvent) -> Unit>>>()
    private val showFailureListeners = ConcurrentHashMap<String, MutableList<(AdShowError) -> Unit>>()
    private val impressionSubscribers = CopyOnWriteArrayList<(AdEvent) -> Unit>()

    /** [subscriber] gets the impression of every ad. */
    fun subscribe(subscriber: (AdEvent) -> Unit) {
        impressionSubscribers.add(subscriber)
    }

    fun addListener(id: String, type: AdEventType, listener: (AdEvent) -> Unit) {
        listeners.getOrPut(id) { CopyOnWriteArrayList() }.add(type to listener)
    }

    fun addImpressionListener(id: String, listener: (AdEvent) -> Unit) = addListener(id, AdEventType.IMPRESSION, listener)

    fun addClickListener(id: String, listener: (AdEvent) -> Unit) = addListener(id, AdEventType.CLICK, listener)

    fun addRewardListener(id: String, listener: (AdEvent) -> Unit) = addListener(id, AdEventType.REWARD, listener)

    fun addShowFailureListener(id: String, listener: (AdShowError) -> Unit) {
        showFailureListeners.getOrPut(id) { CopyOnWriteArrayList() }.add(listener)
    }

    fun notifyEvent(event: AdEvent) {
        listeners[event.ad.id]?.forEach { (type, listener) -> if (type == event.type) listener(event) }
        if (event.type == AdEventType.IMPRESSION) impressionSubscribers.forEach { it(event) }
        if (event.type == AdEventType.DESTROY) listeners.remove(event.ad.id)
        if (event.type == AdEventType.DESTROY) showFailureListeners.remove(event.ad.id)
    }

    fun notifyShowError(campaignId: String, error: AdShowError) {
        showFailureListeners.remove(campaignId)?.forEach { it(error) }
    }
}

/** The name the ad controllers give the event notifier. */
internal typealias WaveAdEventNotifier = AdEventNotifier
