package api;

/**
 * Base of the request bodies sent to the server; each request adds its own fields.
 */
public class ApiRequest {
}
