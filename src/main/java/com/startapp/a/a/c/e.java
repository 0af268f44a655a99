package com.startapp.a.a.c;

import java.io.Serializable;
import java.io.Writer;

/**
 * Writer that collects output in memory. Because close and flush do nothing, toString still works
 * after close.
 */
public final class e
extends Writer
implements Serializable {
    private final StringBuilder b;

    public e() {
        this.b = new StringBuilder();
    }

    public e(int capacity) {
        this.b = new StringBuilder(4);
    }

    @Override
    public final Writer append(char c) {
        this.b.append(c);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence) {
        this.b.append(charSequence);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence, int start, int end) {
        this.b.append(charSequence, start, end);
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
        // Null input is skipped, so it never appends the text "null".
        if (string != null) {
            this.b.append(string);
        }
    }

    @Override
    public final void write(char[] chars, int offset, int length) {
        if (chars != null) {
            this.b.append(chars, offset, length);
        }
    }

    public final String toString() {
        return this.b.toString();
    }
}
