/*
 * Splits runs of Thai text into words with a dictionary loaded at construction and character
 * classes built once in the static block. findBreaks walks the range with a ring of three
 * WordState entries: the current word's dictionary candidates are checked against the words that
 * could follow, short or unmatched stretches are absorbed up to a plausible next word start,
 * trailing combining marks and two suffix characters are joined to the word, and each word end is
 * pushed onto breaks. All instances compare equal and share one hash.
 */
package text.thai;

import java.text.CharacterIterator;

import charsets.CharSet;
import matching.UseCaseInput;
import properties.CharProperties;

public class ThaiWordBreaker extends BreakEngine {
    public static CharSet thaiLetters = new CharSet();
    public static CharSet thaiCombiningMarks = new CharSet();
    public static CharSet thaiWordChars;
    public static CharSet thaiConsonants = new CharSet();
    public static CharSet thaiSpecialChars = new CharSet();
    public UseCaseInput scriptFilter;

    static {
        thaiLetters.checkFrozen();
        thaiLetters.applyPattern("[[:Thai:]&[:LineBreak=SA:]]", null, null, 1);
        thaiLetters.compact();
        thaiCombiningMarks.checkFrozen();
        thaiCombiningMarks.applyPattern("[[:Thai:]&[:LineBreak=SA:]&[:M:]]", null, null, 1);
        thaiCombiningMarks.checkFrozen();
        // Code point 32 joins the combining marks, so the mark loop in findBreaks also absorbs it
        // after a word.
        thaiCombiningMarks.add(32);
        // A copy of the letters minus one code point and one range; findBreaks treats a member
        // followed by a thaiConsonants member as a possible word start.
        CharSet thaiVowels = new CharSet(thaiLetters);
        thaiVowels.removeRange(3633, 3633);
        thaiVowels.removeRange(3648, 3652);
        thaiWordChars = thaiVowels;
        thaiConsonants.checkFrozen();
        thaiConsonants.addRange(3585, 3630);
        thaiConsonants.checkFrozen();
        thaiConsonants.addRange(3648, 3652);
        thaiSpecialChars.checkFrozen();
        thaiSpecialChars.add(3631);
        thaiSpecialChars.checkFrozen();
        thaiSpecialChars.add(3654);
        // All edits finish before compacting and freezing, as each set is only read afterwards.
        thaiCombiningMarks.compact();
        thaiWordChars.compact();
        thaiConsonants.compact();
        thaiSpecialChars.compact();
        thaiLetters.freeze();
        thaiCombiningMarks.freeze();
        thaiWordChars.freeze();
        thaiConsonants.freeze();
        thaiSpecialChars.freeze();
    }

    public ThaiWordBreaker() {
        this.setCharSet(thaiLetters);
        this.scriptFilter = DictionaryLoader.load("Thai");
    }

    @Override
    public boolean isThai(int c) {
        return CharProperties.getIntPropertyValue(c, 4106) == 38;
    }

    @Override
    public boolean equals(Object obj) {
        // Every instance equals every other, and hashCode is the class's hash, so the two stay
        // consistent.
        return obj instanceof ThaiWordBreaker;
    }

    @Override
    public int hashCode() {
        return ThaiWordBreaker.class.hashCode();
    }

    @Override
    public int findBreaks(CharacterIterator text, int startPos, int endPos, BreakEngine.BreakResults breaks) {

        // Ranges shorter than four characters get no breaks and leave the iterator untouched.
        if (endPos - startPos < 4) {
            return 0;
        } else {
            // Three states form a ring indexed by breakCount modulo 3: the current word and the
            // two that may follow it in the lookahead.
            BreakEngine.WordState[] states = new BreakEngine.WordState[3];

            for (int i = 0; i < 3; ++i) {
                states[i] = new BreakEngine.WordState();
            }

            text.setIndex(startPos);
            int breakCount = 0;

            while (true) {
                int currentPos = text.getIndex();
                if (currentPos >= endPos) {
                    break;
                }
                int word = breakCount % 3;
                int candidates = states[word].candidates(text, this.scriptFilter, endPos);
                int wordLength;
                if (candidates == 1) {
                    wordLength = states[word].acceptMarked(text);
                    ++breakCount;
                } else if (candidates > 1) {
                    // Several candidates: look ahead up to two words to pick the best one
                    if (text.getIndex() < endPos) {
                        // Tries each candidate of the current word in turn via backUp: one that
                        // lets a next word start is marked, and one that also lets a third word
                        // follow is marked and ends the search.
                        foundBest:
                        do {
                            int nextWord = (breakCount + 1) % 3;
                            if (states[nextWord].candidates(text, this.scriptFilter, endPos) > 0) {
                                states[word].mark = states[word].current;
                                if (text.getIndex() >= endPos) {
                                    break;
                                }

                                do {
                                    if (states[(breakCount + 2) % 3].candidates(text, this.scriptFilter, endPos) > 0) {
                                        states[word].mark = states[word].current;
                                        break foundBest;
                                    }
                                } while (states[nextWord].backUp(text));
                            }
                        } while (states[word].backUp(text));
                    }

                    wordLength = states[word].acceptMarked(text);
                    ++breakCount;
                } else {
                    wordLength = 0;
                }

                // Short or missing word: scan ahead for a plausible start of the next word
                if (text.getIndex() < endPos && wordLength < 3) {
                    int nextWord = breakCount % 3;
                    // Scanning happens only when no dictionary word starts right after the current
                    // word and, if there is a current word, the following state's prefixLength is
                    // under 3.
                    if (states[nextWord].candidates(text, this.scriptFilter, endPos) <= 0
                            && (wordLength == 0 || states[nextWord].prefixLength < 3)) {
                        int wordEnd = currentPos + wordLength;
                        // Example: currentPos 10, wordLength 0, endPos 20 gives remaining 10; with
                        // no consonant boundary found, point reaches 10 and the word runs to 20,
                        // so the scan never passes endPos.
                        int remaining = endPos - wordEnd;
                        char previousChar = text.current();
                        int point = 0;

                        while (true) {
                            text.next();
                            char current = text.current();
                            ++point;
                            if (--remaining <= 0) {
                                break;
                            }
                            if (thaiWordChars.contains(previousChar) && thaiConsonants.contains(current)) {
                                int wordsFound = states[(breakCount + 1) % 3].candidates(text, this.scriptFilter, endPos);
                                // Restores the position after the lookahead, so only point decides
                                // how far the word extends.
                                text.setIndex(wordEnd + point);
                                if (wordsFound > 0) {
                                    break;
                                }
                            }
                            previousChar = current;
                        }

                        // A word made only of scanned characters still counts as a word.
                        if (wordLength <= 0) {
                            ++breakCount;
                        }

                        wordLength += point;
                    } else {
                        // Returns to the end of the accepted word, undoing any movement from the
                        // candidates lookahead.
                        text.setIndex(currentPos + wordLength);
                    }
                }

                // Combining marks stay with the preceding word
                while (true) {
                    int markStart = text.getIndex();
                    if (markStart >= endPos || !thaiCombiningMarks.contains(text.current())) {
                        break;
                    }
                    text.next();
                    wordLength += text.getIndex() - markStart;
                }

                // Attach trailing suffix characters (U+0E2F, U+0E46) to the word
                if (text.getIndex() < endPos && wordLength > 0) {
                    // Suffix characters are attached only where no dictionary word starts.
                    if (states[breakCount % 3].candidates(text, this.scriptFilter, endPos) <= 0) {
                        char firstChar = text.current();
                        if (thaiSpecialChars.contains(firstChar)) {
                            if (firstChar == '\u0e2f') {
                                // Peeks at the preceding character and steps back, so the iterator
                                // ends where it began; the suffix is joined only when that
                                // character is not itself in thaiSpecialChars.
                                boolean previousIsSuffix = thaiSpecialChars.contains(text.previous());
                                text.next();
                                if (!previousIsSuffix) {
                                    text.next();
                                    ++wordLength;
                                    firstChar = text.current();
                                }
                            }

                            // Checked again after the first suffix, so both can be joined in one
                            // pass.
                            if (firstChar == '\u0e46') {
                                char previousChar = text.previous();
                                text.next();
                                if (previousChar != '\u0e46') {
                                    text.next();
                                    ++wordLength;
                                }
                            }
                        } else {
                            text.setIndex(currentPos + wordLength);
                        }
                    } else {
                        text.setIndex(currentPos + wordLength);
                    }
                }

                if (wordLength > 0) {
                    breaks.push(currentPos + wordLength);
                }
            }

            // A break at endPos marks the end of the range itself and is not reported, so it is
            // removed along with its count.
            if (breaks.peek() >= endPos) {
                breaks.pop();
                --breakCount;
            }

            return breakCount;
        }
    }

}
