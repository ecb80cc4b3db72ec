// Stand-in for CameraX (device not available): the preview streams while its camera is open.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class PreviewView extends FrameLayout {
    public enum StreamState { IDLE, STREAMING }

    private final MutableLiveData<StreamState> previewStreamState = new MutableLiveData<>(StreamState.IDLE);
    private CameraController controller;

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    public CameraController getController() {
        return controller;
    }

    public void setController(CameraController controller) {
        if (this.controller == controller) return;
        if (this.controller != null) this.controller.attachPreview(null);
        this.controller = controller;
        if (controller != null) controller.attachPreview(this);
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return previewStreamState;
    }

    void setStreaming(boolean streaming) {
        StreamState state = streaming ? StreamState.STREAMING : StreamState.IDLE;
        if (previewStreamState.getValue() != state) previewStreamState.setValue(state);
        // Paints the whole view the flat frame colour while streaming and black otherwise, where
        // CameraX shows live camera frames.
        setBackgroundColor(streaming ? CameraController.FRAME_COLOR : Color.BLACK);
    }
}
