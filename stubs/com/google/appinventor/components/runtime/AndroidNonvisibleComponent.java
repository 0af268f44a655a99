// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime;

/** A component with no view, hosted by a form. */
public abstract class AndroidNonvisibleComponent implements Component {
  protected final Form form;

  protected AndroidNonvisibleComponent(Form form) {
    this.form = form;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
