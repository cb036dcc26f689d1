package e.f0.e.v.t9search;

import e.f0.e.v.pinyin.PinyinConverter;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/** The pinyin of one hanzi for T9Matcher: its first reading, or null for a character without pinyin. */
public final class PinyinTable {

    private PinyinTable() {
    }

    public static String getInitial(char c) {
        return PinyinConverter.getInstance().getInitial(c);
    }

    public static String getPinyin(char c) {
        try {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c, PinyinConverter.getInstance().format);
            return pinyins == null || pinyins.length == 0 ? null : pinyins[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
