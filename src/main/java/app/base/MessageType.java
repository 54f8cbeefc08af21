/*
 * Four message levels, each paired with a numeric code from 1 to 4 that getCode() returns.
 */
package app.base;

public enum MessageType {
    INFO(1, "INFO"),
    WARNING(2, "WARNING"),
    WARNING2(3, "WARNING2"),
    FAIL(4, "FAIL");

    private int code;
    private String label;

    MessageType(int code, String label) {
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }


}
