/*
 * BannerAdController declares no members of its own: it hands each injected dependency, in the
 * same order, to BaseAdController, so all of its behavior is inherited from that base class.
 */
package io.privonor.wave

import io.privonor.wave.mediation.adapter.AdapterStateHolder

internal class BannerAdController(
    adRepository: AdRepository,
    adapterStateHolder: AdapterStateHolder,
    bannerDrawer: BannerDrawer,
    waveAdEventNotifier: WaveAdEventNotifier,
    sharedPref: PreferenceRepository,
    refresher: BannerRefresher,
    activityLifecycleNotifier: ActivityLifecycleNotifier,
) : BaseAdController(
    adRepository,
    adapterStateHolder,
    bannerDrawer,
    waveAdEventNotifier,
    sharedPref,
    refresher,
    activityLifecycleNotifier,
)
