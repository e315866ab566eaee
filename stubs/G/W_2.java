// Stands in for LaunchedEffectImpl: once remembered, runs its block on the main looper; cancelled when forgotten.
package G;

import kotlinx.coroutines.*;

public class W_2 {
    final kotlin.coroutines.CoroutineContext ctx;
    final kotlin.jvm.functions.Function2 block;
    Job job;
    public W_2(kotlin.coroutines.CoroutineContext ctx, kotlin.jvm.functions.Function2 block) { this.ctx = ctx; this.block = block; }
    void start() { if (job == null) job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(ctx), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block); }
    void stop() { if (job != null) job.cancel((java.util.concurrent.CancellationException) null); }
}
