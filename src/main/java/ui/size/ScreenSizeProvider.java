/*
 * Supplies a square size from the display. The larger of the pixel width and height becomes both
 * sides, so 1080 by 2400 gives Size(width=2400, height=2400). Two providers are equal when their
 * contexts are equal under i_2.b.
 */
package ui.size;

import android.content.Context;
import android.util.DisplayMetrics;

import o2.i_2;

public final class ScreenSizeProvider implements SizeProvider {
    public final Context context;

    public ScreenSizeProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object resolveSize(N1.h_2 density) {
        DisplayMetrics metrics = this.context.getResources().getDisplayMetrics();
        int screenSmallestDimension = Math.max(metrics.widthPixels, metrics.heightPixels);
        PxDimension dimension = new PxDimension(screenSmallestDimension);
        return new Size(dimension, dimension);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ScreenSizeProvider) && i_2.b(this.context, ((ScreenSizeProvider) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
