package api;

import o2.Intrinsics;

/**
 * Исключение с сообщением об ошибке.
 */
public final class ApiException extends Exception {
    /**
     * A null message is rejected before it reaches Exception.
     */
    public ApiException(String message) {
        Intrinsics.f(message, "message");
        super(message);
    }

    public ApiException(String message, int flags) {
        super(message);
    }
}
