package app.doodle.brush;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.ui.TickerTextController;
import camera.CameraTouchListener;
import cn.hzw.doodle.DoodleView;

import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieResult;
import com.airbnb.lottie.LottieTask;
/* Left out of the build with the kind that uses it: import com.otaliastudios.cameraview.o0oOoO0o0O0O0oO0_2; */
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedTopDelegateLayout;
import com.qmuiteam.qmui.nestedScroll.QMUIDraggableScrollBar;
import com.qmuiteam.qmui.widget.pullRefreshLayout.QMUIPullRefreshLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
/* Left out of the build with the kind that uses it: import com.ws.lite.ralsalor.activity.main.ActivityHolder; */
import com.ws.lite.ralsalor.activity.main.page_watermark.WatermarkSeekListener;
/* Left out of the build with the kind that uses it: import com.ws.lite.ralsalor.activity.main.pdf.LongImageCallback; */
import com.ws.lite.ralsalor.activity.main.pdf.PdfLongImageTextListener;
import com.ws.lite.ralsalor.activity.main.pdf.Pdf2LongImageActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfConfigActivity;
import com.ws.lite.ralsalor.activity.main.pdf.PdfPasswordConfirmListener;
import com.ws.lite.ralsalor.activity.main.pdf.PdfEditActivity;
/* Left out of the build with the kind that uses it: import com.ws.lite.ralsalor.activity.main.pdf.PdfEditCallback; */
import com.ws.lite.ralsalor.activity.main.pdf.PdfPageSelectActivity;
import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileActivity;
/* Left out of the build with the kind that uses it: import com.ws.lite.ralsalor.activity.main.pdf.ShowPdfToFileCallback; */
import com.ws.lite.ralsalor.activity.other.LaunchActivity;
import com.ws.lite.ralsalor.activity.setting.AboutActivity;
import com.ws.lite.ralsalor.base.ToastUtils;
import com.ws.lite.ralsalor.wight.GraduatedColorView;
import com.ws.lite.ralsalor.wight.camera.CameraContainer;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView;
import com.ws.lite.ralsalor.wight.camera_bottom.BottomView2;

import util.AppUtils;
/* Left out of the build with the kind that uses it: import nestedscroll.NestedBottomView; */
/* Left out of the build with the kind that uses it: import refresh.RefreshListener; */

import java.io.File;
import java.util.ArrayList;

/**
 * Runnable that performs one of several small posted actions on its target, chosen by kind.
 */
public final class BitmapCallback implements Runnable {
    public final int kind;
    public final Object target;

    public BitmapCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind given at construction fixes both the action and the type the target is cast to;
        // a mismatched pair throws ClassCastException when run.
        switch (kind) {
            case 0: {
                DoodleView view = ((DoodleViewHolder) target).doodleView;
                view.o0oOoO0o0O0O0oO0 = false;
                if (view.o0oOoOo0o0O0oOo0) view.oOoO0Oo0oOoOo0Oo(false);
                view.OoOoOoO0oOo0O0oO();
                break;
            }
            case 1: {
                AboutActivity activity = (AboutActivity) target;
                // Clears every cache, image, temp and conversion directory before dismissing the
                // loading dialog, so the toast appears only after the deletion has finished.
                AppUtils.deleteFile(new File(AppUtils.getCacheDirPath(activity.mContext)));
                AppUtils.deleteFile(new File(AppUtils.getLongImageDir(activity.mContext)));
                AppUtils.deleteFile(new File(AppUtils.getConvertDirPath(activity.mContext, "pdf2docx")));
                AppUtils.deleteFile(new File(AppUtils.getConvertDirPath(activity.mContext, "pdf2pptx")));
                AppUtils.deleteFile(new File(AppUtils.getConvertDirPath(activity.mContext, "pdf2xlsx")));
                AppUtils.deleteFile(new File(AppUtils.getConvertDirPath(activity.mContext, "")));
                AppUtils.deleteFile(new File(AppUtils.getTempDirPath(activity.mContext)));
                AboutActivity.getLoading(activity).dismiss();
                Toast.makeText(activity.mContext, activity.getResources().getString(2131820978), Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                ((BottomView) target).scrolling = false;
                break;
            }
            case 3: {
                ((BottomView2) target).isScrolling = false;
                break;
            }
            /* Left out of the build: reads LottieTask internals (result, successListeners) that the served Lottie keeps private; no caller builds kind 4
            case 4: {
                LottieTask task = (LottieTask) target;
                // A null result means the task has not finished, so nothing is delivered yet. A
                // result with a null value is treated as a failure and routed with its exception.
                if (task.result != null) {
                    LottieResult result = task.result;
                    Object value = result.value;
                    if (value != null) {
                        synchronized (task) {
                            // Listeners are copied under the task's lock, so a listener that adds
                            // or removes listeners while being notified does not disturb this
                            // loop.
                            ArrayList list = new ArrayList<>(task.successListeners);
                            int size = list.size();
                            int i = 0;
                            while (i < size) {
                                Object listener = list.get(i);
                                i++;
                                ((LottieListener) listener).onResult(value);
                            }
                        }
                    } else {
                        LottieTask.oOoO0o0O0O0oO0o0(task, result.exception);
                    }
                }
                break;
            } */
            case 5: {
                Throwable e = (Throwable) target;
                // Checked throwables are wrapped so they can escape run(), which declares no
                // exceptions. Runtime exceptions are rethrown unchanged.
                throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
            }
            /* Left out of the build: shrunk-build CameraView internals (oO0O0o0oOo0oO0o0_2 ...) absent from the served library; no caller builds kind 6
            case 6: {
                com.otaliastudios.cameraview.oO0O0o0oOo0oO0o0_2 preview = (com.otaliastudios.cameraview.oO0O0o0oOo0oO0o0_2) target;
                // The crop is computed only when all four dimensions are non-zero; otherwise the
                // step below is still signalled, so waiters are released either way.
                if (preview.oO0o0O0OoO0O0Oo0 != 0 && preview.O0oOo0O0O0oO0OoO != 0) {
                    int surfaceHeight = preview.OoO0o0Oo0o0oOo0O;
                    if (surfaceHeight != 0) {
                        int surfaceWidth = preview.oOo0o0O0OoO0O0Oo;
                        if (surfaceWidth != 0) {
                            com.otaliastudios.cameraview.oOoO0o0O0O0oO0o0_2 surfaceAspect = com.otaliastudios.cameraview.oOoO0o0O0O0oO0o0_2.oOoO0o0O0O0oO0o0(surfaceWidth,
                                    surfaceHeight);
                            com.otaliastudios.cameraview.oOoO0o0O0O0oO0o0_2 streamAspect = com.otaliastudios.cameraview.oOoO0o0O0O0oO0o0_2.oOoO0o0O0O0oO0o0(preview.O0oOo0O0O0oO0OoO,
                                    preview.oO0o0O0OoO0O0Oo0);
                            float surfaceRatio = surfaceAspect.oO0O0OoO0oOoO0O0();
                            float streamRatio = streamAspect.oO0O0OoO0oOoO0O0();
                            float scaleX = 1.0F;
                            float scaleY;
                            // Only the axis that must stretch is scaled, the other stays at 1. For
                            // example, a surface ratio of 2.0 against a stream ratio of 1.5 gives
                            // scaleY = 1.333, and the other branch is the mirror case.
                            if (surfaceRatio >= streamRatio) {
                                scaleY = surfaceAspect.oO0O0OoO0oOoO0O0() / streamAspect.oO0O0OoO0oOoO0O0();
                            } else {
                                scaleX = streamAspect.oO0O0OoO0oOoO0O0() / surfaceAspect.oO0O0OoO0oOoO0O0();
                                scaleY = 1.0F;
                            }
                            preview.oOoO0o0O0O0oO0o0(scaleX, scaleY);
                            // Scales up to 1.02 do not count as cropping, which absorbs small
                            // rounding differences between the two ratios.
                            preview.o0oO0OoOoOoO0Oo0 = scaleX > 1.02F || scaleY > 1.02F;
                            com.otaliastudios.cameraview.oO0O0oO0o0O0o0O0.oOoO0o0O0O0oO0o0(1, "crop:",
                                    "applied scaleX=", scaleX);
                            com.otaliastudios.cameraview.oO0O0oO0o0O0o0O0.oOoO0o0O0O0oO0o0(1, "crop:",
                                    "applied scaleY=", scaleY);
                            preview.oOoO0o0O0O0oO0o0.o0oO0OoOoOoO0Oo0();
                            return;
                        }
                    }
                }
                preview.oOoO0o0O0O0oO0o0.o0oO0OoOoOoO0Oo0();
                break;
            } */
            /* Left out of the build: shrunk-build CameraView class o0oOoO0o0O0O0oO0_2 absent from the served library; no caller builds kind 7
            case 7: {
                ((o0oOoO0o0O0O0oO0_2) target).oOo0o0O0OoO0O0Oo(false);
                break;
            } */
            case 8: {
                Pdf2LongImageActivity.getNScrollView(((PdfLongImageTextListener) target).holder.activity).fullScroll(130);
                break;
            }
            /* Left out of the build: names LongImageCallback, which no caller needs; no caller builds kind 9
            case 9: {
                Pdf2LongImageActivity.getScrollView(((LongImageCallback) target).activity).fullScroll(130);
                break;
            } */
            case 10: {
                PdfConfigActivity.accessSetPwd1(((PdfPasswordConfirmListener) target).activity);
                break;
            }
            /* Left out of the build: names PdfEditCallback, which no caller needs; no caller builds kind 11
            case 11: {
                PdfEditActivity.onSaveDone(((PdfEditCallback) target).activity);
                break;
            } */
            /* Left out of the build: names ActivityHolder, which no caller needs; no caller builds kind 12
            case 12: {
                // Returns the chosen page size to the caller with RESULT_OK (-1) before closing.
                PdfPageSelectActivity activity = (PdfPageSelectActivity) ((ActivityHolder) target).activity;
                activity.setResult(Activity.RESULT_OK,
                        new Intent()
                        .putExtra("pdf_page_size", PdfPageSelectActivity.getPageSize(activity)));
                activity.finish();
                break;
            } */
            /* Left out of the build: names ShowPdfToFileCallback, which no caller needs; no caller builds kind 13
            case 13: {
                ShowPdfToFileActivity activity = ((ShowPdfToFileCallback) target).activity;
                ShowPdfToFileActivity.getLoadingDialog(activity).dismiss();
                ToastUtils.showToast(activity.mContext,
                        activity.mContext.getResources().getString(2131822272));
                break;
            } */
            case 14: {
                LaunchActivity activity = (LaunchActivity) target;
                activity.navigateNext();
                break;
            }
            /* Left out of the build: reads QMUI private field mContentView and a missing NestedBottomView; no caller builds kind 15
            case 15: {
                QMUIContinuousNestedBottomDelegateLayout layout = (QMUIContinuousNestedBottomDelegateLayout) target;
                int offsetCurrent = layout.getOffsetCurrent();
                int offsetRange = layout.getOffsetRange();
                NestedBottomView scroller = (NestedBottomView) layout.mContentView;
                // Resets the inner scroller to its top while the layout has not reached the end of
                // its offset range.
                if (offsetCurrent < offsetRange && scroller.getCurrentScroll() > 0) {
                    scroller.consumeScroll(Integer.MIN_VALUE);
                }
                break;
            } */
            // Kinds 16, 23 and 25 do nothing.
            case 16: {
                break;
            }
            /* Left out of the build: reads QMUI private fields (mHeaderView, mDelegateView, mOffsetCurrent ...); no caller builds kind 17
            case 17: {
                QMUIContinuousNestedTopDelegateLayout topContainer = (QMUIContinuousNestedTopDelegateLayout) target;

                // Re-balances the offset between header and footer after a layout change. Nothing
                // happens without a delegate view, or without both header and footer.
                if ((topContainer.mHeaderView != null || topContainer.mFooterView != null) && topContainer.mDelegateView != null) {
                    int headerOffsetRange = topContainer.getContainerHeaderOffsetRange();

                    int currentScroll = topContainer.mDelegateView.getCurrentScroll();
                    int scrollOffsetRange = topContainer.mDelegateView.getScrollOffsetRange();

                    if (currentScroll > 0 && topContainer.mHeaderView != null && topContainer.mOffsetCurrent < headerOffsetRange) {
                        int remain = headerOffsetRange - topContainer.mOffsetCurrent;
                        // If the header has room for all of the delegate's scroll, the delegate is
                        // moved to its top and its scroll is added to the offset. Otherwise only
                        // the remaining room is taken from the delegate, and the offset is capped
                        // at the header range.
                        if (remain >= currentScroll) {
                            topContainer.mDelegateView.consumeScroll(Integer.MIN_VALUE);
                            topContainer.setOffsetCurrent(topContainer.mOffsetCurrent + currentScroll);
                        } else {
                            topContainer.mDelegateView.consumeScroll(-remain);
                            topContainer.setOffsetCurrent(headerOffsetRange);
                        }
                    }

                    if (topContainer.mOffsetCurrent > headerOffsetRange && currentScroll < scrollOffsetRange && topContainer.mFooterView != null) {
                        int top = topContainer.mOffsetCurrent - headerOffsetRange;
                        int remain = scrollOffsetRange - currentScroll;
                        // Offset beyond the header range goes back into the delegate's scroll, up
                        // to its range. Any surplus stays as offset past the header.
                        if (top >= remain) {
                            topContainer.mDelegateView.consumeScroll(Integer.MAX_VALUE);
                            topContainer.setOffsetCurrent(headerOffsetRange + top - remain);
                        } else {
                            topContainer.mDelegateView.consumeScroll(top);
                            topContainer.setOffsetCurrent(headerOffsetRange);
                        }
                    }
                }
                break;
            } */
            case 18: {
                ((QMUIDraggableScrollBar) target).invalidate();
                break;
            }
            case 19: {
                // Exceptions from the wrapped runnable are printed, not propagated, so they never
                // reach the thread that runs this callback.
                try {
                    ((Runnable) target).run();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case 20: {
                ((CameraContainer) ((WatermarkSeekListener) target).target).zoomBar.setVisibility(View.GONE);
                break;
            }
            case 21: {
                ((CameraTouchListener) target).container.zoomBar.setVisibility(View.GONE);
                break;
            }
            /* Left out of the build: reads shrunk-build SmartRefreshLayout internals; no caller builds kind 22
            case 22: {
                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) target;

                RefreshListener recordInfoMountain = refreshLayout.Oo0o0o0O0Oo0O0Oo;
                // Without a refresh listener, the refresh is finished after 2000 ms.
                if (recordInfoMountain != null) {
                    recordInfoMountain.onRefresh(refreshLayout);
                } else {
                    refreshLayout.oOoO0Oo0oOoOo0Oo(2000, false);
                }

                break;
            } */
            case 23: {
                break;
            }
            /* Left out of the build: reads shrunk-build QMUIPullRefreshLayout internals; no caller builds kind 24
            case 24: {
                QMUIPullRefreshLayout pullRefreshLayout = (QMUIPullRefreshLayout) target;

                pullRefreshLayout.setTargetViewToTop(pullRefreshLayout.o0oO0OoOoOoO0Oo0_2);
                // The flag keeps the refresh animation from being started twice when this is
                // posted repeatedly.
                if (!pullRefreshLayout.O0oOoO0O0O0o0oO0) {
                    pullRefreshLayout.O0oOoO0O0O0o0oO0 = true;
                    pullRefreshLayout.oOo0o0O0OoO0O0Oo.oO0O0OoO0oOoO0O0.start();
                }
                pullRefreshLayout.OoOo0oO0o0o0o0O0 = 2;
                pullRefreshLayout.invalidate();
                break;
            } */
            case 25: {
                break;
            }
            case 26: {
                ((GraduatedColorView) target).setVisibility(View.GONE);
                break;
            }
            // Every kind above 26, and any negative kind, lands here and casts the target to
            // TextTicker.
            default: {
                TickerTextController textTicker = (TickerTextController) target;
                // advance to the next text, wrapping around, and schedule the following step
                int index = textTicker.currentIndex = ++textTicker.currentIndex
                        % textTicker.texts.size();
                textTicker.textSwitcher.setText((CharSequence) textTicker.texts.get(index));
                // Reposting the ticker's own runnable keeps the rotation going every 4000 ms until
                // the handler's callbacks are removed.
                textTicker.handler.postDelayed(textTicker.tickerRunnable, 2000 * 2L);
                break;
            }
        }
    }
}
