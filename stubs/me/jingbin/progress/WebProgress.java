// Stand-in for me.jingbin.progress.WebProgress (a UI widget served by no registry): a thin bar
// filled to currentProgress percent of its width, with the members app.progress drives.
package me.jingbin.progress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class WebProgress extends View {

    /** The progress shown, 0 to 100. */
    public float currentProgress;

    /** 0 not started, 1 started, 2 finishing. */
    public int state;

    private final Paint paint = new Paint();

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth() * currentProgress / 100f, getHeight(), paint);
    }
}
