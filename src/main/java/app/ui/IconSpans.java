/*
 * Builds ImageSpans from drawables sized for inline text.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public abstract class IconSpans {

    public static ImageSpan createIconSpan(Context ctx, int res) {
        // The icon is 20 dp square; at a density of 2.0 that is 40 px.
        int size = (int) (20 * ctx.getResources().getDisplayMetrics().density);
        Drawable icon = ctx.getDrawable(res);
        icon.setBounds(0, 0, size, size);
        return new ImageSpan(icon, ImageSpan.ALIGN_BOTTOM);
    }

}
