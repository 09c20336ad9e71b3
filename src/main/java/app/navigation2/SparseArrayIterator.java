/*
 * Walks the SectionKind entries of a SectionGroup's sections by position, starting before the
 * first one. remove works once per next call: it clears the current entry's parent, puts the
 * marker value in its slot and steps the index back by one.
 */
package app.navigation2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import r.Q_2;
import w9.a_2;

public final class SparseArrayIterator implements Iterator , a_2 {

    public boolean canRemove = false;
    public final SectionGroup holder;
    public int index;

    public SparseArrayIterator(SectionGroup holder) {
        this.holder = holder;
        this.index = -1;
    }

    @Override
    public boolean hasNext() {
        return index + 1 < holder.sections.g();
    }

    @Override
    public Object next() {
        if (!hasNext ()) {

            throw new NoSuchElementException ();
        }

        canRemove = true;
        Q_2 sections = holder.sections;

        return (SectionKind) sections.h ( ++index );
    }

    @Override
    public void remove() {

        if (!canRemove) {
            throw new IllegalStateException ( "You must call next() before you can remove an element" );
        }

        Q_2 sections = holder.sections;
        {
            ((SectionKind) sections.h(index)).parent = null;
            int position = index;
            Object[] values = sections.t;
            Object current = values[position];
            // marks the slot as deleted and flags the array for compaction
            Object deleted = r.q_2.c;

            if (current != deleted) {
                values[position] = deleted;
                sections.r_3 = true;
            }

            // Stepping back means the following next reads the same position again; e.g. after
            // removing at 0, index is -1 and next asks for 0.
            index = index - 1;
            canRemove = false;
        }
    }
}
