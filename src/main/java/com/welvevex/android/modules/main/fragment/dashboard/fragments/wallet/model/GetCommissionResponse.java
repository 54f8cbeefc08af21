package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying a fee inside a "data" object. Only the inner ContentData is Parcelable, so the
 * fee can go into a Bundle or Intent, but the outer response cannot. The data field is final and
 * has no setter, so it is filled only by the constructor or by Gson.
 */
public final class GetCommissionResponse {
    @SerializedName("data")
    private final ContentData data;

    public final ContentData getData() {
        return this.data;
    }

    public GetCommissionResponse(ContentData data) {
        this.data = data;
    }

    public static final class ContentData implements Parcelable {

        @SerializedName("fee")
        private final double fee;
        public static final Parcelable.Creator<ContentData> CREATOR = new Creator();

        public final double getFee() {
            return this.fee;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so there are no special content flags to report.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The parcel holds exactly one double. Creator reads one double back, so any new field
            // must be written and read in the same order in both places.
            out.writeDouble(fee);
        }

        public ContentData(double fee) {
            this.fee = fee;
        }

        private static final class Creator implements Parcelable.Creator<ContentData> {
            @Override
            public final ContentData createFromParcel(Parcel parcel) {
                // Reads back the single double that writeToParcel stores.
                return new ContentData(parcel.readDouble());
            }

            @Override
            public final ContentData[] newArray(int size) {
                return new ContentData[size];
            }
        }
    }
}
