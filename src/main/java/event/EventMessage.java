package event;

/**
 * Posted when another screen starts playing; a playing video stops.
 */
public class EventMessage {
}
