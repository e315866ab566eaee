/*
 * Launches one UpdateInfo child coroutine per match in items. j receives a scope and a completion,
 * builds a fresh copy through n that keeps the scope in result, then runs q on it. q launches each
 * child on x2.H_2.a in that scope, handing it the shared repository, view model, ids, callback and
 * the whole list. q returns Unit right after launching and does not wait for the children.
 */
package app.account;

import api.Match;

import java.util.List;

public final class LaunchPerItemContinuation extends h2.i_2 implements n2.e_2 {
    public Object result;
    public final AccountViewModel viewModel;
    public final o2.r_2 callback;
    public final List items;
    public final F2.f_2 repository;
    public final List ids;

    public LaunchPerItemContinuation(List items, F2.i_2 repository, AccountViewModel viewModel, List ids, o2.r_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.items = items;
        this.repository = repository;
        this.viewModel = viewModel;
        this.ids = ids;
        this.callback = callback;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        LaunchPerItemContinuation cont = (LaunchPerItemContinuation) n((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = b2.n_2.a;
        cont.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object result) {
        AccountViewModel viewModel = this.viewModel;
        F2.i_2 repository = (F2.i_2) this.repository;
        // A new instance per call keeps each run's scope separate from the template's fields.
        LaunchPerItemContinuation cont = new LaunchPerItemContinuation(this.items, repository, viewModel, this.ids, this.callback, completion);
        cont.result = result;
        return cont;
    }

    @Override
    public final Object q(Object result) {
        a.a_2.M(result);
        // Here result holds the scope stored by n, not a resumed value, so q must run on an
        // instance that n created.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
        List list = this.items;
        // one child coroutine per match
        for (Match match : (List<Match>) list) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = x2.H_2.a;
            x2.z_2.u(coroutineScope, dispatcher, null, new UpdateInfo((F2.i_2) this.repository, this.viewModel, match, this.ids, this.callback, list, null), 2);
        }
        return b2.n_2.a;
    }
}
