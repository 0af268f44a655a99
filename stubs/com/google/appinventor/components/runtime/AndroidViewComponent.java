// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A component with a view; it only keeps its container. */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }
}
