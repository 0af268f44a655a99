package com.startapp.common;

import android.content.Context;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public final class PhoneStateTracker {
    private static volatile PhoneStateTracker instance = null;
    private volatile PhoneStateListener phoneStateListener = null;
    /**
     * Starts as e106 and holds it until the listener thread reports; e107 means registration
     * threw.
     */
    volatile String statusCode = "e106";

    // Creates the listener and subscribes it to data connection state updates, the events that it
    // handles.
    private void registerListener(Context context) {
        this.phoneStateListener = new PhoneStateListener() {
            public final void onDataConnectionStateChanged(int state, int networkType) {
                super.onDataConnectionStateChanged(state, networkType);
                // A network type of -1 sets the code to null, so getStatusCode can return null
                // after setup.
                if (networkType == -1) {
                    PhoneStateTracker.this.statusCode = null;
                } else {
                    PhoneStateTracker.this.statusCode = "e108";
                }
            }
        };
        listen(context, PhoneStateListener.LISTEN_DATA_CONNECTION_STATE);
    }

    // Unsubscribes the listener.
    public final void stopListening(Context context) {
        listen(context, PhoneStateListener.LISTEN_NONE);
    }

    private void listen(Context context, int events) {
        ((TelephonyManager) context.getSystemService("phone")).listen(this.phoneStateListener, events);
    }

    public static synchronized void initialize(final Context context) {
        if (instance == null) {
            // Assigned before the thread starts, so getInstance() inside run() sees it. Before
            // initialize, getInstance() returns null.
            instance = new PhoneStateTracker();
            // The listener needs a looper, so it is registered on its own thread.
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    Looper.prepare();
                    try {
                        PhoneStateTracker.getInstance().registerListener(context);
                    } catch (Throwable th) {
                        PhoneStateTracker.getInstance().statusCode = "e107";
                    }
                    // Blocks for the thread's life so callbacks keep arriving. It also runs after
                    // a failed registration.
                    Looper.loop();
                }
            }).start();
        }
    }

    public static PhoneStateTracker getInstance() {
        return instance;
    }

    public final String getStatusCode() {
        return this.statusCode;
    }
}
