// Stand-in for CameraX (device not available): saved when it stops.
package androidx.camera.video;

import androidx.annotation.RestrictTo;

public final class Recording implements AutoCloseable {
    private Runnable onStop;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public Recording(Runnable onStop) {
        this.onStop = onStop;
    }

    /** The stand-in captures nothing while it runs, so pausing holds nothing back. */
    public void pause() {
    }

    public void resume() {
    }

    /** Saves the recording and sends Finalize; later calls do nothing. */
    public void stop() {
        Runnable r = onStop;
        onStop = null;
        if (r != null) r.run();
    }

    @Override
    public void close() {
        stop();
    }
}
