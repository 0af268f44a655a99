// Stand-in for the Open Measurement SDK's ad session: only what b.b calls.
package com.iab.omid.library.startapp.adsession;

/** An ad session. */
public final class b {
  private final a publisher = new a();

  /** The session's state publisher. */
  public a f() {
    return publisher;
  }

  /** Publishes the session's state; here it keeps whether the screen is visible. */
  public static final class a {
    private boolean visible = true;

    public void a(boolean visible) {
      this.visible = visible;
    }
  }
}
