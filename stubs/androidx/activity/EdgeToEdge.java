// Stand-in for AndroidX Activity's EdgeToEdge, as on Android 11 and up.
package androidx.activity;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;

import android.app.Activity;
import android.view.Window;

public final class EdgeToEdge {
  public static void enable(Activity activity, SystemBarStyle statusBar, SystemBarStyle navigationBar) {
    Window window = activity.getWindow();
    window.setDecorFitsSystemWindows(false);
    window.setStatusBarColor(statusBar.scrim());
    window.setNavigationBarColor(navigationBar.scrim());
    int dark = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;
    // Always sets dark icons; AndroidX picks them from the style and dark mode.
    window.getInsetsController().setSystemBarsAppearance(dark, dark);
  }
}
