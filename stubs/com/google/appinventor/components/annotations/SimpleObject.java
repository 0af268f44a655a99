// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

/** Marks a class as a component; external ones are extensions. */
public @interface SimpleObject {
  boolean external() default false;
}
