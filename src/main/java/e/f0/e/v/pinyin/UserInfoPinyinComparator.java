/*
 * Orders users by the pinyin initial of the first character of their display name, so Chinese and
 * Latin names sort together by letter.
 */
package e.f0.e.v.pinyin;

import cn.jpush.im.android.api.model.UserInfo;

import java.util.Comparator;

public class UserInfoPinyinComparator implements Comparator<UserInfo> {

    @Override
    public int compare(UserInfo user1, UserInfo user2) {

        String itemUserName1 = user1.getDisplayName();
        String itemUserName2 = user2.getDisplayName();

        // Display names must be non-empty, or substring throws.
        String initialItem1 = PinyinConverter.getInstance().getInitials(itemUserName1.substring(0, 1));
        String initialItem2 = PinyinConverter.getInstance().getInitials(itemUserName2.substring(0, 1));

        return initialItem1.compareTo(initialItem2);
    }
}
