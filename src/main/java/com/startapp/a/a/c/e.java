/*
 * A Writer that collects everything written to it in a StringBuilder, which toString returns.
 * Close and flush do nothing, so the text stays readable, and can still be appended to, after
 * close. The write(int) and write(char[]) methods inherited from Writer both reach write(char[],
 * int, int).
 */
package com.startapp.a.a.c;

import java.io.Serializable;
import java.io.Writer;

public final class e
extends Writer
implements Serializable {
    private final StringBuilder builder;

    public e() {
        this.builder = new StringBuilder();
    }

    public e(int capacity) {
        this.builder = new StringBuilder(4);
    }

    @Override
    public final Writer append(char c) {
        this.builder.append(c);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence) {
        this.builder.append(charSequence);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence, int start, int end) {
        this.builder.append(charSequence, start, end);
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(String string) {
        // A null string is skipped, not appended as "null".
        if (string != null) {
            this.builder.append(string);
        }
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        // A null array is skipped; offsets outside the array still throw from StringBuilder.
        if (chars != null) {
            this.builder.append(chars, offset, length);
        }
    }

    public final String toString() {
        return this.builder.toString();
    }
}
