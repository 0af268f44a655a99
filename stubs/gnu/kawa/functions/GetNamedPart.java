// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
  /** (object:name): a procedure that calls the object's public method of that name. */
  public static final Procedure getNamedPart = Procedure.make("get-named-part", 2, 2,
      part -> Procedure.make(part[1].toString(), 0, -1,
          args -> Invoke.invokeMethod(part[0], part[1].toString(), args)));
}
