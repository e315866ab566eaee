package app.account;

/**
 * Holds the admin screen content as a composable block with a fixed key.
 */
public abstract class AdminComposables {
    public static final O.ComposableBlock content;

    static {
        AdminScreenContent adminScreenContent = AdminScreenContent.INSTANCE;
        content = new O.ComposableBlock(-1237157044, adminScreenContent, false);
    }
}
