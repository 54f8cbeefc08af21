/*
 * Holds one user record as it appears in the login response's data list, with each field bound to
 * its JSON key by @SerializedName. It offers three constructors: one that stores every field as
 * given, a no-argument one that fills every field with a default, and a bit-mask one between them
 * that picks either the passed value or the default for each parameter. The getters and setters
 * read and overwrite fields without checks.
 */
package com.welvevex.android.modules.access.login.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.gson.annotations.SerializedName;

public final class Data {
    /**
     * Fields declared Object take whatever Gson produces for their key, such as a String, a Double
     * for a JSON number or a map for a JSON object. Callers must check the type before casting.
     */
    @SerializedName("address")
    private Object address;
    @SerializedName("bankCard")
    private Object bankCard;
    @SerializedName("bankSheba")
    private Object bankSheba;
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * createdOn and modifiedOn keep the raw JSON strings; no date parsing happens in this class.
     */
    @SerializedName("createdOn")
    private String createdOn;
    @SerializedName("email")
    private String email;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("gender")
    private Object gender;
    /**
     * id and state are boxed Integers and validEmail and validMobile are boxed Booleans, so they
     * can hold null. Unboxing them without a check throws NullPointerException.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("img")
    private Object img;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("modifiedBy")
    private String modifiedBy;
    @SerializedName("modifiedOn")
    private String modifiedOn;
    @SerializedName("nationalCode")
    private Object nationalCode;
    @SerializedName("password")
    private String password;
    @SerializedName("phone")
    private Object phone;
    @SerializedName("role")
    private Object role;
    @SerializedName("state")
    private Integer state;
    @SerializedName("token")
    private String token;
    @SerializedName("refreshToken")
    private String refreshToken;
    @SerializedName("validEmail")
    private Boolean validEmail;
    @SerializedName("validMobile")
    private Boolean validMobile;
    @SerializedName("verifyCode")
    private String verifyCode;
    @SerializedName("verifyCodeExpire")
    private Object verifyCodeExpire;
    /**
     * Bound to the snake_case key version_id, unlike the camelCase keys of the other fields.
     */
    @SerializedName("version_id")
    private Object versionId;


    /**
     * Stores every argument as passed, nulls included. Unlike the mask constructor, it applies no
     * defaults.
     */
    public Data(Object address, Object bankCard, Object bankSheba, String createdBy, String createdOn, String email, String firstName, Object gender, Integer id, Object img, String lastName, String mobile, String modifiedBy, String modifiedOn, Object nationalCode, String password, Object phone, Object role, Integer state, String token, String refreshToken, Boolean validEmail, Boolean validMobile, String verifyCode, Object verifyCodeExpire, Object versionId) {
        this.address = address;
        this.bankCard = bankCard;
        this.bankSheba = bankSheba;
        this.createdBy = createdBy;
        this.createdOn = createdOn;
        this.email = email;
        this.firstName = firstName;
        this.gender = gender;
        this.id = id;
        this.img = img;
        this.lastName = lastName;
        this.mobile = mobile;
        this.modifiedBy = modifiedBy;
        this.modifiedOn = modifiedOn;
        this.nationalCode = nationalCode;
        this.password = password;
        this.phone = phone;
        this.role = role;
        this.state = state;
        this.token = token;
        this.refreshToken = refreshToken;
        this.validEmail = validEmail;
        this.validMobile = validMobile;
        this.verifyCode = verifyCode;
        this.verifyCodeExpire = verifyCodeExpire;
        this.versionId = versionId;
    }

    /**
     * Getters return the stored reference as is. Default-built instances give an empty string, 0,
     * FALSE or a fresh Object, while instances from the all-arguments constructor may give null.
     */
    public final Object getAddress() {
        return address;
    }

    public final Object getBankCard() {
        return bankCard;
    }

    public final Object getBankSheba() {
        return bankSheba;
    }

    public final String getCreatedBy() {
        return createdBy;
    }

    public final String getCreatedOn() {
        return createdOn;
    }

    public final String getEmail() {
        return email;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final Object getGender() {
        return gender;
    }

    public final Integer getId() {
        return id;
    }

    public final Object getImg() {
        return img;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getModifiedBy() {
        return modifiedBy;
    }

    public final String getModifiedOn() {
        return modifiedOn;
    }

    public final Object getNationalCode() {
        return nationalCode;
    }

    public final String getPassword() {
        return password;
    }

    public final Object getPhone() {
        return phone;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final Object getRole() {
        return role;
    }

    public final Integer getState() {
        return state;
    }

    public final String getToken() {
        return token;
    }

    public final Boolean getValidEmail() {
        return validEmail;
    }

    public final Boolean getValidMobile() {
        return validMobile;
    }

    public final String getVerifyCode() {
        return verifyCode;
    }

    public final Object getVerifyCodeExpire() {
        return verifyCodeExpire;
    }

    public final Object getVersionId() {
        return versionId;
    }

    /**
     * Setters overwrite without validation and accept null.
     */
    public final void setAddress(Object object) {
        address = object;
    }

    public final void setBankCard(Object object) {
        bankCard = object;
    }

    public final void setBankSheba(Object object) {
        bankSheba = object;
    }

    public final void setCreatedBy(String string) {
        createdBy = string;
    }

    public final void setCreatedOn(String string) {
        createdOn = string;
    }

    public final void setEmail(String string) {
        email = string;
    }

    public final void setFirstName(String string) {
        firstName = string;
    }

    public final void setGender(Object object) {
        gender = object;
    }

    public final void setId(Integer integer) {
        id = integer;
    }

    public final void setImg(Object object) {
        img = object;
    }

    public final void setLastName(String string) {
        lastName = string;
    }

    public final void setMobile(String string) {
        mobile = string;
    }

    public final void setModifiedBy(String string) {
        modifiedBy = string;
    }

    public final void setModifiedOn(String string) {
        modifiedOn = string;
    }

    public final void setNationalCode(Object object) {
        nationalCode = object;
    }

    public final void setPassword(String string) {
        password = string;
    }

    public final void setPhone(Object object) {
        phone = object;
    }

    public final void setRefreshToken(String string) {
        refreshToken = string;
    }

    public final void setRole(Object object) {
        role = object;
    }

    public final void setState(Integer integer) {
        state = integer;
    }

    public final void setToken(String string) {
        token = string;
    }

    public final void setValidEmail(Boolean bool) {
        validEmail = bool;
    }

    public final void setValidMobile(Boolean bool) {
        validMobile = bool;
    }

    public final void setVerifyCode(String string) {
        verifyCode = string;
    }

    public final void setVerifyCodeExpire(Object object) {
        verifyCodeExpire = object;
    }

    public final void setVersionId(Object object) {
        versionId = object;
    }

    /**
     * 67108863 is 2^26 − 1, with the low 26 bits set, one bit per field. Every field therefore
     * takes its default and the 26 nulls passed are ignored. When Gson creates a Data through this
     * constructor, keys missing from the JSON keep these defaults.
     */
    public Data() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 67108863, null);
    }

    /**
     * Bit i of mask, counting from 0 in parameter order, replaces the i-th argument with its
     * default: an empty string for String, 0 for Integer, Boolean.FALSE for Boolean and a newly
     * allocated Object for Object. A clear bit passes the argument through. For example, mask 264
     * (8 + 256) sets createdBy to "" and id to 0 and keeps every other argument. Bits above 25
     * have no effect.
     */
    public Data(Object object, Object object2, Object object3, String string, String string2, String string3, String string4, Object object4, Integer integer,
                Object object5, String string5, String string6, String string7, String string8, Object object6, String string9, Object object7, Object object8,
                Integer integer2, String string10, String string11, Boolean bool, Boolean bool2, String string12, Object object9, Object object10, int mask, DefaultConstructorMarker marker) {
        // Each Object default is a new instance per call, so two default-built records never share
        // one, and equals on those fields compares identity.
        this(
                (mask & 1) != 0 ? new Object() : object,
                (mask & 2) != 0 ? new Object() : object2,
                (mask & 4) != 0 ? new Object() : object3,
                (mask & 8) != 0 ? "" : string,
                (mask & 16) != 0 ? "" : string2,
                (mask & 32) != 0 ? "" : string3,
                (mask & 64) != 0 ? "" : string4,
                (mask & 128) != 0 ? new Object() : object4,
                (mask & 256) != 0 ? Integer.valueOf(0) : integer,
                (mask & 512) != 0 ? new Object() : object5,
                (mask & 1024) != 0 ? "" : string5,
                (mask & 2048) != 0 ? "" : string6,
                (mask & 4096) != 0 ? "" : string7,
                (mask & 8192) != 0 ? "" : string8,
                (mask & 16384) != 0 ? new Object() : object6,
                (mask & 32768) != 0 ? "" : string9,
                (mask & 65536) != 0 ? new Object() : object7,
                (mask & 131072) != 0 ? new Object() : object8,
                (mask & 262144) != 0 ? Integer.valueOf(0) : integer2,
                (mask & 524288) != 0 ? "" : string10,
                (mask & 1048576) != 0 ? "" : string11,
                (mask & 2097152) != 0 ? Boolean.FALSE : bool,
                (mask & 4194304) != 0 ? Boolean.FALSE : bool2,
                (mask & 8388608) != 0 ? "" : string12,
                (mask & 16777216) != 0 ? new Object() : object9,
                (mask & 33554432) != 0 ? new Object() : object10);
    }

}
