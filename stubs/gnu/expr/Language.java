// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.expr;

/** A language that modules are run in; one is the default for the thread. */
public abstract class Language {
  private static final ThreadLocal<Language> DEFAULT = new ThreadLocal<>();

  public static void setDefaults(Language language) {
    DEFAULT.set(language);
  }
}
