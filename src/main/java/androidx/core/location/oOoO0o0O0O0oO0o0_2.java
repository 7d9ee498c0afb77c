/*
 * Closes an executor in the way newer runtimes' close() does: it shuts the executor down, blocks
 * until it terminates, and passes on any interrupt received while waiting.
 */
package androidx.core.location;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The app's own helper (not part of AndroidX Core): ExecutorService.close() for runtimes that lack
 * it.
 */
public final class oOoO0o0O0O0oO0o0_2 {

    private oOoO0o0O0O0oO0o0_2() {
    }

    /** Shuts the executor down and waits until its tasks end; an interrupt cancels them. */
    public static void OoOoO0o0o0O0O0Oo(ExecutorService executor) {
        // An already-terminated executor returns at once, without calling shutdown.
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                // Waits in one-day slices and loops, so the method returns only once the executor
                // has terminated.
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                // Only the first interrupt calls shutdownNow; later interrupts just keep waiting.
                if (!interrupted) {
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            // Restores the interrupt flag that the caught exception cleared, so the caller still
            // sees the interrupt.
            Thread.currentThread().interrupt();
        }
    }
}
