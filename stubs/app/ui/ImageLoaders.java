// Stands in for app/ui/ImageLoaders.kt (a Kotlin @Composable on Coil and compose-ui, which this build cannot compile):
// load is its loadBitmap (context, url) as the decompiled continuation SuspendResultCapture calls it; a Bitmap or null.
package app.ui;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static Object load(android.content.Context context, String url, kotlin.coroutines.Continuation completion) {
        try {
            java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(api.Hosts.url(url)).openConnection();
            connection.setRequestProperty("Referer", "https://ruscore.ru/");
            connection.setRequestProperty("Origin", "https://ruscore.ru");
            connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36");
            try (java.io.InputStream in = connection.getInputStream()) {
                return android.graphics.BitmapFactory.decodeStream(in);
            }
        } catch (Exception e) {
            return null;
        }
    }
}
