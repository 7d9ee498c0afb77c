/*
 * As a Function0, Kotlin dialog code can call it as a no-argument lambda. invoke casts target to
 * NewPuzzleActivity whatever kind holds, so any other target throws ClassCastException. It always
 * returns Unit.
 */
package dialogs;

import com.ws.lite.ralsalor.activity.main.puzzle.NewPuzzleActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Confirm action of the puzzle screen's "leave without saving?" dialog (kind 3): closes the screen. */
public final class ExitDialogListener implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public ExitDialogListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        NewPuzzleActivity.lazyInit((NewPuzzleActivity) target);
        return Unit.INSTANCE;
    }
}
