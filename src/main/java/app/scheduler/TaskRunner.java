package app.scheduler;

/** Runs its task after a delay in milliseconds. */
public interface TaskRunner {
    void runDelayed(long delay);
}
