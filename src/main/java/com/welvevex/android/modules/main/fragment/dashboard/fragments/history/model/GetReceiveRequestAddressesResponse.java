/*
 * Maps a JSON reply with "data", "msg" and "status" keys into a list of address entries. Each
 * entry holds an id, a destination address, a name and a destination tag, all as strings. The
 * no-argument constructors supply defaults through the masked constructors, and Gson overwrites
 * only the keys present in the reply.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.history.model;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class GetReceiveRequestAddressesResponse {

    @SerializedName("data")
    private final List<GetReceiveRequestAddresses> data;

    @SerializedName("msg")
    private final String msg;

    @SerializedName("status")
    private final Integer status;

    /**
     * The list is stored as given, without copying, so later changes to the caller's list show
     * through getData().
     */
    public GetReceiveRequestAddressesResponse(List<GetReceiveRequestAddresses> list, String str, Integer num) {
        this.data = list;
        this.msg = str;
        this.status = num;
    }

    public final List<GetReceiveRequestAddresses> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public GetReceiveRequestAddressesResponse() {
        // Mask 7 defaults all three values: an empty read-only Kotlin list, an empty message and
        // status 0.
        this(null, null, null, 7, null);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public GetReceiveRequestAddressesResponse(List list, String str, Integer num, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? "" : str, (i & 4) != 0 ? Integer.valueOf(0) : num);
    }

    /**
     * Unlike the outer response, every field here has a setter, so an entry can be changed after
     * parsing without building a new one.
     */
    public static final class GetReceiveRequestAddresses {

        @SerializedName("id")
        private String id;

        @SerializedName("destinationAddress")
        private String destinationAddress;

        @SerializedName("name")
        private String name;

        @SerializedName("destinationTag")
        private String destinationTag;

        /**
         * Parameter order matches the mask bits: id is bit 1, destinationAddress 2, name 4 and
         * destinationTag 8.
         */
        public GetReceiveRequestAddresses(String id, String destinationAddress, String name, String destinationTag) {
            this.id = id;
            this.destinationAddress = destinationAddress;
            this.name = name;
            this.destinationTag = destinationTag;
        }

        public final String getDestinationAddress() {
            return destinationAddress;
        }

        public final String getDestinationTag() {
            return destinationTag;
        }

        public final String getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final void setDestinationAddress(String str) {
            this.destinationAddress = str;
        }

        public final void setDestinationTag(String str) {
            this.destinationTag = str;
        }

        public final void setId(String str) {
            this.id = str;
        }

        public final void setName(String str) {
            this.name = str;
        }

        public GetReceiveRequestAddresses() {
            // Mask 15 sets the four low bits, so id, destinationAddress, name and destinationTag
            // all start as "" rather than null.
            this(null, null, null, null, 15, null);
        }

        // Each set bit of i replaces the matching argument with its default value.
        public GetReceiveRequestAddresses(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker marker) {
            this((i & 1) != 0 ? "" : str, (i & 2) != 0 ? "" : str2, (i & 4) != 0 ? "" : str3, (i & 8) != 0 ? "" : str4);
        }
    }
}
