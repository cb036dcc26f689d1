package app.module.core.utils.citychoose.wheel.listener;

/** What the city picker and its gender dialog report. */
public interface SelectionListener {
    void onAddressSelected(String address);

    void onGenderSelected(String gender);
}
