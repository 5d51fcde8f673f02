/*
 * BaseBelriZaSdk keeps the chosen value; isSandbox tests for Sandbox.
 */
package io.belriza;

/** Where the app's data goes: production, or the sandbox used while integrating. */
enum Environment {
  Production,
  Sandbox;

  boolean isSandbox() {
    return this == Sandbox;
  }
}
