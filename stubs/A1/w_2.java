// Stands in for androidx.work.impl.WorkManagerImpl (R8 name): getInstance and enqueue, handing on to the real WorkManager.
package A1;

import android.content.Context;
import androidx.work.Operation;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

public final class w_2 {
    public final WorkManager manager;

    private w_2(WorkManager manager) {
        this.manager = manager;
    }

    /** getInstance(context) */
    public static w_2 b0(Context context) {
        return new w_2(WorkManager.getInstance(context));
    }

    /** enqueue(request) */
    public final Operation A(WorkRequest request) {
        return manager.enqueue(request);
    }
}
