package io.privonor.wave.mediation

/** An ad show that failed, as a mediation adapter gets it; [cause] is the SDK's show result. */
class AdapterAdShowFailureException(message: String, cause: Throwable) : Exception(message, cause)
