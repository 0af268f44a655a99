// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.lists;

/** Takes the values that a module writes. */
public interface Consumer {
  void writeObject(Object value);
}
