/*
 * Expects the e writer to collect every write and append, to ignore null strings and arrays, and
 * to keep taking appends after close.
 */
package com.startapp.a.a.c;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import org.junit.Test;

public class InMemoryWriterTest {
  @Test
  public void keepsWhatIsWrittenSkipsNullAndAnswersAfterClose() throws IOException {
    e writer = new e(16);
    writer.write("ab");
    // append("xfgx", 1, 3) takes the characters at 1 and 2, giving "fg".
    writer.append('c').append("de").append("xfgx", 1, 3);
    writer.write(new char[] {'h', 'i', 'j'}, 0, 2);
    writer.write((String) null);
    writer.write((char[]) null, 0, 0);
    writer.close();
    writer.append('!');
    assertEquals("abcdefghi!", writer.toString());
  }
}
