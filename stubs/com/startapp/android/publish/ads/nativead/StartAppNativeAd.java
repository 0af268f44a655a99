// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;
import java.util.ArrayList;

/** Native ads: as many placeholder ads as were asked for. */
public class StartAppNativeAd implements Ad {
  private final Context context;
  private final ArrayList<NativeAdDetails> ads = new ArrayList<>();

  public StartAppNativeAd(Context context) {
    this.context = context;
  }

  public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
    ads.clear();
    StartAppSDK.load(context, preferences.adsNumber + " native ads, image size " + preferences.primaryImageSize, () -> {
      for (int i = 1; i <= preferences.adsNumber; i++) {
        ads.add(new NativeAdDetails(i));
      }
      listener.onReceiveAd(this);
    }, () -> listener.onFailedToReceiveAd(this));
  }

  public ArrayList<NativeAdDetails> getNativeAds() {
    return ads;
  }
}
