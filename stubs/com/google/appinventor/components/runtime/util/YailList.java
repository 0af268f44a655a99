// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A list of the blocks. */
public class YailList {
  private final List<Object> items;

  private YailList(Collection<?> items) {
    this.items = new ArrayList<>(items);
  }

  public static YailList makeList(Collection<?> items) {
    return new YailList(items);
  }

  public int size() {
    return items.size();
  }

  /** The item at a 0-based index. */
  public Object getObject(int index) {
    return items.get(index);
  }

  public String getString(int index) {
    return items.get(index).toString();
  }

  @Override
  public String toString() {
    return items.toString();
  }
}
