// Stand-in for the Enhance ad-mediation connector: no ad network is reachable here, so no
// interstitial is ever ready.
package co.enhance;

import android.util.Log;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class EnhanceConnector extends AndroidNonvisibleComponent {
  private static final String TAG = "EnhanceConnector";

  public EnhanceConnector(ComponentContainer container) {
    super(container.$form());
  }

  public boolean IsInterstitialReady() {
    Log.i(TAG, "IsInterstitialReady: false");
    return false;
  }

  public void ShowInterstitialAd() {
    Log.i(TAG, "ShowInterstitialAd: none ready, nothing shown");
  }
}
