// Stand-in for the App Inventor component annotations that extensions are written with.
package com.google.appinventor.components.annotations;

/** Permissions that the builder adds to the app's manifest, comma-separated. */
public @interface UsesPermissions {
  String permissionNames();
}
