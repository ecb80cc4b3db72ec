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
        WebProgress webProgress = this.progress;
        // The view is hidden and reset only when state is 2 and currentProgress is exactly 100. Otherwise it is left
        // as it is.
        if (webProgress.state == 2){
            if (webProgress.currentProgress == 100.0f) {
                webProgress.setVisibility(View.GONE);
                // With currentProgress at 0 and alpha at 1, the view is ready for its next showing.
                webProgress.currentProgress = 0.0f;
                webProgress.setAlpha(1.0f);
            }
        }

        // state is cleared on every animation end, whichever branch ran.
        webProgress.state = 0;
    }
}
