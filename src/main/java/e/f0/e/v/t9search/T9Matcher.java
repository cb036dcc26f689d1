/*
 * Matches a typed key sequence against a text, where each text character is hit directly, by its
 * keypad digit in initials mode, or through the pinyin PinyinTable gives for it. matches tries
 * every start offset, calling init and then step once per typed character. The cursor,
 * pending-pinyin and saved-position fields carry state between steps, so one matcher per thread is
 * reused via obtain.
 */
package e.f0.e.v.t9search;

import android.text.TextUtils;

public final class T9Matcher {

    /**
     * Indexed by letter minus 'a', giving the phone keypad digit; e.g. 'q' is index 16, which maps
     * to '7'.
     */
    public static final char[] KEYPAD_DIGITS = {
            '2', '2', '2', // A B C
            '3', '3', '3', // D E F
            '4', '4', '4', // G H I
            '5', '5', '5', // J K L
            '6', '6', '6', // M N O
            '7', '7', '7', '7', // P Q R S
            '8', '8', '8', // T U V
            '9', '9', '9', '9' // W X Y Z
    };
    public static final ThreadLocal<T9Matcher> localMatcher =
            new ThreadLocal<T9Matcher>() {
                @Override
                public T9Matcher initialValue() {
                    return new T9Matcher();
                }
            };
    public String text;
    public int position;
    public boolean matching;
    /**
     * Full pinyin of the last character matched by its first letter, kept while the rest may still
     * be typed; pinyinIndex is the next letter to compare and savedPosition the text index to
     * resume at once it is spelled out.
     */
    public String pendingPinyin;
    public int pinyinIndex;
    public int savedPosition;
    public boolean initialsOnly;

    public T9Matcher() {
    }

    public static final T9Matcher obtain(boolean initialsOnly) {
        T9Matcher t9Matcher = localMatcher.get();
        t9Matcher.initialsOnly = initialsOnly;
        return t9Matcher;
    }

    public static final boolean matches(
            boolean initialsOnly,
            String target,
            String other) {
        if (TextUtils.isEmpty(target) || TextUtils.isEmpty(other)) {
            return false;
        }

        final T9Matcher matcher = obtain(initialsOnly);
        // The match is contiguous from start but need not reach the end of the target; e.g. target
        // "Bob" in initials mode matches "62" from start 1.
        outer:
        for (int start = 0; start < target.length(); start++) {
            matcher.init(target, start);
            for (int i = 0; i < other.length(); i++) {
                if (!matcher.step(other.charAt(i))) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    public final void init(String text, int position) {
        this.text = text;
        this.position = position;
        this.matching = true;
        this.pendingPinyin = null;
        this.savedPosition = -1;
        this.pinyinIndex = -1;
    }

    public final boolean step(char otherChar) {
        boolean pendingPinyinContinued = false;
        boolean hasPendingPinyin = false;
        String currentItemPinyin = null;   // pinyin of current item

        if (pendingPinyin != null) {
            // Reaching the pinyin's length means the whole syllable has been typed.
            pendingPinyinContinued = pendingPinyin.charAt(pinyinIndex++) == otherChar;
            hasPendingPinyin = pinyinIndex == pendingPinyin.length();

            // Terminate the pending pinyin once it fails to match or is used up.
            if (!pendingPinyinContinued || hasPendingPinyin) {
                pendingPinyin = null;
            }
        }

        boolean matchedChar = false;
        if (matching && position < text.length()) {
            char textChar = text.charAt(position);
            if (initialsOnly) {
                // letters are compared by their keypad digits
                if (textChar >= 'a' && textChar <= 'z') {
                    matchedChar = KEYPAD_DIGITS[textChar - 'a'] == otherChar;
                } else if (textChar >= 'A' && textChar <= 'Z') {
                    matchedChar = KEYPAD_DIGITS[textChar - 'A'] == otherChar;
                } else {
                    matchedChar = textChar == otherChar;
                }
            } else if (textChar >= 'A' && textChar <= 'Z') {
                matchedChar = textChar + 'a' - 'A' == otherChar;
            } else {
                matchedChar = textChar == otherChar;
            }
        }

        // Check the pinyin of a hanzi character
        if (!matchedChar && matching && position < text.length()) {
            if (initialsOnly){
                currentItemPinyin = PinyinTable.getInitial(text.charAt(position));
            } else {
                currentItemPinyin = PinyinTable.getPinyin(text.charAt(position));
            }

            // Only the first pinyin letter is checked here; later letters are compared through
            // pendingPinyin on the following steps.
            if (currentItemPinyin != null) {
                if (currentItemPinyin.charAt(0) == otherChar) {
                    matchedChar = true;
                } else {
                    currentItemPinyin = null;
                }
            }
        }

        if (pendingPinyinContinued || matchedChar){
            if (matchedChar) {
                position++;
                // A fresh match that did not continue the spelling replaces any pending pinyin; if
                // both matched, the spelling is kept so either path can go on.
                if (!pendingPinyinContinued) {
                    pendingPinyin = null;
                    if (currentItemPinyin != null) {
                        if (currentItemPinyin.length() > 1) {
                            pendingPinyin = currentItemPinyin;
                            pinyinIndex = 1;
                            savedPosition = position;
                        }
                    }
                }
            } else if (hasPendingPinyin) {
                // Assuming the table gives "zhang" for the first character: z moves position to 1
                // and saves 1; h, a and n set matching false, freezing position; g completes the
                // spelling, so position returns to 1 and matching resumes. Typing z then s instead
                // drops the spelling and matches the next character's own pinyin.
                position = savedPosition;
                matchedChar = true;
            }
            matching = matchedChar;
            return true;
        } else {
            return false;
        }
    }
}
