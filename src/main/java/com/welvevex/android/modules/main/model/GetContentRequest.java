/*
 * Holds the body of a content request that Gson serializes: a user id, a static text type code, a
 * functionality code, a force flag and a reference, each under the JSON key named in its
 * annotation. The no-argument constructor starts every field at a non-null default: empty strings,
 * zero integers and FALSE. Every field except force can be changed later through its setter. Force
 * is final, so only a constructor can set it.
 */
package com.welvevex.android.modules.main.model;

import api.ApiRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class GetContentRequest extends ApiRequest {

    @SerializedName("userId")
    private String userId;

    @SerializedName("staticTextTypeCode")
    private Integer staticTextTypeCode;

    @SerializedName("functionalityCode")
    private Integer functionalityCode;
    /**
     * This key is written as "Force" with a capital F, unlike the lowercase keys above. There is
     * no setter, so the value fixed at construction is what gets serialized.
     */
    @SerializedName("Force")
    private final Boolean force;

    @SerializedName("reference")
    private String reference;

    public final Boolean getForce() {
        return force;
    }

    public final Integer getFunctionalityCode() {
        return functionalityCode;
    }

    public final String getReference() {
        return reference;
    }

    public final Integer getStaticTextTypeCode() {
        return staticTextTypeCode;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setFunctionalityCode(Integer functionalityCode) {
        this.functionalityCode = functionalityCode;
    }

    public final void setReference(String reference) {
        this.reference = reference;
    }

    public final void setStaticTextTypeCode(Integer staticTextTypeCode) {
        this.staticTextTypeCode = staticTextTypeCode;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    public GetContentRequest(
            String userId,
            Integer staticTextTypeCode,
            Integer functionalityCode,
            Boolean force,
            String reference) {
        this.userId = userId;
        this.staticTextTypeCode = staticTextTypeCode;
        this.functionalityCode = functionalityCode;
        this.force = force;
        this.reference = reference;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public GetContentRequest(String userId, Integer staticTextTypeCode, Integer functionalityCode, Boolean force, String reference, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 map to the five arguments in order. For example, mask 5 (1|4)
        // replaces userId with "" and functionalityCode with 0, and keeps the other three as
        // passed.
        this((String) ((mask & 1) != 0 ? "" : userId), (Integer) ((mask & 2) != 0 ? Integer.valueOf(0) : staticTextTypeCode), (Integer) ((mask & 4) != 0 ? Integer.valueOf(0) : functionalityCode), (Boolean) ((mask & 8) != 0 ? Boolean.FALSE : force), (String) ((mask & 16) != 0 ? "" : reference));
    }

    public GetContentRequest() {
        // Mask 31 is 1+2+4+8+16, so all five bits are set and every null passed here is replaced.
        // The result is userId "", both codes 0, force FALSE and reference "".
        this((String) null, (Integer) null, (Integer) null, (Boolean) null, (String) null, 31, (DefaultConstructorMarker) null);
    }

}
