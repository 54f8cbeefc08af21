package events;

/**
 * Posted when the user's settings or profile changed; the settings screens reload.
 */
public class SettingsRefreshEvent {
}
