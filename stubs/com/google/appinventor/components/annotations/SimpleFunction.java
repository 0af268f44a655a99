// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

/** Marks a method as a method block. */
public @interface SimpleFunction {
  String description() default "";
}
