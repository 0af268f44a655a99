/*
 * A process-wide singleton that tracks whether the screen is on and unlocked, using screen-off,
 * screen-on and user-present broadcasts. The expected order is a(Context) to store the application
 * context, then b() to register and start reporting, then c() to unregister and reset. On each
 * change it pushes visibility to every session in the registry returned by a.a().b(), and it also
 * passes the new state to an optional listener. Field e is true while the screen is off or locked,
 * and d() reports its inverse.
 */
package com.iab.omid.library.startapp.b;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public final class b {
    /**
     * It holds only the application context stored by a(Context).
     */
    @SuppressLint(value={"StaticFieldLeak"})
    private static b instance;
    /**
     * True between b() and c(); this flag gates every notification.
     */
    boolean d;
    private Context context;
    /**
     * Set on screen off and cleared once the device is usable again; a freshly reset instance
     * counts as on.
     */
    boolean e;
    private BroadcastReceiver receiver;
    /**
     * Optional listener, cleared by c().
     */
    a f;

    private b() {
    }

    public static b a() {
        return instance;
    }

    public final void b() {
        this.receiver = new BroadcastReceiver(){

            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    // Only the transition from on to off acts, so repeated screen-off broadcasts
                    // do not notify again.
                    if (!b.this.e) {
                        b.this.e = true;
                        if (b.this.d) {
                            b.this.e();
                            if (b.this.f != null) {
                                b.this.f.a(b.this.d());
                            }
                        }
                    }
                } else if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    // User present means the keyguard was dismissed, so the screen counts as
                    // usable again.
                    if (b.this.e) {
                        b.this.e = false;
                        if (b.this.d) {
                            b.this.e();
                            if (b.this.f != null) {
                                b.this.f.a(b.this.d());
                            }
                        }
                    }
                } else if ("android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                    KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
                    if (keyguardManager == null) {
                        return;
                    }
                    // When the screen turns on behind the lock screen it is still treated as off,
                    // and the later user-present broadcast clears e instead.
                    if (keyguardManager.inKeyguardRestrictedInputMode()) {
                        return;
                    }
                    if (b.this.e) {
                        b.this.e = false;
                        if (b.this.d) {
                            b.this.e();
                            if (b.this.f != null) {
                                b.this.f.a(b.this.d());
                            }
                        }
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // a(Context) must run before this, or context is null here.
        this.context.registerReceiver(this.receiver, intentFilter);
        // d is set before e() so that sessions get the current state right after registration.
        this.d = true;
        this.e();
    }

    public final void c() {
        Context context = this.context;
        // The receiver is nulled after unregistering, so a second call to c() skips
        // unregisterReceiver, which throws on a receiver that is not registered.
        if (context != null && this.receiver != null) {
            context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
        // Resetting e means the next b() starts from the screen-on state.
        this.d = false;
        this.e = false;
        this.f = null;
    }

    // Propagates the current screen state to all sessions.
    final void e() {
        boolean visible = !this.e;
        for (com.iab.omid.library.startapp.adsession.b session : com.iab.omid.library.startapp.b.a.a().b()) {
            session.f().a(visible);
        }
    }

    public final void a(Context context) {
        // Storing the application context keeps the static instance from holding on to an
        // Activity.
        this.context = context.getApplicationContext();
    }

    public final void a(a listener) {
        this.f = listener;
    }

    public final boolean d() {
        return !this.e;
    }

    static {
        // The instance is created eagerly, so a() never returns null.
        instance = new b();
    }

    public static interface a {
        public void a(boolean screenOn);
    }

}
