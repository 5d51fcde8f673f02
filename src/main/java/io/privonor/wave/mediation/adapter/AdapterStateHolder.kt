package io.privonor.wave.mediation.adapter

/** The state of the mediation adapter an ad controller serves; its controllers only pass it on so far. */
internal class AdapterStateHolder
