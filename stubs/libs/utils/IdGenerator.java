/*
 * Stand-in for the Metrix analytics SDK (ir.metrix), which no registry serves: random ids for
 * sessions and events. Only the members the app's session code uses.
 */
package utils;

import java.security.SecureRandom;

public final class IdGenerator {

    public static final IdGenerator INSTANCE = new IdGenerator();

    private static final String CHARS = "abcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();

    private IdGenerator() {
    }

    public String generateId(int length) {
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            id.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return id.toString();
    }
}
