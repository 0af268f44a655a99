// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.mapping;

/** Something that can be applied to arguments; it checks how many it gets. */
public abstract class Procedure {
  private final String name;
  private final int minArgs;
  private final int maxArgs;

  /** A maxArgs below zero takes any number of arguments. */
  protected Procedure(Object name, int minArgs, int maxArgs) {
    this.name = String.valueOf(name);
    this.minArgs = minArgs;
    this.maxArgs = maxArgs;
  }

  /** The body, for a number of arguments that has been checked. */
  protected abstract Object call(Object[] args) throws Throwable;

  /** Makes a procedure from a lambda. */
  public static Procedure make(String name, int minArgs, int maxArgs, Body body) {
    return new Procedure(name, minArgs, maxArgs) {
      @Override
      protected Object call(Object[] args) throws Throwable {
        return body.call(args);
      }
    };
  }

  public interface Body {
    Object call(Object[] args) throws Throwable;
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(Object[] args) throws Throwable {
    if (args.length < minArgs || (maxArgs >= 0 && args.length > maxArgs)) {
      throw wrongArguments(args.length);
    }
    return call(args);
  }

  public RuntimeException wrongArguments(int count) {
    return new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + count + ")");
  }

  /** Throws any throwable as itself, without wrapping or declaring it. */
  @SuppressWarnings("unchecked")
  public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
