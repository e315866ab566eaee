/*
 * Coroutine body that reads every byte behind a content Uri through the view model's application
 * ContentResolver and returns them, or returns null when the resolver opens no stream. j builds a
 * fresh copy through n and runs q with Unit.
 */
package app.account;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class ReadUriBytes extends h2.i_2 implements n2.e_2 {
    public final AccountViewModel viewModel;
    public final Uri uri;

    public ReadUriBytes(AccountViewModel viewModel, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ReadUriBytes) n((kotlin.coroutines.Continuation) obj2, scope)).q(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReadUriBytes(viewModel, uri, continuation);
    }

    @Override
    public final Object q(Object obj) {
        try {
            a.a_2.M(obj);
            Context context = viewModel.getApplication();
            InputStream input = context.getContentResolver().openInputStream(uri);
            byte[] bytes = null;
            if (input != null) {
                try {
                    // The buffer starts at 8192 bytes, or at the stream's available() estimate if
                    // that is larger, and grows as output.write appends each chunk.
                    ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, input.available()));
                    byte[] buffer = new byte[8192];
                    int bytesRead = input.read(buffer);
                    // Reading stops only at a negative count, which marks the end of the stream; a
                    // zero-length read just loops again.
                    while (bytesRead >= 0) {
                        output.write(buffer, 0, bytesRead);
                        bytesRead = input.read(buffer);
                    }
                    bytes = output.toByteArray();
                    o2.Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                } catch (Throwable e) {
                    // On failure the stream is closed with the cause passed to closeFinally and
                    // the original error propagates; on success it is closed with no cause.
                    try {
                        throw e;
                    } finally {
                        kotlin.io.CloseableKt.closeFinally(input, e);
                    }
                }
                kotlin.io.CloseableKt.closeFinally(input, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves q unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
