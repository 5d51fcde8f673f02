/*
 * Empty marker interfaces whose only content is their class identity.
 */
package io.privonor.wave

/** The ad session types whose classes [TrackedClassRegistry] holds. */
interface AdSession {
    interface Tracking {
        interface AdSessionTracker
    }
}

interface AdSessionEvents {
    interface AdSessionListener
}
