// Stands in for ViewCompatShims: a getContentCaptureSession.
package v0;

public final class f_2 {
    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
