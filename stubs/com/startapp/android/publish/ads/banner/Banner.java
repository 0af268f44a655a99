// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/** A banner ad: a plain placeholder view of the loaded size. */
public class Banner extends View {
  private final BannerListener listener;

  public Banner(Context context, BannerListener listener) {
    super(context);
    this.listener = listener;
    setBackgroundColor(Color.rgb(255, 193, 7));
    setOnClickListener(view -> {
      Log.i("StartAppSDK", getClass().getSimpleName() + " clicked");
      listener.onClick(this);
    });
  }

  public void loadAd(int width, int height) {
    StartAppSDK.load(getContext(), getClass().getSimpleName() + " " + width + "x" + height, () -> {
      setMinimumWidth(width);
      setMinimumHeight(height);
      listener.onReceiveAd(this);
    }, () -> listener.onFailedToReceiveAd(this));
  }

  public void hideBanner() {
    Log.i("StartAppSDK", getClass().getSimpleName() + " hidden");
    setVisibility(GONE);
  }
}
