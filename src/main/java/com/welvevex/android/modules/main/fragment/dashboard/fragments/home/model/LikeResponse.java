/*
 * Wraps a reply that carries a status code, a message and a nested Like with total likes and
 * dislikes, mapped from JSON by Gson and able to pass through an Android Parcel. writeToParcel and
 * the Creator must keep one order: status, then data, then msg. Each nullable number or object is
 * preceded by a presence flag. Like uses the same flag-then-value pattern for its two counts. The
 * no-argument constructors fill defaults through a bitmask constructor, while parcel reading goes
 * through the plain constructors, so nulls survive the round trip.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class LikeResponse implements Parcelable {
    @SerializedName("data")
    private Like data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private Integer status;
    /**
     * Android finds this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LikeResponse> CREATOR = new Creator();

    public LikeResponse(Integer status, Like data, String msg) {
        this.status = status;
        this.data = data;
        this.msg = msg;
    }

    /**
     * Bits 1, 2 and 4 select the defaults for status (0), data (null) and msg ("").
     */
    public LikeResponse(Integer status, Like data, String msg, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : status, (i & 2) != 0 ? null : data, (i & 4) != 0 ? "" : msg);
    }

    public LikeResponse() {
        // 7 sets all three bits, so a new instance has status 0, no data and an empty message.
        this(null, null, null, 7, null);
    }

    public final Like getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(Like data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A null Integer is written as the single int 0. A present one is written as 1 followed by
        // its value, so status 200 becomes the ints 1, 200.
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.intValue());
        }
        // Like writes its own fields inline after the flag, so the Creator must read them at
        // exactly this point.
        Like data = this.data;
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            data.writeToParcel(out, flags);
        }
        // writeString accepts null, and readString then returns null.
        out.writeString(this.msg);
    }

    private static final class Creator implements Parcelable.Creator<LikeResponse> {
        @Override
        public LikeResponse createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, which keeps the reads in the same order
            // as the writes. A flag of 0 skips the value read entirely.
            return new LikeResponse(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Like.CREATOR.createFromParcel(in), in.readString());
        }

        @Override
        public final LikeResponse[] newArray(int i) {
            return new LikeResponse[i];
        }
    }

    public static final class Like implements Parcelable {

        public static final Parcelable.Creator<Like> CREATOR = new Creator();
        @SerializedName("totalDisLikes")
        private final Integer dislikes;
        @SerializedName("totalLikes")
        private final Integer likes;

        public Like(Integer dislikes, Integer likes) {
            this.dislikes = dislikes;
            this.likes = likes;
        }

        public final Integer getDislikes() {
            return this.dislikes;
        }

        public final Integer getLikes() {
            return this.likes;
        }

        /**
         * Bit 1 defaults dislikes to 0 and bit 2 defaults likes to 0.
         */
        public Like(Integer dislikes, Integer likes, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? Integer.valueOf(0) : dislikes, (i & 2) != 0 ? Integer.valueOf(0) : likes);
        }

        /**
         * 3 sets both bits, so both counts start at 0.
         */
        public Like() {
            this(null, null, 3, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Same flag scheme as the outer class: 0 for null, otherwise 1 and the value, first
            // dislikes and then likes.
            Integer dislikes = this.dislikes;
            if (dislikes == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(dislikes.intValue());
            }
            Integer likes = this.likes;
            if (likes == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(likes.intValue());
            }
        }

        private static final class Creator implements Parcelable.Creator<Like> {
            @Override
            public Like createFromParcel(Parcel in) {
                // Reads dislikes and then likes, matching the write order and the constructor
                // parameter order.
                return new Like(in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()));
            }

            @Override
            public final Like[] newArray(int i) {
                return new Like[i];
            }
        }
    }
}
