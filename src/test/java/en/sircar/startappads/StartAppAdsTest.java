/*
 * Drives the StartAppAds extension through the Screen3 that hosts it. Each ad format is loaded,
 * shown and pressed while Screen3Host.record captures the events it raises, and the SDK's lines
 * under the StartAppSDK tag show what the extension asked for. Display formats are shown inside a
 * VerticalArrangement. The last test builds an activity without running its lifecycle, so every
 * load fails before the SDK is set up.
 */
package en.sircar.startappads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import gnu.kawa.reflect.Invoke;
import gnu.mapping.Environment;
import io.zaldatec.mrcric.MrCricV15.Screen3;
import io.zaldatec.mrcric.MrCricV15.Screen3Host;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartAppAdsTest {
  /**
   * The message that banner, MREC and cover failures carry; the failure events of the other
   * formats carry no argument.
   */
  static final String FAILED = "Failed To Load Ad. Please Wait While we retry Automatically";
  private Screen3 screen;
  private StartAppAds ads;

  /** StartAppAds2 on a started Screen3, whose Initialize has set up the SDK. */
  private void start() {
    screen = Screen3Host.start(Screen3Host.MP4);
    ads = screen.StartAppAds2;
  }

  /**
   * Kawa's Invoke finds the method by name at run time, which lets the loop below build names such
   * as LoadMrecAd from the format.
   */
  static Object call(Object target, String method, Object... args) {
    return Invoke.invokeMethod(target, method, args);
  }

  @Test
  public void setsUpTheSdk() {
    start();
    // Clearing first makes the four calls below the first four StartAppSDK entries, so
    // Initialize's own lines don't shift the indexes.
    ShadowLog.clear();
    ads.InitStartAppTargetedSdk("app2", 30, false);
    ads.InitStartAppSdk("app3", true);
    ads.SetUserConsent(false);
    ads.DisableSplashAd();
    List<String> sdk = Screen3Host.log("StartAppSDK");
    assertEquals(List.of("init app2 for age 30, gender FEMALE", "init app3, return ads true"), sdk.subList(0, 2));
    assertTrue(sdk.get(2).startsWith("consent pas false"));
    assertEquals("splash ad disabled", sdk.get(3));
  }

  @Test
  public void bannerMrecAndCoverLoadShowInAComponentAndPress() {
    start();
    ViewGroup playerVa = (ViewGroup) screen.Player_VA.getView();
    VerticalArrangement other = new VerticalArrangement(screen);
    for (String kind : new String[] {"Banner", "Mrec", "Cover"}) {
      // Each pass records only that format's events, so the assertion below sees exactly one load
      // and one press.
      List<List<Object>> raised = Screen3Host.record(screen, "StartAppAds", kind + "AdLoaded", kind + "AdPressed");
      call(ads, "Load" + kind + "Ad");
      call(ads, "Show" + kind + "Ad", screen.Player_VA);
      assertEquals(1, playerVa.getChildCount());
      // The child's class name is expected to equal the format, for example Mrec for an MREC ad.
      assertEquals(kind, playerVa.getChildAt(0).getClass().getSimpleName());
      assertSame(playerVa, ads.getView());
      playerVa.getChildAt(0).performClick();
      assertEquals(List.of(List.of(kind + "AdLoaded"), List.of(kind + "AdPressed")), raised);
      // Showing the same format in another arrangement is expected to take the ad out of
      // Player_VA.
      call(ads, "Show" + kind + "Ad", other);
      assertEquals(0, playerVa.getChildCount());
    }
    ads.ShowBannerAd(screen.Player_VA);
    ads.HideBannerAd();
    // Hiding keeps the banner view as a child and only sets it GONE.
    assertEquals(View.GONE, playerVa.getChildAt(0).getVisibility());
  }

  @Test
  public void interstitialLoadsShowsOnLoadAndFailsToShowWhenNoneIsLoaded() {
    start();
    List<List<Object>> raised = Screen3Host.record(screen, "StartAppAds", "InterstitialAdLoaded", "InterstitialAdDisplayed", "InterstitialAdFailedToDisplay");
    ads.LoadInterstitialAd();
    // The handler has already shown the loaded ad, so this call is expected to raise
    // InterstitialAdFailedToDisplay.
    ads.ShowInterstitialAd();
    ShadowLog.clear();
    ads.CloseInterstitialAd();
    // Screen3's InterstitialAdLoaded handler shows the ad before the generic handler records the load.
    assertEquals(List.of(List.of("InterstitialAdDisplayed"), List.of("InterstitialAdLoaded"), List.of("InterstitialAdFailedToDisplay")), raised);
    assertEquals(List.of("ad closed"), Screen3Host.log("StartAppSDK"));
  }

  @Test
  public void rewardVideoCompletesAndOfferWallShows() {
    start();
    List<List<Object>> raised = Screen3Host.record(screen, "StartAppAds", "RewardAdLoaded", "RewardAdCompleted");
    ads.LoadRewardAd();
    ads.ShowRewardAd();
    ads.LoadOfferWallAd();
    ads.ShowOfferWallAd();
    assertEquals(List.of(List.of("RewardAdLoaded"), List.of("RewardAdCompleted"), List.of("RewardAdLoaded")), raised);
    assertTrue(Screen3Host.log("StartAppSDK").contains("OFFERWALL ad shown"));
  }

  @Test
  public void nativeAdReportsItsDetailsAndTakesClicksOnTheComponent() {
    start();
    List<List<Object>> raised = Screen3Host.record(screen, "StartAppAds", "NativeAdLoaded");
    ads.LoadNativeAd(2, screen.Player_VA);
    // One NativeAdLoaded is expected, carrying six detail strings of the first ad in a fixed
    // order.
    assertEquals(List.of(List.of("NativeAdLoaded", "Placeholder ad 1", "Placeholder description 1",
        "https://ads.invalid/native/1.png", "1000+", "Placeholder category", "com.placeholder.ad1")), raised);
    // The component passed to LoadNativeAd is expected to get a click listener.
    assertTrue(screen.Player_VA.getView().hasOnClickListeners());
  }

  @Test
  public void everyFormatFailsBeforeTheSdkIsSetUp() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen3.class).putExtra(Form.ARGUMENT_NAME, Screen3Host.MP4);
    // get() without setup() creates the activity object but runs no lifecycle, so Initialize never
    // sets up the SDK; the form environment that record writes into is made by hand below.
    Screen3 host = Robolectric.buildActivity(Screen3.class, intent).get();
    host.form$Mnenvironment = Environment.make("Screen3");
    List<List<Object>> raised = Screen3Host.record(host, "StartAppAds", "BannerAdFailed", "MrecAdFailed", "CoverAdFailed",
        "InterstitialAdFailedToLoad", "RewardAdFailedToLoad", "NativeAdFailedToLoad");
    StartAppAds fresh = new StartAppAds(host);
    fresh.LoadBannerAd();
    fresh.LoadMrecAd();
    fresh.LoadCoverAd();
    fresh.LoadInterstitialAd();
    fresh.LoadRewardAd();
    fresh.LoadNativeAd(2, null);
    assertEquals(List.of(List.of("BannerAdFailed", FAILED), List.of("MrecAdFailed", FAILED), List.of("CoverAdFailed", FAILED),
        List.of("InterstitialAdFailedToLoad"), List.of("RewardAdFailedToLoad"), List.of("NativeAdFailedToLoad")), raised);
  }
}
