/*
 * Applies the saved SDK configuration in the background. Constructing ConfigLoader submits a
 * LoadTask, which reads the stored JSON, builds an SdkConfig, logs it and hands its event rules to
 * the HTTP client.
 */
package io.belriza

import io.belriza.logging.SuspendTask
import org.json.JSONObject

internal class ConfigLoader(
  private val taskExecutor: TaskExecutor,
  private val databaseInterface: DatabaseInterface,
  private val logger: SdkLogger,
  private val httpClient: HttpClient
) {
  init {
    loadConfig()
  }

  private fun loadConfig() {
    taskExecutor.submit(LoadTask(databaseInterface, logger, httpClient))
  }

  class LoadTask(
    private val databaseInterface: DatabaseInterface,
    private val logger: SdkLogger,
    private val httpClient: HttpClient
  ) : SuspendTask {
    override suspend fun execute() {
      val config = loadStoredConfig()
      if (config != null) {
        logger.logConfig(config)
        httpClient.setRules(config.eventConfig.rules)
      }
    }

    suspend fun loadStoredConfig(): SdkConfig? {
      return try {
        val storedConfig = databaseInterface.configStore().use { configStore ->
          configStore.readConfig()
        }
        storedConfig?.let {
          SdkConfig(JSONObject(it))
        }
      } catch (throwable: Throwable) {
        logger.error("Failed to parse stored SDK config", throwable)
        null
      }
    }
  }
}
