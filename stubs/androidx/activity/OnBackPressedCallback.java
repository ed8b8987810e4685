// Stand-in for AndroidX Activity's OnBackPressedCallback.
package androidx.activity;

public abstract class OnBackPressedCallback {
  private boolean enabled;

  public OnBackPressedCallback(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

  /**
   * Only stores the flag in this stub; the AndroidX class also notifies its dispatcher of the
   * change.
   */
  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public abstract void handleOnBackPressed();
}
