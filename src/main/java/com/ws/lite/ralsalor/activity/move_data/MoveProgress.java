/*
 * Holds one immutable snapshot of a data move: overall and section progress as floats, a state
 * code, a size, an index and whether a file move is under way. equals and hashCode cover the same
 * six fields plus two fixed constants, so two snapshots compare and hash by value.
 */
package com.ws.lite.ralsalor.activity.move_data;

public final class MoveProgress {

    public final float progress;
    public final float sectionProgress;
    public final int state;
    public final long size;
    public final long index;
    public final boolean isFileMove;

    public MoveProgress(float progress, float asection, int state, long size, long index,
                        boolean isFileMove) {
        this.progress = progress;
        this.sectionProgress = asection;
        this.state = state;
        this.size = size;
        this.index = index;
        this.isFileMove = isFileMove;
    }

    @Override
    public final String toString() {
        // The 0.05 start and 0.9 file-progress figures are printed for every instance but never
        // stored, and sectionProgress appears under the label asection.
        return "MoveProgress(progress=" + this.progress + ", asection=" + this.sectionProgress + ", state=" + this.state + ", size=" + this.size + ", index=" + this.index + ", startProgress=0.05, fileProgress=0.9, isFileMove=" + this.isFileMove + ')';
    }

    @Override
    public final int hashCode() {
        // Floats hash through floatToIntBits and longs by folding the high 32 bits onto the low
        // ones as Long.hashCode does; the boolean uses Boolean.hashCode's 1231 and 1237.
        int result = Float.floatToIntBits(this.progress);
        result = result * 31 + Float.floatToIntBits(this.sectionProgress);
        result = result * 31 + this.state;
        result = result * 31 + (int) (this.size ^ (this.size >>> 32));
        result = result * 31 + (int) (this.index ^ (this.index >>> 32));
        result = result * 31 + Float.floatToIntBits(0.05F);
        result = result * 31 + Float.floatToIntBits(0.9F);
        result = result * 31 + (this.isFileMove ? 1231 : 1237);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MoveProgress) {
                MoveProgress that = (MoveProgress) other;
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // which matches the bit-based hash; the two constant comparisons always succeed.
                if (Float.compare(this.progress, that.progress) == 0 && Float.compare(this
                        .sectionProgress, that.sectionProgress) == 0 && this.state == that.state && this.size == that.size && this.index == that.index && Float.compare
                        (0.05F, 0.05F) == 0 && Float.compare(0.9F, 0.9F) == 0 && this.isFileMove == that.isFileMove) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
