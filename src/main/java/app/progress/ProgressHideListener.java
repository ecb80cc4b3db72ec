package app.progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import me.jingbin.progress.WebProgress;

public final class ProgressHideListener extends AnimatorListenerAdapter {

    public final WebProgress progress;

    public ProgressHideListener(WebProgress progress) {
        this.progress = progress;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // The view is hidden and reset only when state is 2 and currentProgress is exactly 100.
        // Otherwise it is left as it is.
        if (progress.state == 2){
            if (progress.currentProgress == 100.0f) {
                progress.setVisibility(View.GONE);
                // With currentProgress at 0 and alpha at 1, the view is ready for its next showing.
                progress.currentProgress = 0.0f;
                progress.setAlpha(1.0f);
            }
        }

        // state is cleared on every animation end, whichever branch ran.
        progress.state = 0;
    }
}
