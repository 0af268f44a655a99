// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = Procedure.make("car", 1, 1, args -> ((Pair) args[0]).getCar());
  public static final Procedure cdr = Procedure.make("cdr", 1, 1, args -> ((Pair) args[0]).getCdr());
  public static final Procedure cadr = Procedure.make("cadr", 1, 1, args -> nth(args[0], 1));
  public static final Procedure caddr = Procedure.make("caddr", 1, 1, args -> nth(args[0], 2));
  public static final Procedure cadddr = Procedure.make("cadddr", 1, 1, args -> nth(args[0], 3));

  private static Object nth(Object list, int index) {
    for (; index > 0; index--) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the items in reverse order. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object item : list.toList()) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }
}
