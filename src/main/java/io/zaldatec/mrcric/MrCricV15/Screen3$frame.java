/*
 * Runs Screen3's procedure bodies: Kawa calls apply0, apply1, apply2 or apply4 by argument count,
 * and each switch maps the ModuleMethod's selector to a static Screen3 body or to an instance
 * method of $main. Arguments that need a Symbol, Component, CharSequence or Object[] go through
 * arg, so a mismatch surfaces as Kawa's WrongType naming the procedure and the argument, not as a
 * ClassCastException. Selectors not handled at an arity fall through to ModuleBody.
 */
package io.zaldatec.mrcric.MrCricV15;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * Runs Screen3's bodies: the selector that Screen3's constructor gave each ModuleMethod picks the
 * body, and each argument is checked against the type that the body takes.
 */
public class Screen3$frame extends ModuleBody {
  /**
   * The Screen3 whose instance methods the instance selectors call; it must be set before any of
   * them runs.
   */
  Screen3 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17: return Screen3.nullThunkBody();
      case 18: $main.$define(); return null;
      case 19: return Screen3.startAppReplBody();
      case 20: return Screen3.startAppBody();
      case 21: return Screen3.getStartAppProcedure();
      case 22: return Screen3.playerReplBody();
      case 23: return Screen3.playerBody();
      case 24: return Screen3.getPlayerProcedure();
      case 25: return Screen3.adInterReplBody();
      case 26: return Screen3.adInterBody();
      case 27: return Screen3.getAdInterProcedure();
      case 28: return Screen3.afterCreationBody();
      case 29: return $main.Screen3$BackPressed();
      case 30: return $main.Screen3$Initialize();
      case 31: return Screen3.playerVaReplBody();
      case 32: return Screen3.playerVaBody();
      case 33: return $main.EXO_Player1$onVideo_Play();
      case 34: return $main.StartAppAds2$InterstitialAdLoaded();
      case 35: return Screen3.clockReplBody();
      case 36: return Screen3.clockBody();
      case 37: return $main.Clock1$Timer();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.androidLogForm(arg1); return null;
      case 4: return $main.lookupInFormEnvironment(arg(arg1, Symbol.class, "lookup-in-form-environment", 1));
      // Results are boxed to the shared Boolean.TRUE and Boolean.FALSE, so identity checks against
      // Boolean.FALSE, like the one in apply4, see false correctly.
      case 6: return $main.isBoundInFormEnvironment(arg(arg1, Symbol.class, "is-bound-in-form-environment", 1)) ? Boolean.TRUE : Boolean.FALSE;
      case 11: $main.addToFormDoAfterCreation(arg1); return null;
      case 12: $main.sendError(arg1); return null;
      case 13: $main.processException(arg1); return null;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3: $main.addToFormEnvironment(arg(arg1, Symbol.class, "add-to-form-environment", 1), arg2); return null;
      // Selector 4 is also in apply1, so lookup-in-form-environment accepts one or two arguments,
      // each calling the matching overload.
      case 4: return $main.lookupInFormEnvironment(arg(arg1, Symbol.class, "lookup-in-form-environment", 1), arg2);
      case 7: $main.addToGlobalVarEnvironment(arg(arg1, Symbol.class, "add-to-global-var-environment", 1), arg2); return null;
      case 8: $main.addToEvents(arg1, arg2); return null;
      case 10: $main.addToGlobalVars(arg1, arg2); return null;
      case 16: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      case 14:
        // Any CharSequence is accepted and turned into a String, so Kawa string values pass as
        // well as Java ones.
        return $main.dispatchEvent(arg(arg1, Component.class, "dispatchEvent", 1), arg(arg2, CharSequence.class, "dispatchEvent", 2).toString(),
            arg(arg3, CharSequence.class, "dispatchEvent", 3).toString(), arg(arg4, Object[].class, "dispatchEvent", 4)) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // The third argument keeps Scheme truth: only Boolean.FALSE is false, so null or any other
        // value passes as true.
        $main.dispatchGenericEvent(arg(arg1, Component.class, "dispatchGenericEvent", 1), arg(arg2, CharSequence.class, "dispatchGenericEvent", 2).toString(),
            arg3 != Boolean.FALSE, arg(arg4, Object[].class, "dispatchGenericEvent", 4));
        return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Casts value to type and on a mismatch throws WrongType with the cause, the procedure name and
   * the 1-based argument position; for example apply1 on selector 4 with the String "Clock1" fails
   * as argument 1 of lookup-in-form-environment. Null casts to null and passes.
   */
  private static <T> T arg(Object value, Class<T> type, String procedure, int argument) {
    try {
      return type.cast(value);
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argument, value);
    }
  }
}
