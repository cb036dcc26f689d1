/*
 * Carries a view's selected position, scroll position and progress through instance-state saving.
 * writeToParcel writes the three ints after the superclass state, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package com.rd.draw.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class PositionSavedState extends View.BaseSavedState {

    public int selectedPosition;
    public int scrollPosition;
    public int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    public int getProgress() {
        return progress;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getScrollPosition() {
        return scrollPosition;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // This order must match the Parcel constructor: selectedPosition, scrollPosition,
        // progress; reordering either side swaps values on restore.
        dest.writeInt(selectedPosition);
        dest.writeInt(scrollPosition);
        dest.writeInt(progress);
    }

    public PositionSavedState(Parcelable superState) {
        super(superState);
    }

    public PositionSavedState(Parcel in) {
        super(in);
        selectedPosition = in.readInt();
        scrollPosition = in.readInt();
        progress = in.readInt();
    }

    /**
     * Android looks up this static CREATOR field to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<PositionSavedState> CREATOR = new Parcelable.Creator<PositionSavedState>() {
        public PositionSavedState createFromParcel(Parcel in) {
            return new PositionSavedState(in);
        }

        public PositionSavedState[] newArray(int size) {
            return new PositionSavedState[size];
        }
    };
}
