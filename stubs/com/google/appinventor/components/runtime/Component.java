// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime;

/** A block component; its events go to the form that hosts it. */
public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
