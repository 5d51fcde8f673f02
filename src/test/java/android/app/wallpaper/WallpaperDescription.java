package android.app.wallpaper;

/**
 * Test-host stand-in: an empty android.app.wallpaper.WallpaperDescription (an Android 16 class). Robolectric 4.18.1's
 * WallpaperManager shadow names it in its methods, so on SDK 35, whose android-all lacks it, WallpaperManager could not
 * even be loaded.
 */
public final class WallpaperDescription {
}
