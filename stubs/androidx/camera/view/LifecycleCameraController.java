// Stand-in for CameraX (device not available): open while its lifecycle owner is started.
package androidx.camera.view;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCameraController extends CameraController {
    private final LifecycleEventObserver observer = (source, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            unbind();
        } else {
            setOpen(source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED));
        }
    };
    private LifecycleOwner owner;

    /**
     * The context is ignored here; CameraX uses it to get its camera provider.
     */
    public LifecycleCameraController(Context context) {
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        unbind();
        owner = lifecycleOwner;
        owner.getLifecycle().addObserver(observer);
    }

    public void unbind() {
        if (owner != null) owner.getLifecycle().removeObserver(observer);
        owner = null;
        setOpen(false);
    }
}
