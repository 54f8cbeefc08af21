package events;

/**
 * Posted when the portfolio changed; the portfolio list reloads.
 */
public class PortfoUpdateEvent {
}
