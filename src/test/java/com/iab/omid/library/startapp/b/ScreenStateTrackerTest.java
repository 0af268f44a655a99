/*
 * Drives the b tracker with real broadcasts under Robolectric and records each boolean its
 * listener receives. It checks what d() reports after each screen event, and that nothing reaches
 * the listener after c().
 */
package com.iab.omid.library.startapp.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenStateTrackerTest {
  private final Context context = RuntimeEnvironment.getApplication();

  private void broadcast(String action) {
    context.sendBroadcast(new Intent(action));
    // Idling the main looper delivers the broadcast to registered receivers before the next
    // assertion runs.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void tellsTheListenerOfEachChangeUntilStopped() {
    b tracker = b.a();
    List<Boolean> told = new ArrayList<>();
    tracker.a(context);
    tracker.a(told::add);
    tracker.b();
    assertTrue(tracker.d());

    broadcast(Intent.ACTION_SCREEN_OFF);
    // The second SCREEN_OFF is deliberate: the expected list still holds one false, so a repeated
    // state must not reach the listener twice.
    broadcast(Intent.ACTION_SCREEN_OFF);
    assertFalse(tracker.d());
    assertEquals(List.of(false), told);

    // With the keyguard in restricted input mode, SCREEN_ON alone is expected to leave d() false;
    // only USER_PRESENT turns it true.
    shadowOf(context.getSystemService(KeyguardManager.class)).setinRestrictedInputMode(true);
    broadcast(Intent.ACTION_SCREEN_ON);
    assertFalse(tracker.d());
    broadcast(Intent.ACTION_USER_PRESENT);
    assertTrue(tracker.d());
    assertEquals(List.of(false, true), told);

    tracker.c();
    broadcast(Intent.ACTION_SCREEN_OFF);
    assertTrue(tracker.d());
    assertEquals(List.of(false, true), told);
  }
}
