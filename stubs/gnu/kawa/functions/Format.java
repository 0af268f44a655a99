// Stand-in for the Scheme (Kawa) runtime that the blocks compiler targets: only what Screen3 and
// the other stand-ins call.
package gnu.kawa.functions;

public class Format {
  /** The format text (first item) with each ~A replaced by the next argument's display text. */
  public static String formatToString(int unused, Object[] formatAndArgs) {
    String format = formatAndArgs[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(formatAndArgs[next++]);
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
