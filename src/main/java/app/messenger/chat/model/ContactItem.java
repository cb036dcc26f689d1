package app.messenger.chat.model;

/** A contact of the chat's contact list as ContactItemComparator orders it: by its sort key. */
public class ContactItem {
    public String sortKey;
}
