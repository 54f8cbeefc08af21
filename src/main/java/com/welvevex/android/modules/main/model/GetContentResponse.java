/*
 * Models a content response that Gson fills from JSON: a list of content items plus an error
 * object and a status code. Each ContentItem carries display and ordering data, a functionality
 * code and name, text, image and video links, and a force flag. ContentItem is also Parcelable, so
 * it can be passed between Android components. Its writeToParcel and CREATOR must read and write
 * the seventeen fields in exactly the same order. The outer response is not Parcelable and is only
 * populated through its constructors or Gson.
 */
package com.welvevex.android.modules.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class GetContentResponse {
    /**
     * Holds the content items in server order. The no-argument constructor starts it as an empty
     * list rather than null.
     */
    @SerializedName("data")
    private final List<ContentItem> data;

    public final List<ContentItem> getData() {
        return this.data;
    }

    public final Object getError() {
        return this.error;
    }

    public final Integer getStatus() {
        return this.status;
    }

    /**
     * Declared as Object, so its shape is whatever Gson produces for the "error" value. The
     * default constructor uses a fresh Object instead of null.
     */
    @SerializedName("error")
    private final Object error;
    @SerializedName("status")
    private final Integer status;

    public GetContentResponse(List<ContentItem> data, Object error, Integer status) {
        this.data = data;
        this.error = error;
        this.status = status;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetContentResponse(List data, Object error, Integer status, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults data to an empty list, bit 2 defaults error to a new Object, and bit 4
        // defaults status to 0. Any argument whose bit is clear is kept as passed.
        this((List) ((mask & 1) != 0 ? CollectionsKt.emptyList() : data), (Object) ((mask & 2) != 0 ? new Object() : error), (Integer) ((mask & 4) != 0 ? Integer.valueOf(0) : status));
    }

    public GetContentResponse() {
        // Mask 7 sets all three bits, so the result has an empty list, a new Object and status 0.
        this((List) null, (Object) null, (Integer) null, 7, (DefaultConstructorMarker) null);
    }


    /**
     * Is one content entry. Integers and the Boolean are boxed so a missing JSON value can stay
     * null. The parcel format keeps that null apart from 0 or false.
     */
    public static final class ContentItem implements Parcelable {

        /**
         * Rebuilds an item by reading values in the same order writeToParcel writes them. Any
         * change to one side must be mirrored in the other, or later fields shift and read the
         * wrong data.
         */
        public static final Parcelable.Creator<ContentItem> CREATOR = (Parcelable.Creator<ContentItem>) new Creator<ContentItem>() {
            public GetContentResponse.ContentItem createFromParcel(Parcel parcel) {
                // For a nullable number, the first readInt is a presence flag: 0 means null and
                // nothing more is read, while 1 means the next int is the value. Java evaluates
                // the condition before the chosen branch, so the flag is always consumed first.
                return new ContentItem(parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString());
            }

            // Returns an array of the requested size whose slots are all null, as the
            // Parcelable.Creator contract expects.
            public GetContentResponse.ContentItem[] newArray(int size) {
                return new GetContentResponse.ContentItem[size];
            }
        };
        @SerializedName("DisplayOrder")
        private final Integer displayOrder;
        @SerializedName("FunctionalityCode")
        private final Integer functionalityCode;
        @SerializedName("FunctionalityCodeName")
        private final String functionalityCodeName;
        @SerializedName("Id")
        private final String id;
        @SerializedName("imageList")
        private final List<String> imageList;
        @SerializedName("ImageLink")
        private final String imageLink;
        @SerializedName("Message")
        private final String message;
        @SerializedName("Reference")
        private final String reference;
        @SerializedName("Force")
        private final Boolean force;
        @SerializedName("StaticTextId")
        private final String staticTextId;
        @SerializedName("ThumbnailContentImage")
        private final String thumbnailContentImage;
        @SerializedName("ThumbnailFunctionalityImage")
        private final String thumbnailFunctionalityImage;
        @SerializedName("Title")
        private final String title;
        @SerializedName("TotalRecord")
        private final Integer totalRecord;
        @SerializedName("VideoLink1")
        private final String videoLink1;
        @SerializedName("VideoLink2")
        private final String videoLink2;
        @SerializedName("VideoLink3")
        private final String videoLink3;

        public ContentItem(Integer displayOrder, Integer functionalityCode, String functionalityCodeName, String id, List<String> imageList, String imageLink, String message, String reference, Boolean force, String staticTextId, String thumbnailContentImage, String thumbnailFunctionalityImage, String title, Integer totalRecord, String videoLink1, String videoLink2, String videoLink3) {
            this.displayOrder = displayOrder;
            this.functionalityCode = functionalityCode;
            this.functionalityCodeName = functionalityCodeName;
            this.id = id;
            this.imageList = imageList;
            this.imageLink = imageLink;
            this.message = message;
            this.reference = reference;
            this.force = force;
            this.staticTextId = staticTextId;
            this.thumbnailContentImage = thumbnailContentImage;
            this.thumbnailFunctionalityImage = thumbnailFunctionalityImage;
            this.title = title;
            this.totalRecord = totalRecord;
            this.videoLink1 = videoLink1;
            this.videoLink2 = videoLink2;
            this.videoLink3 = videoLink3;
        }

        public final Integer getDisplayOrder() {
            return this.displayOrder;
        }

        public final Boolean getForce() {
            return this.force;
        }

        public final Integer getFunctionalityCode() {
            return this.functionalityCode;
        }

        public final String getFunctionalityCodeName() {
            return this.functionalityCodeName;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImageLink() {
            return this.imageLink;
        }

        public final List<String> getImageList() {
            return this.imageList;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getReference() {
            return this.reference;
        }

        public final String getStaticTextId() {
            return this.staticTextId;
        }

        public final String getThumbnailContentImage() {
            return this.thumbnailContentImage;
        }

        public final String getThumbnailFunctionalityImage() {
            return this.thumbnailFunctionalityImage;
        }

        public final String getTitle() {
            return this.title;
        }

        public final Integer getTotalRecord() {
            return this.totalRecord;
        }

        public final String getVideoLink1() {
            return this.videoLink1;
        }

        public final String getVideoLink2() {
            return this.videoLink2;
        }

        public final String getVideoLink3() {
            return this.videoLink3;
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public ContentItem(Integer displayOrder, Integer functionalityCode, String functionalityCodeName, String id, List imageList, String imageLink, String message, String reference, Boolean force, String staticTextId, String thumbnailContentImage, String thumbnailFunctionalityImage, String title, Integer totalRecord, String videoLink1, String videoLink2, String videoLink3, int mask, DefaultConstructorMarker marker) {
            // Bits 1 through 65536 map to the seventeen arguments in declaration order. A set bit
            // replaces its argument with 0, "", an empty list or FALSE. The one exception is
            // functionalityCodeName, whose default is the literal string "functionalityCodeName".
            // For example, mask 4096 defaults only title to "".
            this((Integer) ((mask & 1) != 0 ? Integer.valueOf(0) : displayOrder), (Integer) ((mask & 2) != 0 ? Integer.valueOf(0) : functionalityCode), (String) ((mask & 4) != 0 ? "functionalityCodeName" : functionalityCodeName), (String) ((mask & 8) != 0 ? "" : id), (List) ((mask & 16) != 0 ? CollectionsKt.emptyList() : imageList), (String) ((mask & 32) != 0 ? "" : imageLink), (String) ((mask & 64) != 0 ? "" : message), (String) ((mask & 128) != 0 ? "" : reference), (Boolean) ((mask & 256) != 0 ? Boolean.FALSE : force), (String) ((mask & 512) != 0 ? "" : staticTextId), (String) ((mask & 1024) != 0 ? "" : thumbnailContentImage), (String) ((mask & 2048) != 0 ? "" : thumbnailFunctionalityImage), (String) ((mask & 4096) != 0 ? "" : title), (Integer) ((mask & 8192) != 0 ? Integer.valueOf(0) : totalRecord), (String) ((mask & 16384) != 0 ? "" : videoLink1), (String) ((mask & 32768) != 0 ? "" : videoLink2), (String) ((mask & 65536) != 0 ? "" : videoLink3));
        }

        public ContentItem() {
            // Mask 131071 is 2^17 - 1, so all seventeen bits are set and every null argument is
            // replaced by its default.
            this((Integer) null, (Integer) null, (String) null, (String) null, (List) null, (String) null, (String) null, (String) null, (Boolean) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (String) null, (String) null, (String) null, 131071, (DefaultConstructorMarker) null);
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in constructor order. The Parcel string methods handle null strings
         * themselves. Boxed numbers and the Boolean use an explicit presence flag so that null
         * survives the round trip.
         */
        public void writeToParcel(Parcel out, int flags) {
            Integer number = this.displayOrder;
            // For example, a displayOrder of 3 writes 1 and then 3, while null writes only 0.
            // createFromParcel relies on exactly this layout.
            if (number == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(number);
            }

            number = this.functionalityCode;
            if (number == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(number);
            }

            out.writeString(this.functionalityCodeName);
            out.writeString(this.id);
            // The image list is written as a string list, matching createStringArrayList in
            // CREATOR at the same position.
            out.writeStringList(this.imageList);
            out.writeString(this.imageLink);
            out.writeString(this.message);
            out.writeString(this.reference);
            Boolean forceValue = this.force;
            // Force is written as a presence flag followed by 1 or 0, so null, false and true each
            // have their own encoding: 0; 1,0; and 1,1.
            if (forceValue == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(forceValue.booleanValue() ? 1 : 0);
            }

            out.writeString(this.staticTextId);
            out.writeString(this.thumbnailContentImage);
            out.writeString(this.thumbnailFunctionalityImage);
            out.writeString(this.title);
            // Uses the same flag-then-value layout as displayOrder, at the fourteenth position
            // that CREATOR reads.
            number = this.totalRecord;
            if (number == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(number);
            }

            out.writeString(this.videoLink1);
            out.writeString(this.videoLink2);
            out.writeString(this.videoLink3);
        }
    }
}
