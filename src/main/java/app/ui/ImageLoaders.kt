/*
 * Shows round avatar images with a first-letter placeholder. A process-wide map keyed by URL holds
 * bitmaps that Coil has already loaded. CoverImage starts from the cached bitmap, if there is one,
 * and then always fetches the URL again through loadBitmap. It stores and shows a successful
 * result, and it keeps the cached image when a fetch fails.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.imageLoader
import coil.request.ImageRequest
import okhttp3.Headers

object ImageLoaders {

    /**
     * Entries are added only after a successful load, so a failed URL stays unmapped and its
     * lookup yields null.
     */
    val imageCache = HashMap<String, ImageBitmap?>()

    @Composable
    fun CoverImage(url: String, name: String, size: Float) {
        val ctx = LocalContext.current
        // Keyed on url, so a new URL gets fresh state that is seeded from the cache and can show a
        // known image before any network call.
        val bitmap = remember(url) { mutableStateOf(imageCache[url]) }

        // This reloads whenever the URL changes; a successful result is cached and replaces the current value.
        LaunchedEffect(url) {
            val loaded = loadBitmap(ctx, url)
            if (loaded != null) imageCache[url] = loaded
            // On failure this falls back to the cache, which keeps a previously loaded bitmap on
            // screen and does not blank it.
            bitmap.value = loaded ?: imageCache[url]
        }

        Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
            // Initial-letter placeholder shown underneath the image
            Box(
                modifier = Modifier.size(size.dp).clip(CircleShape).background(AppColors.avatarBackground),
                contentAlignment = Alignment.Center
            ) {
                // Drawn first so the image, when present, covers it; an empty name gives an empty
                // label.
                Text(
                    text = name.take(1).uppercase(),
                    color = AppColors.colorInfo,
                    fontSize = 10.sp
                )
            }
            bitmap.value?.let { cached ->
                Image(
                    bitmap = cached,
                    contentDescription = null,
                    modifier = Modifier.size(size.dp).clip(CircleShape),
                    contentScale = ContentScale.Crop
                )
            }
        }
    }

    /**
     * Sends fixed Referer, Origin and User-Agent headers with the request. Any exception, or a
     * drawable that is not a BitmapDrawable, results in null.
     */
    suspend fun loadBitmap(context: Context, url: String): ImageBitmap? =
        runCatching {
            val req = ImageRequest.Builder(context)
                .data(url)
                .headers(
                    Headers.Builder()
                        .add("Referer", "https://ruscore.ru/")
                        .add("Origin", "https://ruscore.ru")
                        .add("User-Agent", "Mozilla/5.0 (Linux; Android 13) AppleWebKit/537.36")
                        .build()
                )
                .build()
            // execute suspends until Coil finishes the request, so the caller's LaunchedEffect
            // waits here.
            val result = context.imageLoader.execute(req)
            val drawable = result.drawable
            if (drawable is BitmapDrawable) drawable.bitmap.asImageBitmap()
            else null
        }.getOrNull()
}
