// Stands in for androidx.work.OneTimeWorkRequest (R8 name): the built request's id, spec and tags.
package app.util2;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

public final class u_2 extends WorkRequest {
    public u_2(OneTimeWorkRequest request) {
        super(request.getId(), request.getWorkSpec(), request.getTags());
    }
}
