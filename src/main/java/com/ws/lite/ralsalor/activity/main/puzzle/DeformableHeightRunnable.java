package com.ws.lite.ralsalor.activity.main.puzzle;

// deformableView 的 post Runnable：
//   按 deformableView 的实际高度切成 100 份 → setUnitHeight。
public final class DeformableHeightRunnable implements Runnable
{
    public DeformableHeightRunnable(NewPuzzleActivity host)
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        // Integer division drops the remainder: a height of 1050 px gives a unit of 10, and
        // anything under 100 px gives 0.
        NewPuzzleActivity.setUnitHeight(host, host.vBind.deformableView.getHeight() / 100);
    }

    public final NewPuzzleActivity host;
}
