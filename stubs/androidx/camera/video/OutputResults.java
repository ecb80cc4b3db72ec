// Stand-in for CameraX (device not available).
package androidx.camera.video;

import android.net.Uri;

import androidx.annotation.RestrictTo;

public final class OutputResults {
    private final Uri outputUri;

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
