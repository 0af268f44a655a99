// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
  /** (field object name): the object's public field of that name. */
  public static final Procedure field = Procedure.make("field", 2, 2,
      args -> args[0].getClass().getField(args[1].toString()).get(args[0]));
}
