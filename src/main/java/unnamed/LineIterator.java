/*
 * Splits a string into lines lazily, treating \n, \r and \r\n each as one break and leaving breaks
 * out of the returned lines. hasNext finds the next break and caches where the line ends. next
 * returns that line and moves past the break, so each line is scanned once. Text ending in a break
 * yields a final empty line, and empty text yields a single empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, MappedMarker
{
    public final String text;
    public int position;
    /**
     * Length of the break after the current line: 1 or 2, or -1 once the line runs to the end of
     * the text. It starts at 0 so the first hasNext goes ahead.
     */
    public int separatorLength;
    public int state; // 0 = not computed, 1 = ready, 2 = done
    /**
     * Index just past the current line's last character, cached by hasNext for next.
     */
    public int lineEnd;

    public LineIterator(String text)
    {
        super();
        this.text = text;
    }

    @Override
    public final boolean hasNext()
    {
        if (this.state != 0) {
            // A cached answer is reused, so repeated hasNext calls do not rescan.
            return this.state == 1;
        }

        int from = this.separatorLength;
        // a negative separator length means the previous line was the last one
        if (from < 0) {
            this.state = 2;
            return false;
        }

        int end = this.text.length();
        int separator = -1;
        int length = this.text.length();
        for (int i = this.position; i < length; i++) {
            char c = this.text.charAt(i);
            if (c != '\n' && c != '\r') {
                continue;
            }

            separator = 1;
            // A \r directly followed by \n counts as one two-character break. For example,
            // "a\r\nb" yields "a" then "b", with no empty line between.
            if (c == '\r' && i + 1 < this.text.length() && this.text.charAt(i + 1) == '\n') {
                separator = 2;
            }

            end = i;
            break;
        }
        this.state = 1;
        this.separatorLength = separator;

        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next()
    {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        // Clearing state makes the following hasNext search again from the new position.
        this.state = 0;
        int start = this.lineEnd;
        int begin = this.position;
        // Skips the break. When no break was found, separatorLength is -1 and the next hasNext
        // stops on it before position is used.
        this.position = start + this.separatorLength;
        String found = this.text.subSequence(begin, start).toString();

        return found;
    }

    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
