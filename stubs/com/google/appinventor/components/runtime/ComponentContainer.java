// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** Something that holds components: the form, or an arrangement. */
public interface ComponentContainer {
  Activity $context();

  Form $form();

  /** Places a visible component's view in this container. */
  void $add(AndroidViewComponent component);
}
