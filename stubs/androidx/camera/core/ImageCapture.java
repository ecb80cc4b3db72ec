// Stand-in for CameraX (device not available).
package androidx.camera.core;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import androidx.annotation.RestrictTo;

/**
 * Can't be made and takes no picture in this stub, unlike CameraX's, which is built with a Builder
 * and has takePicture.
 */
public final class ImageCapture {
    public static final int FLASH_MODE_ON = 1;
    public static final int FLASH_MODE_OFF = 2;
    public static final int FLASH_MODE_SCREEN = 3;
    public static final int ERROR_FILE_IO = 1;

    private ImageCapture() {
    }

    /** Where a photo goes: a new row of a MediaStore collection. */
    public static final class OutputFileOptions {
        private final ContentResolver contentResolver;
        private final Uri saveCollection;
        private final ContentValues contentValues;

        OutputFileOptions(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
            this.contentResolver = contentResolver;
            this.saveCollection = saveCollection;
            this.contentValues = contentValues;
        }

        public ContentResolver getContentResolver() {
            return contentResolver;
        }

        public Uri getSaveCollection() {
            return saveCollection;
        }

        public ContentValues getContentValues() {
            return contentValues;
        }

        public static final class Builder {
            private final OutputFileOptions options;

            /**
             * Only the MediaStore form; CameraX's Builder also accepts a File or an OutputStream.
             */
            public Builder(ContentResolver contentResolver, Uri saveCollection, ContentValues contentValues) {
                options = new OutputFileOptions(contentResolver, saveCollection, contentValues);
            }

            public OutputFileOptions build() {
                return options;
            }
        }
    }

    public static class OutputFileResults {
        private final Uri savedUri;

        @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
        public OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }
}
