package events;

/**
 * Tells the ticket list to reload.
 */
public class TicketEvent {
}
