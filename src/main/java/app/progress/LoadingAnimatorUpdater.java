package app.progress;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.reflect.Field;

import com.qmuiteam.qmui.widget.QMUILoadingView;

import me.jingbin.progress.WebProgress;

/**
 * Animator update listener that copies each animated value into a progress view and then redraws
 * the view. The view type and value type depend on kind: a Float for a WebProgress, an Integer
 * written by reflection for a QMUILoadingView.
 */
public final class LoadingAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final View target;

    /**
     * The target must match kind; a mismatch shows up as a ClassCastException on the first update,
     * not here.
     */
    public LoadingAnimatorUpdater(View target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {

        // kind 0 drives a WebProgress, any other kind a QMUILoadingView
        switch (kind) {
            case 0: {
                WebProgress progress = (WebProgress) target;
                // For kind 0 the animator must yield Float values, or the cast fails.
                progress.currentProgress = (Float) valueAnimator.getAnimatedValue();
                progress.invalidate();
                break;
            }
            default: {
                QMUILoadingView loadingView = (QMUILoadingView) target;
                // Here the animator must yield Integer values.
                // mAnimateValue is private and the view has no setter for it.
                try {
                    // The field is looked up on every frame. A lookup or write failure is wrapped
                    // in an IllegalStateException, which propagates out of the update callback.
                    Field animateValue = QMUILoadingView.class.getDeclaredField("mAnimateValue");
                    animateValue.setAccessible(true);
                    animateValue.setInt(loadingView, (Integer) valueAnimator.getAnimatedValue());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                // The redraw makes the next frame draw with the value just written.
                loadingView.invalidate();
                break;
            }
        }

    }
}
