// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;

/** Activities that the builder adds to the app's manifest. */
public @interface UsesActivities {
  ActivityElement[] activities();
}
