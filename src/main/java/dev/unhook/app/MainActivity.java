/*
 * Runs the Capacitor bridge screen with content drawn behind transparent status and navigation
 * bars, and sends the back gesture to the WebView's history before falling back to the
 * dispatcher's default back handling.
 */
package dev.unhook.app;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.SystemBarStyle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  /**
   * Half-opaque dark grey that SystemBarStyle.light uses instead of the transparent color where
   * the platform cannot draw dark bar icons.
   */
  private static final int OLD_ANDROID_SCRIM = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    EdgeToEdge.enable(
      this,
      SystemBarStyle.light(Color.TRANSPARENT, OLD_ANDROID_SCRIM),
      SystemBarStyle.light(Color.TRANSPARENT, OLD_ANDROID_SCRIM)
    );

    getOnBackPressedDispatcher().addCallback(
      this,
      new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
          // The bridge can be null, so a null bridge counts as having no WebView history.
          WebView webView = bridge != null ? bridge.getWebView() : null;
          if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
          }

          // Let the default back handling run once, then re-arm this callback.
          setEnabled(false);
          // This callback must be disabled first, or the dispatcher would call it again and
          // recurse.
          getOnBackPressedDispatcher().onBackPressed();
          setEnabled(true);
        }
      }
    );
  }
}
