package io.privonor.wave

/** An ad as its events carry it. */
interface Ad {
    val id: String

    fun logParams(): Array<Pair<String, Any?>>
}

enum class AdEventType {
    IMPRESSION,
    CLICK,
    REWARD,
    DESTROY,
}

/** Something that happened to a shown ad. */
class AdEvent(val type: AdEventType, val ad: Ad, val payload: Payload = Payload()) {
    class Payload(val clickData: ClickData? = null)

    class ClickData(val launcherInfo: LauncherInfo? = null)

    /** [launcher] is true when the click opened its target through the ad screen's activity launcher. */
    class LauncherInfo(val launcher: Boolean? = null)
}

enum class AdShowErrorReason {
    AD_NOT_AVAILABLE,
    EXPIRY,
}

data class AdShowError(
    val campaignId: String,
    val placement: String?,
    val ad: Ad? = null,
    val reason: AdShowErrorReason,
)
