package io.belriza

import android.content.Intent
import java.util.UUID

/** What the background sender's alarm carries in its intent, from putInto to fromIntent. */
internal class SenderInputData(
  val apiToken: String,
  val environment: Environment,
  val advertisingId: String,
  val userId: String,
  val trackingProvider: String,
  val installId: UUID,
  val senderInstallId: UUID,
  val sdkVersionCode: Int,
  val sandbox: Boolean,
  val os: String
) {
  fun putInto(intent: Intent) {
    intent.putExtra(API_TOKEN, apiToken)
      .putExtra(CLIENT, environment.name)
      .putExtra(ADVERTISING_ID, advertisingId)
      .putExtra(USER_ID, userId)
      .putExtra(UNIQUE_ID, trackingProvider)
      .putExtra(INSTALL_ID, installId.toString())
      .putExtra(SENDER_INSTALL_ID, senderInstallId.toString())
      .putExtra(SDK_VERSION_CODE, sdkVersionCode)
      .putExtra(SANDBOX, sandbox)
      .putExtra(OS, os)
  }

  companion object {
    private const val API_TOKEN = "io.belriza.apiToken"
    private const val CLIENT = "io.belriza.client"
    private const val ADVERTISING_ID = "io.belriza.advertisingId"
    private const val USER_ID = "io.belriza.userId"
    private const val UNIQUE_ID = "io.belriza.uniqueId"
    private const val INSTALL_ID = "io.belriza.installId"
    private const val SENDER_INSTALL_ID = "io.belriza.senderInstallId"
    private const val SDK_VERSION_CODE = "io.belriza.sdkVersionCode"
    private const val SANDBOX = "io.belriza.sandbox"
    private const val OS = "io.belriza.os"

    /** Null when the intent carries no sender input (no token, client or ids). */
    @JvmStatic
    fun fromIntent(intent: Intent): SenderInputData? {
      val apiToken = intent.getStringExtra(API_TOKEN) ?: return null
      val client = intent.getStringExtra(CLIENT) ?: return null
      val installId = intent.getStringExtra(INSTALL_ID) ?: return null
      val senderInstallId = intent.getStringExtra(SENDER_INSTALL_ID) ?: return null
      return SenderInputData(
        apiToken = apiToken,
        environment = Environment.valueOf(client),
        advertisingId = intent.getStringExtra(ADVERTISING_ID) ?: "",
        userId = intent.getStringExtra(USER_ID) ?: "",
        trackingProvider = intent.getStringExtra(UNIQUE_ID) ?: "",
        installId = UUID.fromString(installId),
        senderInstallId = UUID.fromString(senderInstallId),
        sdkVersionCode = intent.getIntExtra(SDK_VERSION_CODE, 0),
        sandbox = intent.getBooleanExtra(SANDBOX, false),
        os = intent.getStringExtra(OS) ?: ""
      )
    }
  }
}
