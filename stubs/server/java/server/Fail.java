/*
 * Part of the server stand-in (see Server): thrown by an action to answer a non-zero code with a
 * message (a wrong password, a missing field, an unknown id).
 */
package server;

public class Fail extends RuntimeException {
    final int code;

    public Fail(String message) {
        this(1, message);
    }

    public Fail(int code, String message) {
        super(message);
        this.code = code;
    }
}
