package app.core;

public final class DimenIds {
    public static final int popup_list_item_height = R.dimen.popup_list_item_height;
}
