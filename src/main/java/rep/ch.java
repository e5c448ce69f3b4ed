/*
 * Utility whose method c returns the given string unchanged.
 */
package rep;

public class ch {

    public static String c(String message) {
        return message;
    }
}
