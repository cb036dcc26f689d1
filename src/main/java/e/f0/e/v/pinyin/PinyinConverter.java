/*
 * Maps Chinese characters to the first letter of their Hanyu pinyin using pinyin4j and builds
 * abbreviation strings from whole texts, copying characters that have no pinyin unchanged. One
 * shared instance holds the output format and the result array of the last lookup.
 */
package e.f0.e.v.pinyin;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinConverter {

    public static PinyinConverter instance = new PinyinConverter();
    public HanyuPinyinOutputFormat format = null;
    public String[] pinyins;

    public PinyinConverter() {
        format = new HanyuPinyinOutputFormat();
        format.setToneType(net.sourceforge.pinyin4j.format.HanyuPinyinToneType.WITHOUT_TONE);
        pinyins = null;
    }

    public static PinyinConverter getInstance() {
        return instance;
    }

    public String getInitial(char c) {

        try {
            // 只取第一个拼音
            pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }

        if (pinyins == null) {
            return null;
        } else {
            // Only the first reading is used, so a character with several readings yields the
            // initial of the first; e.g. a reading "zhang" gives "z".
            return pinyins[0].substring(0, 1);
        }
    }

    public String getInitials(String str) {
        StringBuilder initialsbBuilder = new StringBuilder();
        for(int i = 0; i < str.length(); i++) {
            String initial = getInitial(str.charAt(i));
            // A null result means the character has no pinyin, so it is kept as is; e.g. "张3"
            // becomes "z3".
            if (initial == null) {
                initialsbBuilder.append(str.charAt(i));
            } else {
                initialsbBuilder.append(initial);
            }
        }

        return initialsbBuilder.toString();
    }

}
