/*
 * Carries a TaskRunner and a delay, so running it passes that stored delay to owner.runDelayed.
 */
package app.scheduler;

public final class DelayedRunnable implements Runnable {
  public final TaskRunner owner; public final long delay;
  public DelayedRunnable (TaskRunner owner, long delay) { this.owner = owner; this.delay = delay; }
  @Override public final void run () { owner.runDelayed(delay); }
}
