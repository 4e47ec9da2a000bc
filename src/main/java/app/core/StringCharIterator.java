package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringCharIterator implements Iterator {
    public int index;
    public final r_2 source;

    public StringCharIterator(r_2 source) {
        this.source = source;
        this.index = 0;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.source.s.length();
    }

    // Yields each index of the source string, wrapped as its decimal text.
    @Override // java.util.Iterator
    public final Object next() {
        if (this.index >= this.source.s.length()) {
            throw new NoSuchElementException();
        }
        return new r_2(String.valueOf(this.index++));
    }
}
