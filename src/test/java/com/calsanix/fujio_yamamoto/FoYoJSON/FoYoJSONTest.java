/*
 * Checks FoYoJSON.LookUp on the nested lists that a JSON decoder yields: objects as lists of
 * key-value pairs and arrays as plain lists. Each path item is matched as a key or, when it is
 * numeric, as a 1-based position.
 */
package com.calsanix.fujio_yamamoto.FoYoJSON;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.util.YailList;
import io.zaldatec.mrcric.MrCricV15.Screen3Host;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FoYoJSONTest {
  static YailList list(Object... items) {
    return YailList.makeList(Arrays.asList(items));
  }

  /**
   * FoYoJSON is built on a started Screen3, which serves as its container.
   */
  private final FoYoJSON json = new FoYoJSON(Screen3Host.start("[\"https://example.com/v.mp4\",\"home\"]"));

  @Test
  public void walksKeysAndOneBasedIndices() {
    // {"team": {"players": ["A", "B"]}} as a JSON decoder gives it
    YailList team = list(list("team", list(list("players", list("A", "B")))));
    // The path goes team, then players, then item 2, so "2" picks "B", the second element counting
    // from 1.
    assertEquals("B", json.LookUp(team, list("team", "players", "2")));
  }

  @Test
  public void picksAKeyAmongPairsAndAnswersASpaceForAMissingOne() {
    YailList pairs = list(list("a", "1"), list("b", "2"));
    assertEquals("2", json.LookUp(pairs, list("b")));
    assertEquals(" ", json.LookUp(pairs, list("c")));
  }

  @Test
  public void aNumericItemPicksByPosition() {
    assertEquals("y", json.LookUp(list("x", "y", "z"), list("2")));
  }

  @Test
  public void aSinglePairGivesItsValueForAnyKey() {
    assertEquals("v", json.LookUp(list(list("only", "v")), list("other")));
  }
}
