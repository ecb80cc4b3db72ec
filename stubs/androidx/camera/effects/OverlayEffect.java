// Stand-in for CameraX (device not available): draws an overlay on the frames the camera makes.
package androidx.camera.effects;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;

import androidx.annotation.RestrictTo;
import androidx.arch.core.util.Function;
import androidx.camera.core.CameraEffect;
import androidx.core.util.Consumer;

public class OverlayEffect extends CameraEffect {
    private final Handler handler;
    private final Consumer<Throwable> errorListener;
    private volatile Function<Frame, Boolean> onDrawListener;

    public OverlayEffect(int targets, int queueDepth, Handler handler, Consumer<Throwable> errorListener) {
        super(targets);
        this.handler = handler;
        this.errorListener = errorListener;
    }

    public void setOnDrawListener(Function<Frame, Boolean> onDrawListener) {
        this.onDrawListener = onDrawListener;
    }

    /** Releases the effect: it draws nothing from now on. */
    public void close() {
        onDrawListener = null;
    }

    /** Runs the draw listener on this effect's handler over the frame, then runs next there. */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public void drawOn(Bitmap frame, Runnable next) {
        handler.post(() -> {
            Function<Frame, Boolean> listener = onDrawListener;
            if (listener != null) {
                Bitmap overlay = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
                try {
                    if (listener.apply(new Frame(new Canvas(overlay)))) {
                        new Canvas(frame).drawBitmap(overlay, 0f, 0f, null);
                    }
                } catch (RuntimeException e) {
                    errorListener.accept(e);
                }
            }
            next.run();
        });
    }
}
