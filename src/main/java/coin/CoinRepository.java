package coin;

/**
 * The coin service the home screen creates; none of its calls is made yet.
 */
public interface CoinRepository {
}
