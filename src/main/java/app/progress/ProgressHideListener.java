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
        // The view is hidden and reset only when f is 2 and h is exactly 100. Otherwise it is left
        // as it is.
        if (webProgress.f == 2){
            if (webProgress.h == 100.0f) {
                webProgress.setVisibility(View.GONE);
                // With h at 0 and alpha at 1, the view is ready for its next showing.
                webProgress.h = 0.0f;
                webProgress.setAlpha(1.0f);
            }
        }

        // f is cleared on every animation end, whichever branch ran.
        webProgress.f = 0;
    }
}
