// Stands in for androidx.work's request builder (R8 name; kind 0 is OneTimeWorkRequest.Builder), handing on to the real one.
package app.util2;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class t_2 {
    public final OneTimeWorkRequest.Builder builder;

    public t_2(Class<? extends ListenableWorker> workerClass, int kind) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    /** build() */
    public final Object a() {
        return new u_2(builder.build());
    }
}
