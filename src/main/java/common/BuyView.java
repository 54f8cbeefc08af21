/*
 * Gson fills the private fields from the JSON keys named in each @SerializedName, and the getters
 * only read them back, since no setter or constructor sets a value. AppVersionResponse carries a
 * list of these objects.
 */
package common;

import com.google.gson.annotations.SerializedName;

/**
 * The current app version as the server publishes it: the version code, whether updating is
 * forced, the update messages, up to three download links with label and icon, and the support
 * phone number.
 */
public class BuyView {

    /**
     * If the JSON has no "versionCode" key, Gson leaves the Java default of 0.
     */
    @SerializedName("versionCode")
    private int versionCode;

    /**
     * If the key is missing, the value stays false.
     */
    @SerializedName("force")
    private boolean force;

    @SerializedName("forceUpdateMessage")
    private String forceUpdateMessage;

    @SerializedName("updateMessage")
    private String updateMessage;

    /**
     * The three links follow one pattern: link, label and image with the same number belong
     * together. Any string key that is missing from the JSON stays null, so callers cannot assume
     * a value is there.
     */
    @SerializedName("link1")
    private String link1;

    @SerializedName("link1Label")
    private String link1Label;

    @SerializedName("link1Image")
    private String link1Image;

    @SerializedName("link2")
    private String link2;

    @SerializedName("link2Label")
    private String link2Label;

    @SerializedName("link2Image")
    private String link2Image;

    @SerializedName("link3")
    private String link3;

    @SerializedName("link3Label")
    private String link3Label;

    @SerializedName("link3Image")
    private String link3Image;

    /**
     * This is a plain string that is stored as received, with no format check.
     */
    @SerializedName("phoneSupport")
    private String phoneSupport;

    public int getVersionCode() {
        return versionCode;
    }

    public boolean isForce() {
        return force;
    }

    public String getForceUpdateMessage() {
        return forceUpdateMessage;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public String getLink1() {
        return link1;
    }

    public String getLink1Label() {
        return link1Label;
    }

    public String getLink1Image() {
        return link1Image;
    }

    public String getLink2() {
        return link2;
    }

    public String getLink2Label() {
        return link2Label;
    }

    public String getLink2Image() {
        return link2Image;
    }

    public String getLink3() {
        return link3;
    }

    public String getLink3Label() {
        return link3Label;
    }

    public String getLink3Image() {
        return link3Image;
    }

    public String getPhoneSupport() {
        return phoneSupport;
    }
}
