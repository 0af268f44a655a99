// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.ads.nativead;

import android.util.Log;
import android.view.View;

/** One placeholder native ad; a click on its registered view is a click on the ad. */
public class NativeAdDetails {
  private final int number;

  NativeAdDetails(int number) {
    this.number = number;
  }

  public void registerViewForInteraction(View view) {
    Log.i("StartAppSDK", "native ad " + number + " takes clicks on " + view.getClass().getSimpleName());
    view.setOnClickListener(v -> Log.i("StartAppSDK", "native ad " + number + " clicked"));
  }

  public String getTitle() {
    return "Placeholder ad " + number;
  }

  public String getDescription() {
    return "Placeholder description " + number;
  }

  public String getImageUrl() {
    return "https://ads.invalid/native/" + number + ".png";
  }

  public String getInstalls() {
    return number + "000+";
  }

  public String getCategory() {
    return "Placeholder category";
  }

  public String getPackacgeName() {
    return "com.placeholder.ad" + number;
  }
}
