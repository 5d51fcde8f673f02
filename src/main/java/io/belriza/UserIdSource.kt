package io.belriza

/** Where the user id handed to ad networks comes from: the SDK's own user id, or none. */
internal enum class UserIdSource {
  BelriZa,
  NoUserId
}
