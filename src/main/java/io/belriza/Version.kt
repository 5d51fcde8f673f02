package io.belriza

/** A version number; code orders versions as one integer, e.g. 5.1.0 gives 50100. */
interface Version {
  val major: Int
  val minor: Int
  val patch: Int
  val name: String
  val code: Int
    get() = major * 10000 + minor * 100 + patch
}
