package events;

/**
 * Posted after an order was edited; the wallet screens reload.
 */
public class WalletRefreshEvent {
}
