package events;

/**
 * Posted after an order or trade went through; trade and wallet lists reload.
 */
public class TradeEvent {
}
