// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

/** Libraries that the builder packages with the component. */
public @interface UsesLibraries {
  String libraries();
}
