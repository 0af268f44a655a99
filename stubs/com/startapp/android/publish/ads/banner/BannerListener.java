// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.banner;

import android.view.View;

public interface BannerListener {
  void onReceiveAd(View view);

  void onFailedToReceiveAd(View view);

  void onClick(View view);
}
