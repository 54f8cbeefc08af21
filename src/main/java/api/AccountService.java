package api;

/**
 * The account service the profile editor creates; none of its calls is made yet.
 */
public interface AccountService {
}
