// Stand-in for android-gif-drawable's GifDrawable (whose native decoder cannot load under
// Robolectric): it shows the GIF's first frame, decoded with BitmapFactory, and plays the GIF's
// timing without drawing the other frames. One loop lasts as long as the frame delays of the GIF's
// graphic control extensions add up to (a frame without a delay counts 100 ms); at the end of each
// loop the listeners hear onAnimationCompleted on the main looper. It starts when made and stops
// after the loop count (0 = forever), on stop or pause, or once no view holds it any more (another
// image was set). Unlike the real drawable it ignores window visibility, which Robolectric leaves
// at GONE.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {

    /** Delay of a frame whose graphic control extension gives none, in milliseconds. */
    private static final int DEFAULT_FRAME_DELAY_MS = 100;

    private final Bitmap bitmap;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final int width;
    private final int height;
    /** Length of one loop, in milliseconds. */
    private final long loopDuration;
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            onLoopEnd();
        }
    };

    private int loopCount;
    private int finishedLoops;
    private boolean running;
    /** Time left in the current loop, while stopped. */
    private long remaining;
    /** When the current loop ends, while running. */
    private long loopEndTime;

    public GifDrawable(Resources res, int id) throws Resources.NotFoundException, IOException {
        byte[] bytes = readAll(res.openRawResource(id));
        GifInfo info = new GifInfo(bytes);
        float scale = densityScale(res, id);
        width = Math.round(info.width * scale);
        height = Math.round(info.height * scale);
        loopDuration = info.duration;
        loopCount = info.loopCount;
        bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        remaining = loopDuration;
        start();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    /** Screen density over the density of the resource's folder, as for bitmap resources. */
    private static float densityScale(Resources res, int id) {
        TypedValue value = new TypedValue();
        res.getValue(id, value, true);
        int density = value.density;
        if (density == TypedValue.DENSITY_DEFAULT) {
            density = 160;
        } else if (density == 0 || density == TypedValue.DENSITY_NONE) {
            return 1f;
        }
        return res.getDisplayMetrics().densityDpi / (float) density;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return listeners.remove(listener);
    }

    /** Plays on from where it stopped; once every loop has played, from the start. */
    @Override
    public void start() {
        if (running) {
            return;
        }
        if (loopCount != 0 && finishedLoops >= loopCount) {
            finishedLoops = 0;
            remaining = loopDuration;
        }
        running = true;
        loopEndTime = SystemClock.uptimeMillis() + remaining;
        handler.postAtTime(loopEnd, loopEndTime);
    }

    /** Stops where it is; start plays on from there. */
    @Override
    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        handler.removeCallbacks(loopEnd);
        remaining = Math.max(0, loopEndTime - SystemClock.uptimeMillis());
    }

    /** Same as stop. */
    public void pause() {
        stop();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    private void onLoopEnd() {
        if (!running) {
            return;
        }
        if (getCallback() == null) {
            running = false;
            remaining = 0;
            return;
        }
        int loopNumber = finishedLoops++;
        if (loopCount != 0 && finishedLoops >= loopCount) {
            running = false;
            remaining = 0;
        } else {
            remaining = loopDuration;
            loopEndTime = SystemClock.uptimeMillis() + loopDuration;
            handler.postAtTime(loopEnd, loopEndTime);
        }
        for (AnimationListener listener : listeners) {
            listener.onAnimationCompleted(loopNumber);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), paint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** What the stand-in reads from a GIF file: size, length of one loop, loop count. */
    private static final class GifInfo {

        final int width;
        final int height;
        final long duration;
        /** From the NETSCAPE2.0 extension (0 = forever); a GIF without one plays once. */
        final int loopCount;

        private final byte[] data;
        private int pos;

        GifInfo(byte[] data) throws IOException {
            this.data = data;
            if (data.length < 13 || data[0] != 'G' || data[1] != 'I' || data[2] != 'F') {
                throw new IOException("Not a GIF file");
            }
            pos = 6;
            width = readShort();
            height = readShort();
            int flags = readByte();
            pos += 2;
            if ((flags & 0x80) != 0) {
                pos += 3 << ((flags & 7) + 1);
            }
            long total = 0;
            int frames = 0;
            int frameDelay = 0;
            int loops = 1;
            while (pos < data.length) {
                int block = readByte();
                if (block == 0x21) {
                    int label = readByte();
                    int start = pos;
                    if (label == 0xF9 && readByte() >= 4) {
                        pos++;
                        frameDelay = readShort() * 10;
                    } else if (label == 0xFF && readByte() == 11 && pos + 11 <= data.length
                            && "NETSCAPE2.0".equals(
                                    new String(data, pos, 11, StandardCharsets.US_ASCII))) {
                        pos += 11;
                        if (readByte() >= 3 && readByte() == 1) {
                            loops = readShort();
                        }
                    }
                    pos = start;
                    skipSubBlocks();
                } else if (block == 0x2C) {
                    pos += 8;
                    int imageFlags = readByte();
                    if ((imageFlags & 0x80) != 0) {
                        pos += 3 << ((imageFlags & 7) + 1);
                    }
                    pos++;
                    skipSubBlocks();
                    total += frameDelay > 0 ? frameDelay : DEFAULT_FRAME_DELAY_MS;
                    frames++;
                    frameDelay = 0;
                } else {
                    break;
                }
            }
            duration = frames > 0 ? total : DEFAULT_FRAME_DELAY_MS;
            loopCount = loops;
        }

        private int readByte() {
            return pos < data.length ? data[pos++] & 0xFF : 0;
        }

        private int readShort() {
            return readByte() | readByte() << 8;
        }

        private void skipSubBlocks() {
            int size;
            while (pos < data.length && (size = readByte()) != 0) {
                pos += size;
            }
        }
    }
}
