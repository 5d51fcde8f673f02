/*
 * toString gives "android" rather than the constant name.
 */
package io.belriza;

/** The operating system the SDK runs on, as the tracking server names it. */
public enum PlatformType {
  Android;

  @Override
  public String toString() {
    return "android";
  }
}
