// Stand-in for the Open Measurement SDK's registry of ad sessions: only what b.b calls.
package com.iab.omid.library.startapp.b;

import java.util.ArrayList;
import java.util.Collection;

/** The one registry of ad sessions; it starts empty. */
public final class a {
  private static final a INSTANCE = new a();
  private final ArrayList<com.iab.omid.library.startapp.adsession.b> sessions = new ArrayList<>();

  public static a a() {
    return INSTANCE;
  }

  /** The sessions it holds. */
  public Collection<com.iab.omid.library.startapp.adsession.b> b() {
    return sessions;
  }
}
