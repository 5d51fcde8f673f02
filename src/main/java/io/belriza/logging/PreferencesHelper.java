package io.belriza.logging;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

public final class PreferencesHelper {
  private PreferencesHelper() {}

  /** Opens the named preferences and returns what the block makes of them. */
  public static <T> T withPreferences(
      Context ctx, String name, int mode, Function1<SharedPreferences, T> block) {
    return block.invoke(ctx.getSharedPreferences(name, mode));
  }
}
