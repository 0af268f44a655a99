/*
 * Checks PhoneStateTracker against Robolectric's shadow TelephonyManager: a second initialize
 * keeps the first instance, and the registered listener watches only data-connection state. Each
 * state change rewrites the status code, and stopListening keeps the same listener but sets its
 * flags to LISTEN_NONE.
 */
package com.startapp.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class PhoneStateTrackerTest {
  @Test
  public void statusCodeComesFromTheDataConnectionListener() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    PhoneStateTracker.initialize(context);
    PhoneStateTracker tracker = PhoneStateTracker.getInstance();
    PhoneStateTracker.initialize(context);
    assertSame(tracker, PhoneStateTracker.getInstance());
    assertEquals("e106", tracker.getStatusCode());

    ShadowTelephonyManager telephony = shadowOf(context.getSystemService(TelephonyManager.class));
    // The listener can appear after initialize returns, so this polls up to 500 × 10 ms, about 5
    // s, before reading it.
    for (int i = 0; i < 500 && telephony.getListener() == null; i++) {
      Thread.sleep(10);
    }
    PhoneStateListener listener = telephony.getListener();
    assertEquals(PhoneStateListener.LISTEN_DATA_CONNECTION_STATE, telephony.getEventFlags());
    assertEquals("e106", tracker.getStatusCode());
    // The codes are compared as plain strings: e106 before any change, e108 once connected on LTE,
    // and null after a disconnect.
    listener.onDataConnectionStateChanged(TelephonyManager.DATA_CONNECTED, TelephonyManager.NETWORK_TYPE_LTE);
    assertEquals("e108", tracker.getStatusCode());
    listener.onDataConnectionStateChanged(TelephonyManager.DATA_DISCONNECTED, -1);
    assertNull(tracker.getStatusCode());

    tracker.stopListening(context);
    assertSame(listener, telephony.getListener());
    assertEquals(PhoneStateListener.LISTEN_NONE, telephony.getEventFlags());
  }
}
