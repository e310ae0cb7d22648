/*
 * Wraps a compiled regex so it can be serialized: writeReplace swaps in a PatternSerializedForm
 * holding the source text and flags.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class SerializablePattern implements Serializable {
    public final Pattern pattern;

    public SerializablePattern(String str) {
        // Compiles the string with no flags.
        this(Pattern.compile(str));
    }

    private final Object writeReplace() {
        String pattern = this.pattern.pattern();
        return new PatternSerializedForm(pattern, this.pattern.flags());
    }

    public final boolean matches2(CharSequence input) {
        // True only when the whole input matches, not just a part of it.
        return this.pattern.matcher(input).matches();
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }

    public SerializablePattern(Pattern nativePattern) {
        this.pattern = nativePattern;
    }
}
