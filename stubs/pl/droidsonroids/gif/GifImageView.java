// Stand-in for android-gif-drawable's GifImageView: an ImageView that shows a GIF resource (set
// with android:src or setImageResource) as a GifDrawable and any other image as usual.
package pl.droidsonroids.gif;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGifFromAttributes(attrs);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGifFromAttributes(attrs);
    }

    private void setGifFromAttributes(AttributeSet attrs) {
        if (attrs != null) {
            setGif(attrs.getAttributeResourceValue(ANDROID_NS, "src", 0));
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (!setGif(resId)) {
            super.setImageResource(resId);
        }
    }

    /** Shows the drawable or raw resource as a GifDrawable; false if it is no GIF. */
    private boolean setGif(int resId) {
        if (resId == 0) {
            return false;
        }
        Resources res = getResources();
        try {
            String type = res.getResourceTypeName(resId);
            if (!"drawable".equals(type) && !"raw".equals(type)) {
                return false;
            }
            setImageDrawable(new GifDrawable(res, resId));
            return true;
        } catch (IOException | Resources.NotFoundException e) {
            return false;
        }
    }
}
