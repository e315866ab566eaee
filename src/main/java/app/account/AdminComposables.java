/*
 * Holds a single O.a_2, built once at class load from the AdminScreenContent singleton.
 */
package app.account;

public abstract class AdminComposables {
    public static final O.a_2 content;

    static {
        AdminScreenContent adminScreenContent = AdminScreenContent.INSTANCE;
        content = new O.a_2(-1237157044, adminScreenContent, false);
    }
}
