package market;

/**
 * The market service the home ranking and the order-book screens create; none of its calls is
 * made yet.
 */
public interface MarketApi {
}
