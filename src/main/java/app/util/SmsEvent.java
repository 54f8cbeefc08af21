package app.util;

/**
 * Posted when a verification SMS arrived (DialogActivity); message holds its digits, which are
 * the code.
 */
public class SmsEvent {

    public final String message;
    public final String code;

    public SmsEvent(String message) {
        this.message = message;
        this.code = message;
    }
}
