package com.ws.lite.ralsalor.activity.main.ocr;

// 按 index 在目标对象上执行对应的收尾操作。
final public class OcrShareRunnable implements Runnable {
    /**
     * The target is untyped: index 0 must be given an OcrShareSaveTask, and any other index must
     * be given an OcrShareActivity.
     */
    public final int index;
    public final Object target;

    public OcrShareRunnable(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    final public void run() {
        // A wrong target type for the index fails with ClassCastException only when run executes,
        // not at construction.
        switch (index) {
            case 0:
                OcrShareSaveTask.completeSave((OcrShareSaveTask) target);
                return;
            default:
                /* Left out of the build: nobody builds index 1 (OcrShareActivity uses its own method references); finishOcrSuccess exists nowhere
                OcrShareActivity.finishOcrSuccess((OcrShareActivity) target); */
        }
    }
}
