/*
 * Runs MainActivity under Robolectric and checks that its window draws edge to edge with
 * transparent system bars and dark bar icons, and that back presses step back in the WebView while
 * it has history, then finish the activity.
 */
package dev.unhook.app;

import static android.view.WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
import static android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * Each test gets a new activity that has been created, started and resumed, because JUnit builds
   * a new instance per test method.
   */
  private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

  @Test
  public void drawsEdgeToEdgeWithDarkIcons() {
    assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
    int dark = APPEARANCE_LIGHT_STATUS_BARS | APPEARANCE_LIGHT_NAVIGATION_BARS;
    // Masking with dark checks only these two flags, so other appearance bits may also be set.
    assertEquals(dark, activity.getWindow().getInsetsController().getSystemBarsAppearance() & dark);
  }

  @Test
  public void backGoesBackInWebViewElseLeaves() {
    ShadowWebView web = shadowOf((WebView) shadowOf(activity).getContentView());
    // Two entries give the WebView a page to go back to.
    web.pushEntryToHistory("a");
    web.pushEntryToHistory("b");
    activity.onBackPressed();
    assertEquals(1, web.getGoBackInvocations());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
