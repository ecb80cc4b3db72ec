// Stand-in for CameraX (device not available).
package androidx.camera.video;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class MediaStoreOutputOptions {
    private final ContentResolver contentResolver;
    private final Uri collectionUri;
    private ContentValues contentValues = new ContentValues();

    MediaStoreOutputOptions(ContentResolver contentResolver, Uri collectionUri) {
        this.contentResolver = contentResolver;
        this.collectionUri = collectionUri;
    }

    public ContentResolver getContentResolver() {
        return contentResolver;
    }

    public Uri getCollectionUri() {
        return collectionUri;
    }

    public ContentValues getContentValues() {
        return contentValues;
    }

    public static final class Builder {
        private final MediaStoreOutputOptions options;

        public Builder(ContentResolver contentResolver, Uri collectionUri) {
            options = new MediaStoreOutputOptions(contentResolver, collectionUri);
        }

        /**
         * Calling this after build() also changes options already built, since build() returns
         * this builder's one object; options built by CameraX do not change.
         */
        public Builder setContentValues(ContentValues contentValues) {
            options.contentValues = contentValues;
            return this;
        }

        public MediaStoreOutputOptions build() {
            return options;
        }
    }
}
