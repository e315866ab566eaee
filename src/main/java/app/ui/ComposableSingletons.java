package app.ui;

/**
 * Holds one wrapper each for the first four PredictionScreenContent instances only, created once
 * in the static initializer and shared by every user.
 */
public abstract class ComposableSingletons {
    /*
    * Holds one shared O.a_2 wrapper per composable item, each pairing a fixed integer key with a
    * shared renderer instance and false. As static finals, they are built once when the class loads,
    * and every use gets the same object.
    */
    public static final O.a_2 lambda0 = new O.a_2(2124392765, ComposableItemRenderer.itemLambda0, false);
    /**
     * The lambda numbers do not follow the renderer indices: lambda1 wraps itemLambda6 and lambda9
     * wraps itemLambda1, so check which renderer a constant wraps before reusing it.
     */
    public static final O.a_2 lambda1 = new O.a_2(-578211294, ComposableItemRenderer.itemLambda6, false);
    public static final O.a_2 lambda10 = new O.a_2(1888442836, ComposableItemRenderer.itemLambda2, false);
    public static final O.a_2 lambda11 = new O.a_2(1859279061, ComposableItemRenderer.itemLambda3, false);
    /**
     * Several entries, such as this one, wrap PredictionScreenContent instances rather than
     * ComposableItemRenderer ones.
     */
    public static final O.a_2 lambda12 = new O.a_2(1257240003, PredictionScreenContent.recalculateScreen, false);
    public static final O.a_2 lambda13 = new O.a_2(-1944889559, PredictionScreenContent.clearScreen, false);
    public static final O.a_2 lambda14 = new O.a_2(-1020020583, ComposableItemRenderer.itemLambda4, false);
    public static final O.a_2 lambda15 = new O.a_2(1641804487, ComposableItemRenderer.itemLambda5, false);
    public static final O.a_2 lambda16 = new O.a_2(-1097821039, PredictionScreenContent.matchGoalScreen, false);
    public static final O.a_2 lambda2 = new O.a_2(-1256133406, ComposableItemRenderer.itemLambda7, false);
    public static final O.a_2 lambda3 = new O.a_2(798707371, PredictionScreenContent.confirmScreen, false);
    public static final O.a_2 lambda4 = new O.a_2(208446446, PredictionScreenContent.analysisScreen, false);
    public static final O.a_2 lambda5 = new O.a_2(-286393547, ComposableItemRenderer.itemLambda8, false);
    public static final O.a_2 lambda6 = new O.a_2(-677227349, ComposableItemRenderer.itemLambda9, false);
    /**
     * ComposableItemRenderer case 10 uses this wrapper as the body of its "What this means"
     * section.
     */
    public static final O.a_2 lambda7 = new O.a_2(1072544528, PredictionScreenContent.errorScreen, false);
    public static final O.a_2 lambda8 = new O.a_2(-1728379513, ComposableItemRenderer.itemLambda10, false);
    public static final O.a_2 lambda9 = new O.a_2(-630174366, ComposableItemRenderer.itemLambda1, false);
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
