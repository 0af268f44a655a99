package io.zaldatec.mrcric.MrCricV15;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts Screen3 as the host does, with the start value given as JSON in -DstartValue, prints
 * the app's log, lets the 7-second timer pass, presses Back and prints the screen it opened.
 * An error alert that Screen3 shows, after start or after Back, is printed as the app showed it.
 * Run by the README's start command, not by the plain test command.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen3Launcher {
  @Test
  public void launch() {
    ShadowLog.stream = System.out;
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen3.class)
        .putExtra(Form.ARGUMENT_NAME, System.getProperty("startValue", "[\"https://youtu.be/abc123\",\"home\"]"));
    Screen3 screen = Robolectric.buildActivity(Screen3.class, intent).setup().get();
    System.out.println("== Screen3 started: " + screen.getTitle() + " in " + screen.getPackageName());
    AlertDialog shown = printAlert(null);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
    System.out.println("== 7 s passed; pressing Back");
    screen.onBackPressed();
    printAlert(shown);
    Intent next = shadowOf(screen).getNextStartedActivity();
    System.out.println((next == null ? "== no screen was opened" : "== opened " + next.getComponent().getClassName()
        + " with start value " + next.getStringExtra(Form.ARGUMENT_NAME)) + "; Screen3 finishing: " + screen.isFinishing());
  }

  /** Prints the latest error alert if it isn't the one shown before; returns the latest. */
  private static AlertDialog printAlert(AlertDialog before) {
    AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    if (alert != null && alert != before) {
      System.out.println("== error alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
    }
    return alert;
  }
}
