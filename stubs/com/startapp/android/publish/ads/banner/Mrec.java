// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.banner;

import android.content.Context;

/** A medium rectangle ad; it loads and clicks as a banner does. */
public class Mrec extends Banner {
  public Mrec(Context context, BannerListener listener) {
    super(context, listener);
  }
}
