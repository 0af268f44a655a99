package io.zaldatec.mrcric.MrCricV15;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import kawa.lib.misc;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Starts Screen3 as its host does, and records the events that its components raise. */
public class Screen3Host {
  public static final String MP4 = "[\"https://example.com/v.mp4\",\"home\"]";

  /** What was logged under that tag. */
  public static List<String> log(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  /** Screen3 started with that start value (JSON text), or with none for null. */
  public static Screen3 start(String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), Screen3.class);
    if (startValue != null) {
      intent.putExtra(Form.ARGUMENT_NAME, startValue);
    }
    return Robolectric.buildActivity(Screen3.class, intent).setup().get();
  }

  /** Each of those events of any component of that type, as [event name, arguments...]. */
  public static List<List<Object>> record(Screen3 screen, String type, String... events) {
    List<List<Object>> raised = new ArrayList<>();
    for (String event : events) {
      screen.addToFormEnvironment(misc.string$To$Symbol("any$" + type + "$" + event), Procedure.make(event, 2, -1, args -> {
        List<Object> entry = new ArrayList<>(Arrays.asList(args).subList(2, args.length));
        entry.add(0, event);
        return raised.add(entry);
      }));
    }
    return raised;
  }
}
