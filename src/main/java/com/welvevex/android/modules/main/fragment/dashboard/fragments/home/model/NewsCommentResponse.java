/*
 * Wraps a reply that carries a status code, a message and a list of news comments, mapped from
 * JSON by Gson. Each NewsComments item holds text, a creation date, ids, a nickname, like and
 * dislike counts, and liked and disliked values. Both classes can pass through an Android Parcel:
 * writeToParcel lays fields out in a fixed order and each Creator reads them back in that order,
 * so the two must change together. Nullable integers are written as a presence flag followed by
 * the value, and the list as a flag, a size and then each element inline.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class NewsCommentResponse implements Parcelable {

    @SerializedName("data")
    private List<NewsComments> data;
    @SerializedName("msg")
    private String msg;
    @SerializedName("status")
    private Integer status;

    /**
     * Android looks up this static field by name when rebuilding the object from a Parcel.
     */
    public static final Parcelable.Creator<NewsCommentResponse> CREATOR = new Creator();

    public NewsCommentResponse(Integer status, List<NewsComments> data, String msg) {
        this.status = status;
        this.data = data;
        this.msg = msg;
    }

    /**
     * Bits 1, 2 and 4 select the defaults for status (0), data (an empty list) and msg ("").
     */
    public NewsCommentResponse(Integer status, List data, String msg, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? Integer.valueOf(0) : status, (i & 2) != 0 ? CollectionsKt.emptyList() : data, (i & 4) != 0 ? "" : msg);
    }

    public NewsCommentResponse() {
        // 7 sets all three bits. The empty list from emptyList cannot be added to, so to attach
        // comments, replace it through setData.
        this(null, null, null, 7, null);
    }

    public final List<NewsComments> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<NewsComments> data) {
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
        Integer status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.intValue());
        }
        // A null list writes only the flag 0. Otherwise the code writes flag 1, the size and each
        // comment in turn, so two comments become 1, 2, then the first comment's fields and then
        // the second's. Each element must be non-null, because it is asked to write itself.
        List<NewsComments> data = this.data;
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(data.size());
            Iterator<NewsComments> it = data.iterator();
            while (it.hasNext()) {
                it.next().writeToParcel(out, flags);
            }
        }
        // msg comes last, after every list element, so the reader takes it only once the list is
        // fully read.
        out.writeString(this.msg);
    }

    private static final class Creator implements Parcelable.Creator<NewsCommentResponse> {
        @Override
        public NewsCommentResponse createFromParcel(Parcel in) {
            ArrayList arrayList;
            // Status uses the same flag-then-value pair that writeToParcel wrote.
            Integer num = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
            // A flag of 0 gives a null list, not an empty one, so a null list stays null after the
            // round trip.
            if (in.readInt() != 0) {
                int readInt = in.readInt();
                // The stored size sets the capacity, and the loop reads exactly that many
                // comments. A size of 0 skips the loop and yields an empty list.
                arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(NewsComments.CREATOR.createFromParcel(in));
                    i++;
                }
            } else {
                arrayList = null;
            }
            // readString is called last, matching the msg write that follows the list.
            return new NewsCommentResponse(num, arrayList, in.readString());
        }

        @Override
        public final NewsCommentResponse[] newArray(int i) {
            return new NewsCommentResponse[i];
        }
    }

    /**
     * One comment entry whose fields are final, so after construction it can only be read. Its
     * JSON keys mix capitalised names (Comment, NewsId) with lower-case ones (likes, liked), and
     * they must match the annotations exactly.
     */
    public static final class NewsComments implements Parcelable {

        public static final Parcelable.Creator<NewsComments> CREATOR = new Creator();
        @SerializedName("Comment")
        private final String comment;
        @SerializedName("CreatedOn")
        private final String createdOn;
        @SerializedName("disliked")
        private final Integer disliked;
        @SerializedName("dislikes")
        private final Integer dislikes;
        @SerializedName("id")
        private final String id;
        @SerializedName("liked")
        private final Integer liked;
        @SerializedName("likes")
        private final Integer likes;
        @SerializedName("NewsId")
        private final String newsId;
        @SerializedName("NickName")
        private final String nickName;
        @SerializedName("Subject")
        private final String subject;
        @SerializedName("UserId")
        private final String userId;

        /**
         * The parameter order differs from the field declaration order: the four counts follow
         * subject, and userId comes last. The parcel layout follows this parameter order.
         */
        public NewsComments(String comment, String createdOn, String id, String newsId, String nickName, String subject, Integer dislikes, Integer likes, Integer liked, Integer disliked, String userId) {
            this.comment = comment;
            this.createdOn = createdOn;
            this.id = id;
            this.newsId = newsId;
            this.nickName = nickName;
            this.subject = subject;
            this.dislikes = dislikes;
            this.likes = likes;
            this.liked = liked;
            this.disliked = disliked;
            this.userId = userId;
        }

        public final String getComment() {
            return this.comment;
        }

        public final String getCreatedOn() {
            return this.createdOn;
        }

        public final Integer getDisliked() {
            return this.disliked;
        }

        public final Integer getDislikes() {
            return this.dislikes;
        }

        public final String getId() {
            return this.id;
        }

        public final Integer getLiked() {
            return this.liked;
        }

        public final Integer getLikes() {
            return this.likes;
        }

        public final String getNewsId() {
            return this.newsId;
        }

        public final String getNickName() {
            return this.nickName;
        }

        public final String getSubject() {
            return this.subject;
        }

        public final String getUserId() {
            return this.userId;
        }

        /**
         * Bits 1 through 1024 map to the eleven parameters in order. For example, i = 192 (64 +
         * 128) defaults dislikes and likes to 0 and keeps every other argument.
         */
        public NewsComments(String comment, String createdOn, String id, String newsId, String nickName, String subject, Integer dislikes, Integer likes, Integer liked, Integer disliked, String userId, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? "" : comment, (i & 2) != 0 ? "" : createdOn, (i & 4) != 0 ? "" : id, (i & 8) != 0 ? "" : newsId, (i & 16) != 0 ? "" : nickName, (i & 32) != 0 ? "" : subject, (i & 64) != 0 ? Integer.valueOf(0) : dislikes, (i & 128) != 0 ? Integer.valueOf(0) : likes, (i & 256) != 0 ? Integer.valueOf(0) : liked, (i & 512) != 0 ? Integer.valueOf(0) : disliked, (i & 1024) != 0 ? "" : userId);

        }

        public NewsComments() {
            // 2047 is 2^11 − 1, so all eleven bits are set: every string starts as "" and every
            // count as 0.
            this(null, null, null, null, null, null, null, null, null, null, null, 2047, null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The six strings are written directly, and writeString allows nulls.
            out.writeString(this.comment);
            out.writeString(this.createdOn);
            out.writeString(this.id);
            out.writeString(this.newsId);
            out.writeString(this.nickName);
            out.writeString(this.subject);
            // The four counts are each written as a flag and then the value, in the order
            // dislikes, likes, liked, disliked.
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
            Integer liked = this.liked;
            if (liked == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(liked.intValue());
            }
            Integer disliked = this.disliked;
            if (disliked == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(disliked.intValue());
            }
            // userId is written last, after the counts, matching its place as the final
            // constructor argument.
            out.writeString(this.userId);
        }

        private static final class Creator implements Parcelable.Creator<NewsComments> {
            @Override
            public NewsComments createFromParcel(Parcel in) {
                // The arguments are evaluated left to right: first six strings, then four
                // flag-and-value pairs, then userId. That keeps the reads in step with
                // writeToParcel.
                return new NewsComments(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readInt() == 0 ? null : Integer.valueOf(in.readInt()), in.readString());
            }

            @Override
            public final NewsComments[] newArray(int i) {
                return new NewsComments[i];
            }
        }
    }
}
