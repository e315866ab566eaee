package api;

import o2.Intrinsics;

/**
 * Исключение с сообщением об ошибке.
 */
public final class ApiException extends Exception {
    /**
     * A null message is rejected.
     */
    public ApiException(String message) {
        super(message);
        Intrinsics.f(message, "message");
    }

    public ApiException(String message, int flags) {
        super(message);
    }
}
