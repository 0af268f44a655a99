// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.nativead;

/** What a native ad request asks for. */
public class NativeAdPreferences {
  int adsNumber = 1;
  boolean autoBitmapDownload;
  int primaryImageSize;

  public NativeAdPreferences setAdsNumber(int adsNumber) {
    this.adsNumber = adsNumber;
    return this;
  }

  public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
    this.autoBitmapDownload = autoBitmapDownload;
    return this;
  }

  public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
    this.primaryImageSize = primaryImageSize;
    return this;
  }
}
