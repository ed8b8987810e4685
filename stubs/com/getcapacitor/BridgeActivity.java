// Stand-in for Capacitor's BridgeActivity and AndroidX's back dispatch: a WebView as content view.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

public class BridgeActivity extends Activity {
  protected Bridge bridge;
  private OnBackPressedCallback callback;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    bridge = new Bridge(new WebView(this));
    setContentView(bridge.getWebView());
  }

  public BridgeActivity getOnBackPressedDispatcher() {
    return this;
  }

  /**
   * Keeps only the last callback and ignores owner, unlike AndroidX, which stacks callbacks and
   * ties each to the owner's lifecycle.
   */
  public void addCallback(Object owner, OnBackPressedCallback callback) {
    this.callback = callback;
  }

  @Override
  public void onBackPressed() {
    if (callback != null && callback.isEnabled()) callback.handleOnBackPressed();
    else super.onBackPressed();
  }

  public record Bridge(WebView getWebView) {}
}
