/*
 * Server reply listing the networks available for a coin, with a status and a message. The whole
 * structure is Parcelable, and each Net is written inline inside the parent's parcel. Nullable
 * values go into the parcel behind an int flag, 0 for null and 1 for present. Each CREATOR reads
 * the values back in exactly the order its writeToParcel wrote them. Changing a field means
 * updating writeToParcel, the CREATOR and the mask constructor together.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetNetworkReponse implements Parcelable{

    private List<Net> data;

    private Integer status;

    private String msg;

    public GetNetworkReponse(List<Net> data, Integer status, String msg) {
        this.data = data;
        this.status = status;
        this.msg = msg;
    }

    public final List<Net> getData() {
        return this.data;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setData(List<Net> data) {
        this.data = data;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    // Substitutes defaults for the arguments whose bits are set in mask.
    public GetNetworkReponse(List<Net> data, Integer status, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 selects data, bit 2 status and bit 4 msg. A masked data becomes an empty list, not
        // null. So the no-argument constructor (mask 7) yields an empty list with a null status
        // and msg.
        this((mask & 1) != 0 ? CollectionsKt.emptyList() : data, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : msg);
    }

    public GetNetworkReponse() {
        this((List<Net>)null, (Integer)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Layout: a flag of 0 for a null list. Otherwise a flag of 1, then the count, then each
        // Net's fields in turn. For example, a list of two writes 1, 2, then the fields of the
        // first and then the second.
        List<Net> data = this.data;
        if (data == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(data.size());
            for (Net net : data) {
                // Each Net is written without a class name, so the reading side must use
                // Net.CREATOR directly, as createFromParcel does.
                net.writeToParcel(out, flags);
            }
        }

        Integer status = this.status;
        // Status uses the same flag scheme as the list. A null comes back as null, not 0.
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(status.intValue());
        }

        // Parcel.writeString accepts null and readString returns it as null, so msg needs no flag.
        out.writeString(this.msg);
    }

    public static final class Net implements Parcelable{
        /**
         * The JSON key is capitalized "TxFee", unlike the field name and the other keys.
         */
        @SerializedName("TxFee")
        private Double txFee;
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("message")
        private String message;
        @SerializedName("symbol")
        private String symbol;
        @SerializedName("messageType")
        private Integer messageType;

        /**
         * The argument order (id, name, txFee, message, symbol, messageType) differs from the
         * field order. The parcel layout and the CREATOR both follow this argument order.
         */
        public Net(String id, String name, Double txFee, String message, String symbol, Integer messageType) {
            this.id = id;
            this.name = name;
            this.txFee = txFee;
            this.message = message;
            this.symbol = symbol;
            this.messageType = messageType;
        }

        public final String getId() {
            return this.id;
        }

        public final String getMessage() {
            return this.message;
        }

        public final Integer getMessageType() {
            return this.messageType;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSymbol() {
            return this.symbol;
        }

        public final Double getTxFee() {
            return this.txFee;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setMessageType(Integer messageType) {
            this.messageType = messageType;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public final void setTxFee(Double txFee) {
            this.txFee = txFee;
        }

        // Substitutes defaults for the arguments whose bits are set in mask.
        public Net(String id, String name, Double txFee, String message, String symbol, Integer messageType, int mask, DefaultConstructorMarker marker) {
            // Defaults are "", "", 0.0, "", "" and 0. The symbol test is written with == 0 and the
            // branches swapped, which has the same effect as the others. Mask 63 (all six bits)
            // from the no-argument constructor therefore gives no nulls.
            this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? Double.valueOf(0.0) : txFee,
                    (mask & 8) != 0 ? "" : message, (mask & 0x10) == 0 ? symbol : "", (mask & 0x20) != 0 ? Integer.valueOf(0) : messageType);
        }

        public Net() {
            this((String)null, (String)null, (Double)null, (String)null, (String)null, (Integer)null, 63, (DefaultConstructorMarker)null);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Written order: id, name, txFee flag and value, message, symbol, messageType flag and
            // value. createFromParcel must read in exactly this order.
            out.writeString(this.id);
            out.writeString(this.name);
            Double txFee = this.txFee;
            // A null fee writes only the 0 flag and no double, so the reader must check the flag
            // before reading a value.
            if (txFee == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeDouble(txFee.doubleValue());
            }

            out.writeString(this.message);
            out.writeString(this.symbol);
            Integer messageType = this.messageType;
            if (messageType == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                out.writeInt(messageType.intValue());
            }
        }

        public static final Parcelable.Creator<Net> CREATOR = new Parcelable.Creator<Net>(){
            @Override
            public Net createFromParcel(Parcel parcel) {
                // Java evaluates arguments left to right. So the txFee flag, and the double when
                // the flag is 1, are read before message, matching the write order.
                return new Net(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            }

            @Override
            public Net[] newArray(int size) {
                return new Net[size];
            }
        };
    }

    public static final Parcelable.Creator<GetNetworkReponse> CREATOR = new Parcelable.Creator<GetNetworkReponse>(){
        @Override
        public GetNetworkReponse createFromParcel(Parcel parcel) {
            List<Net> netList;
            // A 0 flag means the list was null when written. The list is restored as null, not as
            // the empty list the mask constructor would give.
            if (parcel.readInt() == 0) {
                netList = null;
            } else {
                int size = parcel.readInt();
                netList = new ArrayList<>(size);
                // Reads exactly as many Nets as the stored count, each consuming its own fields
                // from the shared parcel.
                for (int i = 0; i != size; ++i) {
                    netList.add(Net.CREATOR.createFromParcel(parcel));
                }
            }

            // Left-to-right evaluation reads the status flag and value before msg, matching
            // writeToParcel.
            return new GetNetworkReponse(netList, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString());
        }

        @Override
        public GetNetworkReponse[] newArray(int size) {
            return new GetNetworkReponse[size];
        }
    };
}
