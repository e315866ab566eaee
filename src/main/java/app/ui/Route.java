/*
 * Lists six destinations; ViewAction's default kind picks between Account and None.
 */
package app.ui;

public enum Route {
    None,
    Login,
    Account,
    Admin,
    Verify,
    Stats;
}
