/*
 * Four fixed bet outcomes, with no fields or methods of their own.
 */
package api;

public enum BetResult {
    WIN,
    LOSE,
    PUSH,
    UNKNOWN
}
