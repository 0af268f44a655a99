// Stand-in for the blocks runtime (the YAIL runtime module) that Screen3 calls: only the members
// that it calls, working on the component runtime and Scheme stand-ins.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class runtime {
  public static final runtime $instance = new runtime();
  /** True inside the live-testing companion, where blocks take effect at once. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form whose blocks are running. */
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  private static final Object NOT_COERCED = new Object();

  /** Starts the module; its definitions are set up when the class loads. */
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** The active form becomes the current form. */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Form form() {
    return (Form) $Stthis$Mnform$St;
  }

  private static Environment environment(String field) {
    return (Environment) call(SlotGet.field, form(), field);
  }

  private static Object call(Procedure procedure, Object... args) {
    try {
      return procedure.applyN(args);
    } catch (Throwable thrown) {
      throw Procedure.rethrow(thrown);
    }
  }

  private static Object lookup(String field, Symbol name, Object defaultValue) {
    Environment environment = environment(field);
    return environment.isBound(name) ? environment.get(name) : defaultValue;
  }

  /** The value bound to the symbol in the current form, or Boolean.FALSE. */
  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return lookup("form$Mnenvironment", name, Boolean.FALSE);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  /** The component bound to that name in the current form, or the form itself under its name. */
  private static Object component(Object name) {
    Object component = lookupInCurrentFormEnvironment((Symbol) name);
    if (component == Boolean.FALSE && name.toString().equals(form().getClass().getSimpleName())) {
      return form();
    }
    return component;
  }

  /** Creates the component in its container at once, binds it, and runs its init thunk. */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
    Object component = call(Invoke.make, typeName, component(containerName));
    call(SlotSet.set$Mnfield$Ex, form(), componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    return initThunk == Boolean.FALSE ? null : call((Procedure) initThunk);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      throw new YailRuntimeError("Property setter " + componentName + "." + property + " can't take " + value + " as " + type, "Property setter");
    }
    return Invoke.invokeMethod(component(componentName), property.toString(), new Object[] {coerced});
  }

  /** (get-property component property): the value of the component's property. */
  public static final Procedure get$Mnproperty = Procedure.make("get-property", 2, 2,
      args -> Invoke.invokeMethod(component(args[0]), args[1].toString(), new Object[0]));

  public static Object callComponentMethod(Object componentName, Object method, LList args, LList types) {
    Object[] coerced = coerceAll(args, types, componentName + "." + method);
    return Invoke.invokeMethod(component(componentName), method.toString(), coerced);
  }

  public static Object callYailPrimitive(Procedure primitive, LList args, LList types, String blockName) {
    return call(primitive, coerceAll(args, types, blockName));
  }

  private static Object[] coerceAll(LList args, LList types, String blockName) {
    List<Object> values = args.toList();
    List<Object> typeList = types.toList();
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), typeList.get(i));
      if (coerced[i] == NOT_COERCED) {
        throw new YailRuntimeError("The block " + blockName + " can't take the arguments " + values, "Bad arguments to " + blockName);
      }
    }
    return coerced;
  }

  /** The value as the blocks type (text, number, boolean, list, component, any), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean ? value.toString() : NOT_COERCED;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
          return NOT_COERCED;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        return value instanceof YailList ? value : NOT_COERCED;
      case "component":
        return value instanceof Component ? value : NOT_COERCED;
      default:
        return value;
    }
  }

  public static final Procedure string$Mncontains = Procedure.make("string-contains", 2, 2,
      args -> args[0].toString().contains(args[1].toString()));

  public static final Procedure string$Mnreplace$Mnall = Procedure.make("string-replace-all", 3, 3,
      args -> args[0].toString().replace(args[1].toString(), args[2].toString()));

  /** (yail-list-get-item list index): the item at a 1-based index. */
  public static final Procedure yail$Mnlist$Mnget$Mnitem = Procedure.make("yail-list-get-item", 2, 2, args -> {
    if (!(args[0] instanceof YailList)) {
      throw new YailRuntimeError("Select list item: " + args[0] + " is not a list", "Invalid list operation");
    }
    YailList list = (YailList) args[0];
    int index = ((Number) args[1]).intValue();
    if (index < 1 || index > list.size()) {
      throw new YailRuntimeError("Select list item: there is no item " + index + " in a list of " + list.size(), "Invalid list index");
    }
    return list.getObject(index - 1);
  });

  public static final Procedure make$Mnyail$Mnlist = Procedure.make("make-yail-list", 0, -1,
      args -> YailList.makeList(java.util.Arrays.asList(args)));

  /** The current form's start value decoded from JSON, or "" when it has none. */
  public static final Procedure get$Mnstart$Mnvalue = Procedure.make("get-start-value", 0, 0, args -> {
    String json = form().getStartValue();
    return json == null ? "" : fromJson(new JSONTokener(json).nextValue());
  });

  /** Opens the screen of that name in the form's package, with the value as its start value. */
  public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = Procedure.make("open-another-screen-with-start-value", 2, 2, args -> {
    Form form = form();
    Intent intent = new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + args[0]);
    Object json = toJson(args[1]);
    String text = json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    form.startActivity(intent.putExtra(Form.ARGUMENT_NAME, text));
    return null;
  });

  public static final Procedure close$Mnscreen = Procedure.make("close-screen", 0, 0, args -> {
    form().finish();
    return null;
  });

  /** JSON arrays become lists, objects lists of [key, value] pairs. */
  private static Object fromJson(Object json) throws JSONException {
    List<Object> items = new ArrayList<>();
    if (json instanceof JSONArray) {
      for (int i = 0; i < ((JSONArray) json).length(); i++) {
        items.add(fromJson(((JSONArray) json).get(i)));
      }
    } else if (json instanceof JSONObject) {
      for (Iterator<String> keys = ((JSONObject) json).keys(); keys.hasNext(); ) {
        String key = keys.next();
        items.add(YailList.makeList(java.util.Arrays.asList(key, fromJson(((JSONObject) json).get(key)))));
      }
    } else {
      return json;
    }
    return YailList.makeList(items);
  }

  private static Object toJson(Object value) {
    if (!(value instanceof YailList)) {
      return value instanceof CharSequence ? value.toString() : value;
    }
    JSONArray array = new JSONArray();
    for (int i = 0; i < ((YailList) value).size(); i++) {
      array.put(toJson(((YailList) value).getObject(i)));
    }
    return array;
  }
}
