// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.banner;

import android.content.Context;

/** A cover ad; it loads and clicks as a banner does. */
public class Cover extends Banner {
  public Cover(Context context, BannerListener listener) {
    super(context, listener);
  }
}
