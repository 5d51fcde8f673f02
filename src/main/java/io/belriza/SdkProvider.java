package io.belriza;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Starts the SDK and holds it. The app's settings are meta-data in its manifest:
 * "io.belriza.ApiToken", "io.belriza.ServerUrl" (the tracking server) and optionally
 * "io.belriza.Sandbox".
 */
public final class SdkProvider {
  private static BaseBelriZaSdk sdk;

  private SdkProvider() {}

  public static synchronized BaseBelriZaSdk getSdk() {
    return sdk;
  }

  /** Starts the SDK with the settings from the app's manifest. */
  public static void start(Application app) {
    try {
      ApplicationInfo info = app.getPackageManager()
          .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
      Bundle settings = info.metaData == null ? new Bundle() : info.metaData;
      start(app, settings.getString("io.belriza.ApiToken"), settings.getString("io.belriza.ServerUrl"),
          settings.getBoolean("io.belriza.Sandbox"));
    } catch (PackageManager.NameNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Starts the SDK; an SDK started before is closed and replaced. */
  public static synchronized void start(
      Application app, String apiToken, String serverUrl, boolean sandbox) {
    if (sdk != null) {
      sdk.close();
    }
    sdk = new BaseBelriZaSdk(
        app, apiToken, serverUrl, sandbox ? Environment.Sandbox : Environment.Production);
    sdk.start();
  }
}
