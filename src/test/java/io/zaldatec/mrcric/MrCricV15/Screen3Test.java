/*
 * Starts Screen3 under Robolectric as its host would and checks what its blocks do. It covers the
 * form, components and global procedures it defines, how it plays the link in the start value, the
 * Enhance-then-StartApp interstitial path on video play and on the seven-second clock, and Back
 * opening Screen1. It also covers error alerts, permission-error routing, companion-mode reloading
 * and the frame's argument checks. The start value is JSON text whose first item is the video link
 * and whose second is handed on to Screen1 on Back.
 */
package io.zaldatec.mrcric.MrCricV15;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.VideoView;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
  /**
   * Only the form of the link differs from MP4, so a youtu.be link takes a different playback
   * path.
   */
  static final String YOUTUBE = "[\"https://youtu.be/abc123\",\"home\"]";
  static final String MP4 = Screen3Host.MP4;

  static Symbol symbol(String name) {
    return misc.string$To$Symbol(name);
  }

  /**
   * Fails unless Player_VA holds exactly one child, which is taken as the VideoView that plays the
   * link.
   */
  static VideoView player(Screen3 screen) {
    ViewGroup playerVa = (ViewGroup) screen.Player_VA.getView();
    assertEquals(1, playerVa.getChildCount());
    return (VideoView) playerVa.getChildAt(0);
  }

  @Test
  public void startBuildsTheFormAndSetsUpTheAdSdk() {
    Screen3 screen = Screen3Host.start(MP4);
    assertSame(screen, Screen3.Screen3);
    assertEquals("Screen3", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
    ViewGroup.LayoutParams playerVa = screen.Player_VA.getView().getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, playerVa.width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, playerVa.height);
    for (String component : new String[] {"EXO_Player1", "StartAppAds2", "EnhanceConnector1", "Clock1"}) {
      // Each component is expected to be bound under its designer name in the form environment.
      assertTrue(screen.isBoundInFormEnvironment(symbol(component)));
    }
    assertSame(screen.Clock1, screen.lookupInFormEnvironment(symbol("Clock1")));
    for (String global : new String[] {"p$StartApp", "p$Player", "p$Ad_Inter"}) {
      // The p$ names are global procedures that Screen3 defines in its global variable
      // environment.
      assertTrue(screen.global$Mnvar$Mnenvironment.get(symbol(global)) instanceof Procedure);
    }
    List<String> sdk = Screen3Host.log("StartAppSDK");
    assertEquals("init YOUR_STARTAPP_APP_ID for age 27, gender MALE", sdk.get(0));
    // The first two StartAppSDK lines come from Initialize: the targeted init, then the consent
    // call.
    assertTrue(sdk.get(1).startsWith("consent pas true"));
  }

  @Test
  public void playsAYoutubeLinkAtMp4_360pInPlayerVa() {
    VideoView video = player(Screen3Host.start(YOUTUBE));
    // The id after youtu.be/ is kept and passed with quality=18 as a youtube: URI; START means
    // playback was started.
    assertEquals("youtube:abc123?quality=18", shadowOf(video).getVideoURIString());
    assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
  }

  @Test
  public void playsAnyOtherLinkThroughVideoPlayer() {
    assertEquals("https://example.com/v.mp4", shadowOf(player(Screen3Host.start(MP4))).getVideoURIString());
  }

  @Test
  public void asksEnhanceFirstThenLoadsAndShowsAStartAppInterstitial() {
    Screen3 screen = Screen3Host.start(MP4);
    assertEquals(List.of("IsInterstitialReady: false"), Screen3Host.log("EnhanceConnector"));
    List<String> sdk = Screen3Host.log("StartAppSDK");
    // onVideo_Play asks for an ad before any is loaded; p$Ad_Inter then loads one, which is shown.
    assertEquals(List.of("no ad loaded to show", "INTERSTITIAL ad loaded", "INTERSTITIAL ad shown"), sdk.subList(2, sdk.size()));
    ShadowLog.clear();
    screen.EXO_Player1.onVideo_Play();
    // A later onVideo_Play asks again and, with no ad loaded, logs only the failed show.
    assertEquals(List.of("no ad loaded to show"), Screen3Host.log("StartAppSDK"));
  }

  @Test
  public void clockFiresOnceSevenSecondsAfterInitialize() {
    Screen3Host.start(MP4);
    ShadowLog.clear();
    // 6900 ms is short of seven seconds, so nothing is logged; another 200 ms reaches 7100 ms and
    // gives one tick. A further 30 s still leaves one entry, so the clock fires just once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6900));
    assertTrue(Screen3Host.log("EnhanceConnector").isEmpty());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    assertEquals(List.of("IsInterstitialReady: false"), Screen3Host.log("EnhanceConnector"));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
    assertEquals(1, Screen3Host.log("EnhanceConnector").size());
    assertTrue(Screen3Host.log("StartAppSDK").contains("INTERSTITIAL ad shown"));
  }

  @Test
  public void backStopsThePlayerOpensScreen1WithTheSecondItemAndCloses() {
    Screen3 screen = Screen3Host.start(YOUTUBE);
    screen.onBackPressed();
    // Back is expected to stop the video, start Screen1 with the second item wrapped as a one-item
    // JSON list, and finish Screen3.
    assertEquals(ShadowVideoView.STOP, shadowOf(player(screen)).getCurrentVideoState());
    Intent next = shadowOf(screen).getNextStartedActivity();
    assertEquals("io.zaldatec.mrcric.MrCricV15.Screen1", next.getComponent().getClassName());
    assertEquals("[\"home\"]", next.getStringExtra(Form.ARGUMENT_NAME));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // With no start value, selecting an item of the start list fails during start, and Screen3
    // shows the runtime error alert.
    Screen3 screen = Screen3Host.start(null);
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Bad arguments to select list item", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Idling lets work queued by the button run before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backWithOneItemShowsTheOutOfRangeError() {
    // A one-item start value still plays, but Back's select of item 2 is out of range, so the
    // alert appears and Screen1 is never started.
    Screen3 screen = Screen3Host.start("[\"https://example.com/v.mp4\"]");
    screen.onBackPressed();
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("Invalid list index", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().startsWith("Select list item"));
    assertEquals(null, shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aPermissionExceptionInAHandlerRaisesPermissionDenied() {
    Screen3 screen = Screen3Host.start(MP4);
    List<List<Object>> raised = Screen3Host.record(screen, "Screen3", "PermissionDenied");
    // Replacing the Clock1$Timer entry in the form environment swaps the handler that dispatch
    // calls, here for one that throws.
    screen.addToFormEnvironment(symbol("Clock1$Timer"), Procedure.make("Clock1$Timer", 0, 0, args -> {
      throw new PermissionException("android.permission.CAMERA");
    }));
    assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    // The failed dispatch returns false and raises Screen3's PermissionDenied with the component,
    // the event name and the permission.
    assertEquals(List.of(List.of("PermissionDenied", screen.Clock1, "Timer", "android.permission.CAMERA")), raised);
  }

  @Test
  public void eventsOfAnotherComponentUnderARegisteredNameAreNotHandled() {
    Screen3 screen = Screen3Host.start(MP4);
    // A second Clock on the same form is not the Clock1 registered under that name, so its Timer
    // is not handled.
    assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
  }

  @Test
  public void companionModeAppliesEverythingAtOnce() {
    Screen3 screen = Screen3Host.start(MP4);
    Clock oldClock = screen.Clock1;
    screen.setTitle("changed");
    // These runtime statics make run() take its companion path against this form. The flag is
    // restored in finally because it is static and would otherwise carry into other tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = screen;
    try {
      screen.run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // In companion mode the globals hold the REPL thunks. The title set above is reset, Clock1 is
    // rebuilt and rebound, and Player_VA's layout is applied again.
    assertSame(Screen3.startAppReplThunk, screen.global$Mnvar$Mnenvironment.get(symbol("p$StartApp")));
    assertSame(Screen3.adInterReplThunk, screen.global$Mnvar$Mnenvironment.get(symbol("p$Ad_Inter")));
    assertEquals("Screen3", screen.getTitle().toString());
    assertNotSame(oldClock, screen.Clock1);
    assertSame(screen.Clock1, screen.lookupInFormEnvironment(symbol("Clock1")));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, screen.Player_VA.getView().getLayoutParams().width);
    ShadowLog.clear();
    assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
    assertEquals(List.of("IsInterstitialReady: false"), Screen3Host.log("EnhanceConnector"));
  }

  @Test
  public void frameRunsTheBodyOfASelectorAndChecksArgumentTypes() {
    Screen3 screen = Screen3Host.start(MP4);
    // A String where a Symbol is needed fails the frame's type check with WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
    assertSame(screen.Clock1, invoke(screen.lookup$Mnin$Mnform$Mnenvironment, symbol("Clock1")));
  }

  /**
   * apply1 declares Throwable, so any throw is wrapped in an AssertionError for use inside an
   * assertion.
   */
  static Object invoke(Procedure procedure, Object arg) {
    try {
      return procedure.apply1(arg);
    } catch (Throwable thrown) {
      throw new AssertionError(thrown);
    }
  }

  @Test
  public void symbolAppendJoinsSymbolNames() {
    // The names are joined with no separator, Clock1 and Timer giving Clock1Timer; a non-Symbol
    // element such as a String throws WrongType.
    assertSame(symbol("Clock1Timer"), Screen3.symbolAppend(new Object[] {symbol("Clock1"), symbol("Timer")}));
    assertThrows(WrongType.class, () -> Screen3.symbolAppend(new Object[] {symbol("Clock1"), "Timer"}));
  }
}
