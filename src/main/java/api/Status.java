/*
 * Three states; ordinal() gives 0 for OK, 1 for PENDING and 2 for ERROR.
 */
package api;

public enum Status {
    OK,
    PENDING,
    ERROR
}
