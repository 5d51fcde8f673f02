/*
 * Picks which AppLovin setup a user id call applies to.
 */
package io.belriza

/** How the app uses AppLovin: MAX mediation (revenue messages) or the plain SDK (its fullscreen activity). */
internal enum class AppLovinIntegrationType {
  MaxIntegration,
  SimpleIntegration
}
