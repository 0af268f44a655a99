// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/** How the designer shows a component. */
public @interface DesignerComponent {
  int version();

  String description() default "";

  ComponentCategory category();

  boolean nonVisible() default false;

  String iconName() default "";
}
