package io.belriza;

/** Undoes a registration. */
interface Subscription {
  void unsubscribe();
}
