package events;

/**
 * Posted when a security switch changed; type names the switch ("FINGERPRINT", "OTP", ...).
 */
public class SecurityToggleEvent {

    public final String type;

    public SecurityToggleEvent(String type) {
        this.type = type;
    }
}
