package app.ui;

/**
 * Holds one wrapper each for the first four PredictionScreenContent instances only, created once
 * in the static initializer and shared by every user.
 */
public abstract class ComposableSingletons {
    public static final O.a_2 adminBlockedLambda;
    public static final O.a_2 notPaidLambda;
    public static final O.a_2 statisticsLambda;
    public static final O.a_2 matchesBlockedLambda;

    static {
        // Reading these fields initializes PredictionScreenContent first. Each wrapper gets its
        // own integer constant and the flag false.
        PredictionScreenContent adminBlocked = PredictionScreenContent.adminBlockedScreen;
        adminBlockedLambda = new O.a_2(1093149143, adminBlocked, false);
        PredictionScreenContent notPaid = PredictionScreenContent.notPaidScreen;
        notPaidLambda = new O.a_2(-563959114, notPaid, false);
        PredictionScreenContent statistics = PredictionScreenContent.statisticsScreen;
        statisticsLambda = new O.a_2(-576961968, statistics, false);
        PredictionScreenContent matchesBlocked = PredictionScreenContent.matchesBlockedScreen;
        matchesBlockedLambda = new O.a_2(-1009592561, matchesBlocked, false);
    }
}
