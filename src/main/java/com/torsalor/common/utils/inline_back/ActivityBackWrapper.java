/*
 * Packs an activity result, made of its request code, result code and Intent, into a Parcel.
 */
package com.torsalor.common.utils.inline_back;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class ActivityBackWrapper implements Parcelable {
    public int requestCode;
    public int resultCode;
    public Intent intent;

    public ActivityBackWrapper(int requestCode, int resultCode, Intent intent) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    protected ActivityBackWrapper(Parcel source) {
        this(source.readInt(), source.readInt(), source.readParcelable(Intent.class.getClassLoader()));
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as requestCode, resultCode, then the Intent with flags 0; any reader
        // must consume them in this order.
        dest.writeInt(this.requestCode);
        dest.writeInt(this.resultCode);
        dest.writeParcelable(this.intent, 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ActivityBackWrapper> CREATOR = new Parcelable.Creator<ActivityBackWrapper>() {
        @Override
        public ActivityBackWrapper createFromParcel(Parcel source) {
            return new ActivityBackWrapper(source);
        }

        @Override
        public ActivityBackWrapper[] newArray(int size) {
            return new ActivityBackWrapper[size];
        }
    };
}
