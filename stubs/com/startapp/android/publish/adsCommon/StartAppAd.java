// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;
import com.startapp.android.publish.adsCommon.adListeners.AdDisplayListener;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/** A full-screen ad: interstitial, rewarded video or offer wall. Showing uses the loaded ad up. */
public class StartAppAd implements Ad {
  public enum AdMode { INTERSTITIAL, REWARDED_VIDEO, OFFERWALL }

  private final Context context;
  private AdMode loaded;
  private AdDisplayListener shown;
  private VideoListener videoListener;

  public StartAppAd(Context context) {
    this.context = context;
  }

  public static void disableSplash() {
    Log.i(StartAppSDK.TAG, "splash ad disabled");
  }

  public void loadAd(AdEventListener listener) {
    loadAd(AdMode.INTERSTITIAL, listener);
  }

  public void loadAd(AdMode mode, AdEventListener listener) {
    loaded = null;
    StartAppSDK.load(context, mode + " ad", () -> {
      loaded = mode;
      listener.onReceiveAd(this);
    }, () -> listener.onFailedToReceiveAd(this));
  }

  public void setVideoListener(VideoListener videoListener) {
    this.videoListener = videoListener;
    Log.i(StartAppSDK.TAG, "video listener set");
  }

  private AdMode take() {
    AdMode mode = loaded;
    loaded = null;
    Log.i(StartAppSDK.TAG, mode == null ? "no ad loaded to show" : mode + " ad shown");
    return mode;
  }

  public void showAd(AdDisplayListener listener) {
    if (take() == null) {
      listener.adNotDisplayed(this);
    } else {
      shown = listener;
      listener.adDisplayed(this);
    }
  }

  /** Shows a rewarded video or offer wall; a rewarded video is watched to its end. */
  public void showAd() {
    if (take() == AdMode.REWARDED_VIDEO && videoListener != null) {
      Log.i(StartAppSDK.TAG, "rewarded video completed");
      videoListener.onVideoCompleted();
    }
  }

  public void close() {
    AdDisplayListener listener = shown;
    shown = null;
    Log.i(StartAppSDK.TAG, listener == null ? "no ad shown to close" : "ad closed");
    if (listener != null) {
      listener.adHidden(this);
    }
  }
}
