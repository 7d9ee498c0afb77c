package com.ws.lite.ralsalor.activity.setting.document;

import app.text.SimpleTextWatcher;

/**
 * 描述：PDF 尺寸宽、高输入框的文本监听器
 */
public final class DimensionTextWatcher extends SimpleTextWatcher {
    public final AddPdfSizeActivity activity;
    /**
     * 0 watches the width field; any other value watches the height field.
     */
    public final int type;

    public DimensionTextWatcher(AddPdfSizeActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (type) {
            case 0:
//                宽度：若标志位为true，就重置标志位，否则按输入内容更新宽度
                // The flag marks text set by code rather than typed by the user. That one change
                // only clears the flag, so it does not update the value again.
                if (!AddPdfSizeActivity.isWidthUpdatePending(activity)) {
                    String widthString = activity.et_kuan.getText().toString().trim();
                    AddPdfSizeActivity.applyWidth(activity, widthString); // 更新宽度并处理显示
                } else {
                    AddPdfSizeActivity.resetUpdateWidth(activity);
                }
                break;
            default:
//                高度：若标志位为true，就重置标志位，否则按输入内容更新高度
                AddPdfSizeActivity heightActivity = this.activity;
                if (!AddPdfSizeActivity.isHeightUpdatePending(heightActivity)) {
                    String heightString = heightActivity.et_gao.getText().toString().trim();
                    AddPdfSizeActivity.applyHeight(heightActivity, heightString); // 更新高度并处理显示
                } else {
                    AddPdfSizeActivity.resetUpdateHeight(heightActivity);
                }
        }
    }
}
