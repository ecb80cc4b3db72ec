package app.scheduler;

import com.pelnonia.watermark.view.TextClock;

/**
 * The app's posted runnables, told apart by kind. Kind 16 is a clock's ticker: it refreshes the
 * clock, then posts itself again on the clock's handler a second later.
 */
public final class DispatchRunnable implements Runnable {
  public final Object target; public final int kind;
  public DispatchRunnable (Object target, int kind) { this.target = target; this.kind = kind; }
  @Override public final void run () {
    if (kind == 16) { TextClock clock = (TextClock) target; clock.refreshTime(); clock.handler.postDelayed(this, 1000); }
  }
}
