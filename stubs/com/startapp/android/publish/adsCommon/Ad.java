// Stand-in for the StartApp ad SDK: no ad network is reached; each call logs what it did.
package com.startapp.android.publish.adsCommon;

/** An ad that a listener is told about. */
public interface Ad {
}
