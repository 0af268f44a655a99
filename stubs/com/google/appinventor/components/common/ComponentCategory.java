// Stand-in for the App Inventor component categories.
package com.google.appinventor.components.common;

public enum ComponentCategory {
  EXTENSION
}
