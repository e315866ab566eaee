// Stands in for ContentCaptureSessionCompat(session, view).
package v0;

public class d_2 {
    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
    }
}
