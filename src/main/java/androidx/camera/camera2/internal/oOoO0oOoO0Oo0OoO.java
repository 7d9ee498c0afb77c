/*
 * Defers one of four static FocusMeteringControl methods as a Runnable; each receives the control
 * and a long captured at construction. Selectors 0, 1 and 2 pick specific methods, and every other
 * value picks the fourth.
 */
package androidx.camera.camera2.internal;

public final class oOoO0oOoO0Oo0OoO implements Runnable {

    // Selects which FocusMeteringControl callback this task runs.
    public final int oO0O0OoO0oOoO0O0;

    public final FocusMeteringControl O0oOoO0O0O0o0oO0;

    /**
     * This value is passed unchanged to whichever method runs, on every run.
     */
    public final long o0oO0OoOoOoO0Oo0;

    /**
     * Unlike the sibling tasks, this constructor takes the selector first and the control last,
     * and reorders them into the fields.
     */
    public oOoO0oOoO0Oo0OoO(int i, long j, FocusMeteringControl focusMeteringControl) {
        this.oO0O0OoO0oOoO0O0 = i;
        this.O0oOoO0O0O0o0oO0 = focusMeteringControl;
        this.o0oO0OoOoOoO0Oo0 = j;
    }

    @Override
    public final void run() {
        switch (this.oO0O0OoO0oOoO0O0) {
            case 0:
                FocusMeteringControl.oOoO0oOo0O0O0oOo(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            case 1:
                FocusMeteringControl.oO0o0O0OoOoOoOoO(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            case 2:
                FocusMeteringControl.oOo0o0O0OoO0O0Oo(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
            default:
                FocusMeteringControl.o0oO0OoOoOoO0Oo0(this.O0oOoO0O0O0o0oO0, this.o0oO0OoOoOoO0Oo0);
                return;
        }
    }
}
