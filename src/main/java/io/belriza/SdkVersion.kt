/*
 * Holds a major.minor.patch version with an optional explicit name, and exposes one shared current
 * version through getVersion.
 */
package io.belriza

import java.util.Objects

internal class SdkVersion(
  override val major: Int,
  override val minor: Int,
  override val patch: Int,
  private val rawName: String?
) : Version {
  /**
   * When rawName is null, the name is built from the numbers, so 5, 1, 0 gives "5.1.0".
   */
  override val name: String = rawName ?: buildName()

  private fun buildName() = "$major.$minor.$patch"

  override fun equals(other: Any?): Boolean {
    if (this === other)
      return true
    if (other == null || javaClass != other.javaClass)
      return false
    other as Version
    return major == other.major && minor == other.minor && patch == other.patch && name == other.name
  }

  /**
   * Hashes the same fields that equals compares, so equal versions hash alike.
   */
  override fun hashCode() = Objects.hash(name, major, minor, patch)

  companion object {
    private val current: Version = SdkVersion(5, 1, 0, "5.1.0")

    @JvmStatic
    fun getVersion() = current
  }
}
