// Stand-in for CameraX (device not available): keeps its settings and makes plain frames.
package androidx.camera.view;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.CameraEffect;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.TorchState;
import androidx.camera.core.ZoomState;
import androidx.camera.effects.OverlayEffect;
import androidx.camera.video.MediaStoreOutputOptions;
import androidx.camera.video.OutputResults;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.camera.view.video.AudioConfig;
import androidx.core.util.Consumer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class CameraController {
    public static final int IMAGE_CAPTURE = 1;
    public static final int IMAGE_ANALYSIS = 1 << 1;
    public static final int VIDEO_CAPTURE = 1 << 2;

    /** The one colour of every frame the stand-in makes. */
    static final int FRAME_COLOR = 0xFF505050;
    private static final float MIN_ZOOM = 0.6f;
    private static final float MAX_ZOOM = 10f;

    private CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(1f));
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(TorchState.OFF);
    private int useCases = IMAGE_CAPTURE | IMAGE_ANALYSIS;
    private int flashMode = ImageCapture.FLASH_MODE_OFF;
    private OutputSize imageCaptureTargetSize;
    private List<CameraEffect> effects = new ArrayList<>();
    private boolean open;
    private PreviewView preview;
    private Recording recording;

    CameraController() {
    }

    /** Opens or closes the camera; an attached preview streams while it is open. */
    void setOpen(boolean open) {
        this.open = open;
        if (preview != null) preview.setStreaming(open);
    }

    void attachPreview(PreviewView view) {
        if (preview != null) preview.setStreaming(false);
        preview = view;
        if (view != null) view.setStreaming(open);
    }

    public CameraSelector getCameraSelector() {
        return cameraSelector;
    }

    /** Switches the lens; the new camera starts at zoom ratio 1. */
    public void setCameraSelector(CameraSelector cameraSelector) {
        if (this.cameraSelector == cameraSelector) return;
        this.cameraSelector = cameraSelector;
        zoomState.setValue(new Zoom(1f));
    }

    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    public void setZoomRatio(float zoomRatio) {
        // Clamps the ratio to the fixed 0.6 to 10 range and publishes it at once, even with the
        // camera closed. CameraX takes its limits from the bound camera, returns a future, and
        // fails that future for a ratio out of range.
        zoomState.setValue(new Zoom(Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoomRatio))));
    }

    public void setEnabledUseCases(int useCases) {
        this.useCases = useCases;
    }

    public int getImageCaptureFlashMode() {
        return flashMode;
    }

    public void setImageCaptureFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    public void enableTorch(boolean torchEnabled) {
        // Publishes the torch state at once, whether or not the camera is open; CameraX changes it
        // only on a bound camera that has a flash unit.
        torchState.setValue(torchEnabled ? TorchState.ON : TorchState.OFF);
    }

    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    public void setImageCaptureTargetSize(OutputSize targetSize) {
        imageCaptureTargetSize = targetSize;
    }

    public void setEffects(Set<CameraEffect> effects) {
        this.effects = new ArrayList<>(effects);
    }

    public void clearEffects() {
        effects = new ArrayList<>();
    }

    /**
     * Makes a plain frame of the target size (1440x1920 when none is set), has each overlay effect
     * that targets IMAGE_CAPTURE draw on it, and saves it as JPEG.
     */
    public void takePicture(ImageCapture.OutputFileOptions options, Executor executor,
                            ImageCapture.OnImageSavedCallback callback) {
        checkReady(IMAGE_CAPTURE);
        Size size = imageCaptureTargetSize != null ? imageCaptureTargetSize.getResolution() : new Size(1440, 1920);
        Bitmap frame = Bitmap.createBitmap(size.getWidth(), size.getHeight(), Bitmap.Config.ARGB_8888);
        frame.eraseColor(FRAME_COLOR);
        List<OverlayEffect> overlays = new ArrayList<>();
        for (CameraEffect effect : effects) {
            // Only effects that target IMAGE_CAPTURE are drawn, and only on photos; unlike
            // CameraX, the stub never applies effects to preview or video frames.
            if (effect instanceof OverlayEffect && (effect.getTargets() & CameraEffect.IMAGE_CAPTURE) != 0) {
                overlays.add((OverlayEffect) effect);
            }
        }
        // With no overlay effects, the JPEG is written on the calling thread before takePicture
        // returns; CameraX saves on its own background thread.
        drawOverlays(overlays, 0, frame, () -> {
            try {
                Uri uri = save(options.getContentResolver(), options.getSaveCollection(), options.getContentValues(),
                        out -> frame.compress(Bitmap.CompressFormat.JPEG, 95, out));
                executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(uri)));
            } catch (IOException | RuntimeException e) {
                ImageCaptureException error = new ImageCaptureException(ImageCapture.ERROR_FILE_IO, "Failed to save the photo", e);
                executor.execute(() -> callback.onError(error));
            }
        });
    }

    private static void drawOverlays(List<OverlayEffect> overlays, int index, Bitmap frame, Runnable then) {
        if (index == overlays.size()) {
            then.run();
        } else {
            overlays.get(index).drawOn(frame, () -> drawOverlays(overlays, index + 1, frame, then));
        }
    }

    /** Sends Start now; on stop writes a placeholder file and sends Finalize with where it went. */
    public Recording startRecording(MediaStoreOutputOptions options, AudioConfig audioConfig, Executor executor,
                                    Consumer<VideoRecordEvent> listener) {
        checkReady(VIDEO_CAPTURE);
        if (recording != null) throw new IllegalStateException("Only one recording can be active at a time.");
        executor.execute(() -> listener.accept(new VideoRecordEvent.Start()));
        recording = new Recording(() -> {
            recording = null;
            Uri uri = null;
            Throwable cause = null;
            try {
                // The saved row holds one line of text, not encoded video as CameraX writes.
                uri = save(options.getContentResolver(), options.getCollectionUri(), options.getContentValues(),
                        out -> out.write("CameraX stand-in recording\n".getBytes(StandardCharsets.UTF_8)));
            } catch (IOException | RuntimeException e) {
                cause = e;
            }
            VideoRecordEvent.Finalize event = new VideoRecordEvent.Finalize(new OutputResults(uri), cause);
            executor.execute(() -> listener.accept(event));
        });
        return recording;
    }

    /** Writes to a new row of the MediaStore collection and returns its Uri. */
    private static Uri save(ContentResolver resolver, Uri collection, ContentValues values, Body body)
            throws IOException {
        Uri uri = resolver.insert(collection, values);
        if (uri == null) throw new IOException("Could not insert into " + collection);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) throw new IOException("Could not open " + uri);
            body.writeTo(out);
        }
        return uri;
    }

    private void checkReady(int useCase) {
        if (!open) throw new IllegalStateException("Camera not initialized.");
        if ((useCases & useCase) == 0) throw new IllegalStateException("Use case " + useCase + " is disabled.");
    }

    private interface Body {
        void writeTo(OutputStream out) throws IOException;
    }

    public static final class OutputSize {
        private final Size resolution;

        public OutputSize(Size resolution) {
            this.resolution = resolution;
        }

        public Size getResolution() {
            return resolution;
        }
    }

    private static final class Zoom implements ZoomState {
        private final float ratio;

        Zoom(float ratio) {
            this.ratio = ratio;
        }

        @Override
        public float getZoomRatio() {
            return ratio;
        }

        @Override
        public float getMaxZoomRatio() {
            return MAX_ZOOM;
        }

        @Override
        public float getMinZoomRatio() {
            return MIN_ZOOM;
        }
    }
}
