/*
 * Orders contacts by sortKey, placing "@" before every other key and "#" after every other key,
 * with all remaining keys in natural String order, e.g. "@" < "A" < "B" < "#".
 */
package e.f0.e.v.pinyin;

import app.messenger.chat.model.ContactItem;

import java.util.Comparator;

public class ContactItemComparator implements Comparator<ContactItem> {

    @Override
    public int compare(ContactItem item1, ContactItem item2) {

        if (item1.sortKey.equals(item2.sortKey)) {
            return 0;
        } else if (item1.sortKey.equals("@") || item2.sortKey.equals("#")) {  // @ in front
            return -1;
        } else if (item1.sortKey.equals("#") || item2.sortKey.equals("@")) {
            return 1;
        } else {
            return item1.sortKey.compareTo(item2.sortKey);
        }
    }


}
