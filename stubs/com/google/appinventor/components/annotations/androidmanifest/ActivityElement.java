// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations.androidmanifest;

/** One activity element of the manifest. */
public @interface ActivityElement {
  String name();

  String theme() default "";

  String configChanges() default "";
}
