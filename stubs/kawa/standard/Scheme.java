// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply procedure list): the procedure applied to the list's items. */
  public static final Procedure apply = Procedure.make("apply", 2, 2,
      args -> ((Procedure) args[0]).applyN(((LList) args[1]).toList().toArray()));

  /** (procedure args...): the first argument applied to the others. */
  public static final Procedure applyToArgs = Procedure.make("apply-to-args", 1, -1,
      args -> ((Procedure) args[0]).applyN(java.util.Arrays.copyOfRange(args, 1, args.length)));

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
