// Stand-in for CameraX (device not available).
package androidx.camera.video;

import androidx.annotation.RestrictTo;

/**
 * Only Start and Finalize exist in this stub; CameraX also sends Status, Pause and Resume, and its
 * events carry recording stats and output options.
 */
public abstract class VideoRecordEvent {
    VideoRecordEvent() {
    }

    public static final class Start extends VideoRecordEvent {
        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public Start() {
        }
    }

    public static final class Finalize extends VideoRecordEvent {
        private final OutputResults outputResults;
        private final Throwable cause;

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public Finalize(OutputResults outputResults, Throwable cause) {
            this.outputResults = outputResults;
            this.cause = cause;
        }

        public OutputResults getOutputResults() {
            return outputResults;
        }

        public boolean hasError() {
            return cause != null;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
