package events;

/**
 * Posted (sticky) when the profile picture changed; url is the new picture.
 */
public class AvatarUpdatedEvent {

    public final String url;

    public AvatarUpdatedEvent(String url) {
        this.url = url;
    }
}
