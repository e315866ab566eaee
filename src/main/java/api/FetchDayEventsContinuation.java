/*
 * Holds the date, two Ref.ObjectRef boxes, an index and the service so StatsApi.fetchDayEvents can
 * continue after suspending; q stores the resumed value and re-enters fetchDayEvents with this
 * object.
 */
package api;

import java.io.Serializable;

// Suspend state of StatsApi.fetchDayEvents.
public final class FetchDayEventsContinuation extends h2.c_2 {
    public Serializable date;
    /**
     * ObjectRef is a mutable box, so a value written into it before a suspension is read back from
     * the same box afterwards.
     */
    public kotlin.jvm.internal.Ref.ObjectRef first;
    public kotlin.jvm.internal.Ref.ObjectRef second;
    public int index;
    public StatsApi service;
    public final StatsApi outer;
    public Object result;
    public int label;

    public FetchDayEventsContinuation(StatsApi statsApi, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.outer = statsApi;
    }

    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchDayEvents(0, null, this);
    }
}
