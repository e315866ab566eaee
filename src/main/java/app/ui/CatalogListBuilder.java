/*
 * Fills a LazyColumn receiver with the entries of a match screen from state captured at
 * construction. invoke copies the fields into locals, then picks one of four branches from
 * isSearchActive and the value of tabState.g(). Each branch passes content lambdas, each wrapped
 * in O.a_2 with its own int constant, or shared ComposableSingletons entries, to t.h_2.a in a
 * fixed order, and the branch's conditions decide which of them are passed. Every branch is
 * followed by the same AdminActionsLambda call.
 */
package app.ui;

import api.Match;
import api.SetsTotals;
import api.PointsPrediction;
import api.Prediction;
import api.Signal;
import app.account.AccountViewModel;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogListBuilder implements Function1 {

    /**
     * Matters only when tabState.g() is 0: false takes the first branch and true takes the second.
     */
    public final boolean isSearchActive;

    public final AccountViewModel viewState;

    public final Match selectedCategory;

    /**
     * Passed to the scoring, statistics and login lambdas; in the first branch its emptiness
     * decides which entry follows the forecast.
     */
    public final List itemList;

    /**
     * Read only in the second branch, where null leaves a single CatalogItemContent entry.
     */
    public final Prediction resultSheet;

    /**
     * Read only in the second branch, by the login, totals, tab and extra-item lambdas; empty
     * skips the extra-item entry.
     */
    public final List extraItems;

    /**
     * Read only when tabState.g() returns 1; empty gives lambda10 instead of statistics.
     */
    public final List pendingItems;

    /**
     * Used, with secondaryItems, only when tabState.g() is neither 0 nor 1, and only if both are
     * non-null.
     */
    public final List primaryItems;

    public final List secondaryItems;

    /**
     * g() is called afresh in each branch condition rather than once.
     */
    public final G.k0_2 tabState;

    public final boolean isCompact;

    /**
     * Given only to ItemContentLambda, which appears only when the paywall is on.
     */
    public final n2.a_2 onAction;

    /**
     * Arguments map in order: list to itemList, list2 to extraItems, list3 to pendingItems, list4
     * to primaryItems, list5 to secondaryItems, composeCounter to tabState.
     */
    public CatalogListBuilder(boolean z, AccountViewModel accountViewModel, Match match, List list, Prediction prediction, List list2, List list3, List list4, List list5, G.k0_2 composeCounter, boolean z2, n2.a_2 action) {
        this.isSearchActive = z;
        this.viewState = accountViewModel;
        this.selectedCategory = match;
        this.itemList = list;
        this.resultSheet = prediction;
        this.extraItems = list2;
        this.pendingItems = list3;
        this.primaryItems = list4;
        this.secondaryItems = list5;
        this.tabState = composeCounter;
        this.isCompact = z2;
        this.onAction = action;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        t.h_2 lazyListScope = (t.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean z = this.isSearchActive;
        AccountViewModel accounts = this.viewState;
        Match match = this.selectedCategory;
        List list = this.itemList;
        G.k0_2 composeCounter = this.tabState;
        boolean z2 = this.isCompact;
        n2.a_2 action = this.onAction;
        // First branch: not searching and g() is 0.
        if (!z && composeCounter.g() == 0) {
            Signal signalSelectBestBet = accounts.selectBestBet(match);
            // An available best bet takes precedence. The entry with no arguments appears only
            // when the paywall is off, there is no best bet and outcomes exist.
            if (signalSelectBestBet != null && !accounts.shouldShowPaywall()) {
                EmailFormItemLambda emailFormItemLambda = new EmailFormItemLambda(1, accounts, signalSelectBestBet);
                t.h_2.a(lazyListScope, null, new O.a_2(-435025780, emailFormItemLambda, true), 3);
            } else if (!accounts.shouldShowPaywall() && !accounts.getMatchOutcomes(match).isEmpty()) {
                t.h_2.a(lazyListScope, null, ComposableSingletons.lambda5, 3);
            }
            // A null rating skips the rating entry and the rating-based fallback below, and with
            // no forecast it selects CatalogItemContent for an empty list.
            Double rating = accounts.calculateWinProbability(match);
            Collection collection = accounts.getMatchOutcomes(match);
            if (!collection.isEmpty()) {
                AccountScreenLambda accountScreenLambda = new AccountScreenLambda(collection, accounts, match, rating, 2);
                t.h_2.a(lazyListScope, null, new O.a_2(1475664899, accountScreenLambda, true), 3);
            }
            if (rating != null) {
                DoubleItemLambda doubleItemLambda = new DoubleItemLambda(3, rating);
                t.h_2.a(lazyListScope, null, new O.a_2(-1553231612, doubleItemLambda, true), 3);
            }
            // Passed here whether or not rating is null, since ScoringSectionItems receives rating
            // as it is.
            ScoringSectionItems scoringSectionItems = new ScoringSectionItems(rating, list, match, 0);
            t.h_2.a(lazyListScope, null, new O.a_2(817687601, scoringSectionItems, true), 3);
            long id = match.id;
            // Both cache lookups use Long.valueOf(id) as the key; a null result skips that entry.
            SetsTotals details = (SetsTotals) accounts.getGhostCache().get(Long.valueOf(id));
            if (details != null) {
                ScoringSectionItems detailsItems = new ScoringSectionItems(details, accounts, match, 1);
                t.h_2.a(lazyListScope, null, new O.a_2(-287160827, detailsItems, true), 3);
            }
            PointsPrediction forecast = (PointsPrediction) accounts.getWarmupCache().get(Long.valueOf(id));
            // At most one of the forecast entry and the rating-based LazyItemBuilder is passed,
            // and the forecast wins when both exist.
            if (forecast != null) {
                ScoringSectionItems forecastItems = new ScoringSectionItems(forecast, accounts, match, 2);
                t.h_2.a(lazyListScope, null, new O.a_2(978909958, forecastItems, true), 3);
            } else if (rating != null) {
                LazyItemBuilder lazyItemBuilder = new LazyItemBuilder(rating, 2, match);
                t.h_2.a(lazyListScope, null, new O.a_2(2080565103, lazyItemBuilder, true), 3);
            }
            // Empty list with neither rating nor forecast gives CatalogItemContent variant 1;
            // empty list with either gives lambda6; a non-empty list gives its statistics followed
            // by lambda8.
            if (list.isEmpty()) {
                if (rating == null && forecast == null) {
                    CatalogItemContent catalogItemContent = new CatalogItemContent(accounts, match, z2, 1);
                    t.h_2.a(lazyListScope, null, new O.a_2(15604706, catalogItemContent, true), 3);
                } else {
                    t.h_2.a(lazyListScope, null, ComposableSingletons.lambda6, 3);
                }
            } else {
                StatisticsItemLambda statisticsItemLambda = new StatisticsItemLambda(1, list);
                t.h_2.a(lazyListScope, null, new O.a_2(-1624924144, statisticsItemLambda, true), 3);
                t.h_2.a(lazyListScope, null, ComposableSingletons.lambda8, 3);
            }
            // Appended last in this branch, and only when the paywall is on.
            if (accounts.shouldShowPaywall()) {
                ItemContentLambda itemContentLambda = new ItemContentLambda(accounts, action, 0);
                t.h_2.a(lazyListScope, null, new O.a_2(-783915768, itemContentLambda, true), 3);
            }
        } else if (z && composeCounter.g() == 0) {
            Prediction prediction2 = this.resultSheet;
            // With no prediction there is only a single entry.
            if (prediction2 == null) {
                CatalogItemContent catalogItemContent2 = new CatalogItemContent(accounts, match, z2, 0);
                t.h_2.a(lazyListScope, null, new O.a_2(-1369514059, catalogItemContent2, true), 3);
            } else {
                boolean showPaywall = accounts.shouldShowPaywall();
                List list2 = this.extraItems;
                // With the paywall on, only login variant 0 and ItemContentLambda variant 1
                // follow, and none of the later sections.
                if (showPaywall) {
                    LoginSectionLambda loginSectionLambda = new LoginSectionLambda(prediction2, list, list2, 0);
                    t.h_2.a(lazyListScope, null, new O.a_2(-267858914, loginSectionLambda, true), 3);
                    ItemContentLambda itemContentLambda = new ItemContentLambda(accounts, action, 1);
                    t.h_2.a(lazyListScope, null, new O.a_2(-1926193643, itemContentLambda, true), 3);
                } else {
                    // Exactly one lead entry is passed: the best bet if one exists, else
                    // LazyItemBuilder when there are no outcomes, else lambda9.
                    Signal signalSelectBestBet2 = accounts.selectBestBet(match);
                    if (signalSelectBestBet2 != null) {
                        EmailFormItemLambda emailFormItemLambda2 = new EmailFormItemLambda(0, accounts, signalSelectBestBet2);
                        t.h_2.a(lazyListScope, null, new O.a_2(-2019396007, emailFormItemLambda2, true), 3);
                    } else if (accounts.getMatchOutcomes(match).isEmpty()) {
                        LazyItemBuilder lazyItemBuilder = new LazyItemBuilder(prediction2, 1, match);
                        t.h_2.a(lazyListScope, null, new O.a_2(-156112446, lazyItemBuilder, true), 3);
                    } else {
                        t.h_2.a(lazyListScope, null, ComposableSingletons.lambda9, 3);
                    }
                    // Sport code 5 adds the extra entry below and switches the totals to the 3.5,
                    // 4.5 and 5.5 lines.
                    final boolean zIsCybersportCategory = match.sport == 5;
                    SectionItemLambda headerItemLambda = new SectionItemLambda(prediction2, 1);
                    t.h_2.a(lazyListScope, null, new O.a_2(877352675, headerItemLambda, true), 3);
                    if (zIsCybersportCategory) {
                        // PredictionTabItemContent is built here and twice below with the same
                        // four values in different orders. The argument order picks which
                        // constructor runs, so the calls are not interchangeable.
                        PredictionTabItemContent cybersportItemContent = new PredictionTabItemContent(accounts, match, prediction2, list2);
                        t.h_2.a(lazyListScope, null, new O.a_2(-1847733208, cybersportItemContent, true), 3);
                    }
                    LoginSectionLambda loginSectionLambda2 = new LoginSectionLambda(prediction2, list, list2, 1);
                    t.h_2.a(lazyListScope, null, new O.a_2(94526156, loginSectionLambda2, true), 3);
                    ScoringSectionItems scoringSectionItems = new ScoringSectionItems(prediction2, list, match, 3);
                    t.h_2.a(lazyListScope, null, new O.a_2(330204331, scoringSectionItems, true), 3);
                    List totals;
                    if (zIsCybersportCategory) {
                        // Each over probability is followed by 1 minus it under its paired label:
                        // over35 of 0.62 gives 0.62 then 0.38.
                        Pair[] filterTabArr2 = new Pair[6];
                        double d = prediction2.over35;
                        double d2 = 1 - d;
                        double d3 = prediction2.over45;
                        double d4 = 1 - d3;
                        double d5 = prediction2.over55;
                        double d6 = 1 - d5;
                        filterTabArr2[0] = new Pair("ТБ 3.5", Double.valueOf(d));
                        filterTabArr2[1] = new Pair("ТМ 3.5", Double.valueOf(d2));
                        filterTabArr2[2] = new Pair("ТБ 4.5", Double.valueOf(d3));
                        filterTabArr2[3] = new Pair("ТМ 4.5", Double.valueOf(d4));
                        filterTabArr2[4] = new Pair("ТБ 5.5", Double.valueOf(d5));
                        filterTabArr2[5] = new Pair("ТМ 5.5", Double.valueOf(d6));
                        totals = pairs(filterTabArr2);
                    } else {
                        Pair[] filterTabArr3 = new Pair[6];
                        double d7 = prediction2.over15;
                        double d8 = 1 - d7;
                        double d9 = prediction2.over25;
                        double d10 = 1 - d9;
                        double d11 = prediction2.over35;
                        double d12 = 1 - d11;
                        filterTabArr3[0] = new Pair("ТБ 1.5", Double.valueOf(d7));
                        filterTabArr3[1] = new Pair("ТМ 1.5", Double.valueOf(d8));
                        filterTabArr3[2] = new Pair("ТБ 2.5", Double.valueOf(d9));
                        filterTabArr3[3] = new Pair("ТМ 2.5", Double.valueOf(d10));
                        filterTabArr3[4] = new Pair("ТБ 3.5", Double.valueOf(d11));
                        filterTabArr3[5] = new Pair("ТМ 3.5", Double.valueOf(d12));
                        totals = pairs(filterTabArr3);
                    }
                    t.h_2.a(lazyListScope, null, new O.a_2(565882506, new AccountScreenLambda(totals, list2, accounts, match), true), 3);
                    t.h_2.a(lazyListScope, null, new O.a_2(801560681, new PredictionTabItemContent(prediction2, list2, accounts, match), true), 3);
                    // These six fixed labels are shared by both half-time tab entries.
                    List listS = c2.n_2.S(new String[]{"П1", "X", "П2", "ТБ 0.5", "ТБ 1.5", "Обе забьют"});
                    boolean hasHalves = prediction2.hasHalves;
                    // A half needs hasHalves and its three probabilities summing above 0.01: 0.004
                    // + 0.003 + 0.002 = 0.009 skips it. Variant 0 reads the ht values and variant
                    // 1 the sh values.
                    if (hasHalves && prediction2.ht1 + prediction2.htx + prediction2.ht2 > 0.01d) {
                        TimerTabsLambda timerTabsLambdaT = new TimerTabsLambda(listS, prediction2, list2, accounts, match, 0);
                        t.h_2.a(lazyListScope, null, new O.a_2(1217043153, timerTabsLambdaT, true), 3);
                    }
                    if (hasHalves && prediction2.sh1 + prediction2.shx + prediction2.sh2 > 0.01d) {
                        TimerTabsLambda timerTabsLambdaT2 = new TimerTabsLambda(listS, prediction2, list2, accounts, match, 1);
                        t.h_2.a(lazyListScope, null, new O.a_2(1452721328, timerTabsLambdaT2, true), 3);
                    }
                    if (!list2.isEmpty()) {
                        PredictionTabItemContent predictionTabItemContent = new PredictionTabItemContent(accounts, match, list2, prediction2);
                        t.h_2.a(lazyListScope, null, new O.a_2(1688399503, predictionTabItemContent, true), 3);
                    }
                    // Variant 0 closes this path, while variant 1 was passed right after the lead
                    // entry.
                    SectionItemLambda sectionItemLambda = new SectionItemLambda(prediction2, 0);
                    t.h_2.a(lazyListScope, null, new O.a_2(1037238856, sectionItemLambda, true), 3);
                }
            }
        } else if (composeCounter.g() == 1) {
            List list3 = this.pendingItems;
            if (list3.isEmpty()) {
                t.h_2.a(lazyListScope, null, ComposableSingletons.lambda10, 3);
            } else {
                StatisticsItemLambda statisticsItemLambda = new StatisticsItemLambda(0, list3);
                t.h_2.a(lazyListScope, null, new O.a_2(-1981462051, statisticsItemLambda, true), 3);
            }
        } else {
            List list4 = this.primaryItems;
            List list5;
            // list5 is assigned only when primaryItems is non-null. A null in either list gives
            // lambda11 and drops both form entries.
            if (list4 == null || (list5 = this.secondaryItems) == null) {
                t.h_2.a(lazyListScope, null, ComposableSingletons.lambda11, 3);
            } else {
                FormItemLambda formItemLambda = new FormItemLambda(match, list4, 0);
                t.h_2.a(lazyListScope, null, new O.a_2(78361950, formItemLambda, true), 3);
                FormItemLambda formItemLambda2 = new FormItemLambda(match, list5, 1);
                t.h_2.a(lazyListScope, null, new O.a_2(1006923349, formItemLambda2, true), 3);
            }
        }
        // Runs after every branch, so this entry always comes last.
        AdminActionsLambda adminActionsLambda = new AdminActionsLambda(accounts, 2);
        t.h_2.a(lazyListScope, null, new O.a_2(-1911324615, adminActionsLambda, true), 3);
        return Unit.INSTANCE;
    }

    // The totals as the pairs (b2.g_2) that their tabs and showEventGroups read
    private static List pairs(Pair[] totals) {
        // Builds a new list with one element per input pair.
        java.util.ArrayList list = new java.util.ArrayList();
        for (Pair total : totals) {
            // Keeps the input order, so each label stays next to its complement.
            list.add(new b2.g_2(total.getFirst(), total.getSecond()));
        }
        return list;
    }
}
