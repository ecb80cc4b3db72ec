// Stand-in for CameraX (device not available).
package androidx.camera.core;

/**
 * Keeps only the target mask, unlike CameraX, whose effects are also given an executor and a
 * processor.
 */
public abstract class CameraEffect {
    public static final int PREVIEW = 1;
    public static final int VIDEO_CAPTURE = 1 << 1;
    public static final int IMAGE_CAPTURE = 1 << 2;

    private final int targets;

    protected CameraEffect(int targets) {
        this.targets = targets;
    }

    public int getTargets() {
        return targets;
    }
}
