package io.belriza.exceptions

/** A call that needs tracking was made while the SDK isn't tracking. */
class SdkNotTrackingException : IllegalStateException("The SDK is not tracking")
