// Stand-in for AndroidX Activity's SystemBarStyle, as on Android 11 and up.
package androidx.activity;

public record SystemBarStyle(int scrim) {
  /**
   * Ignores darkScrim, which AndroidX uses in dark mode.
   */
  public static SystemBarStyle light(int scrim, int darkScrim) {
    return new SystemBarStyle(scrim);
  }
}
