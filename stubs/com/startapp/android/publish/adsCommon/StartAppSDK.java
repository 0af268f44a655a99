// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

/** Set-up of the SDK for one app: until init, every ad fails to load. */
public class StartAppSDK {
  static final String TAG = "StartAppSDK";
  private static Context app;
  private static String appId;
  private static boolean consent;

  public static void init(Context context, String appId, SDKAdPreferences preferences) {
    setUp(context, appId);
    Log.i(TAG, "init " + appId + " for " + preferences);
  }

  public static void init(Context context, String appId, boolean returnAds) {
    setUp(context, appId);
    Log.i(TAG, "init " + appId + ", return ads " + returnAds);
  }

  private static synchronized void setUp(Context context, String id) {
    app = context.getApplicationContext();
    appId = id;
  }

  public static synchronized void setUserConsent(Context context, String type, long time, boolean given) {
    consent = given;
    Log.i(TAG, "consent " + type + " " + given + " at " + time);
  }

  /** Loading an ad (the stand-in's own): received once the SDK is set up for the app, else failed. */
  public static void load(Context context, String what, Runnable received, Runnable failed) {
    boolean ready;
    synchronized (StartAppSDK.class) {
      ready = app != null && app == context.getApplicationContext();
    }
    Log.i(TAG, what + (ready ? " loaded" : " failed to load: SDK not initialised"));
    (ready ? received : failed).run();
  }
}
