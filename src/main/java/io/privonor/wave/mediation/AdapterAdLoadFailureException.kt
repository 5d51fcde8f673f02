package io.privonor.wave.mediation

/** An ad load that failed, as a mediation adapter gets it; [cause] is the SDK's own failure. */
class AdapterAdLoadFailureException(message: String, cause: Throwable) : Exception(message, cause)
