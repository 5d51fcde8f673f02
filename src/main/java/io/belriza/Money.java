/*
 * Holds a revenue amount for AdImpression, which checks it with isValid.
 */
package io.belriza;

/** An amount in a currency given by its three-letter ISO 4217 code. */
final class Money {
  final double amount;
  final String currency;

  Money(double amount, String currency) {
    this.amount = amount;
    this.currency = currency;
  }

  /** A finite amount of at least zero in a currency with a three-letter code. */
  boolean isValid() {
    // NaN fails the first test, since NaN >= 0 is false; -0.0 passes.
    return amount >= 0 && !Double.isInfinite(amount) && currency != null && currency.length() == 3;
  }
}
