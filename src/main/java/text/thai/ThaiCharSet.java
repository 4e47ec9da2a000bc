/*
 * Acts as a break rule over a volatile set of code points: scanRun advances the iterator past a
 * run of members up to endPos, and addCodePoint, for a code point not yet present, builds a new
 * set of every code point sharing its property-4106 value, adds the old members and publishes it
 * in one write.
 */
package text.thai;

import java.text.CharacterIterator;

import charsets.CharSet;
import iteration.CodePointIterator;
import properties.CharProperties;

public final class ThaiCharSet implements BreakRule {
    public volatile CharSet charSet = new CharSet();

    @Override
    public int scanRun(CharacterIterator text, int startPos, int endPos, BreakEngine.BreakResults breaks) {
        CharSet charSet = this.charSet;

        int current;
        for (current = CodePointIterator.currentCodePoint(text); text.getIndex() < endPos && charSet.contains(current); current = CodePointIterator.currentCodePoint(text)) {
            CodePointIterator.advance(text);
        }

        return 0;
    }

    @Override
    public boolean contains(int codePoint) {
        return this.charSet.contains(codePoint);
    }

    public void addCodePoint(int codePoint) {
        CharSet current = this.charSet;
        if (!current.contains(codePoint)) {
            int script = CharProperties.getIntPropertyValue(codePoint, 4106);
            CharSet newCharSet = new CharSet();
            newCharSet.applyIntPropertyValue(4106, script);
            newCharSet.addAll(current);
            this.charSet = newCharSet;
        }

    }
}
