// Stand-in for the App Inventor component runtime: only what Screen3, the extensions and the
// other stand-ins call, on Android.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Lays out its content top to bottom, in its container's view. */
public class VerticalArrangement extends AndroidViewComponent {
  private final LinearLayout layout;

  public VerticalArrangement(ComponentContainer container) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(LinearLayout.VERTICAL);
    layout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(this);
  }

  @Override
  public View getView() {
    return layout;
  }

  /** -1 automatic, -2 fill parent, other values pixels. */
  public void Width(int width) {
    layout.getLayoutParams().width = size(width);
    layout.requestLayout();
  }

  public void Height(int height) {
    layout.getLayoutParams().height = size(height);
    layout.requestLayout();
  }

  private static int size(int blocksSize) {
    return blocksSize == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : blocksSize == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : blocksSize;
  }
}
