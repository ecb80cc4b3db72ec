// Stand-in for CameraX (device not available).
package androidx.camera.effects;

import android.graphics.Canvas;

public class Frame {
    private final Canvas overlayCanvas;

    Frame(Canvas overlayCanvas) {
        this.overlayCanvas = overlayCanvas;
    }

    /** A transparent layer the size of the frame, laid over it when the listener returns true. */
    public Canvas getOverlayCanvas() {
        return overlayCanvas;
    }
}
