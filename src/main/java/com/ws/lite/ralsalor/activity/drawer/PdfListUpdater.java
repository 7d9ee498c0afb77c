/*
 * Runnable built with a PdfDownloadCallback that carries the result of a download step back into
 * PdfToFileListActivity. In mode 0 it moves on to the next file. When the callback's position is
 * negative, it instead opens FilesPreviewActivity and closes the loading dialog. Any other mode
 * closes the dialog and shows a failure message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import com.ws.lite.ralsalor.activity.open.FilesPreviewActivity;

// 作用: 更新PDF列表界面的列表信息
public final class PdfListUpdater implements Runnable
{
    public final int mode;
    public final PdfDownloadCallback owner;
    
    public PdfListUpdater(PdfDownloadCallback owner, int mode) {
        this.mode = mode; // 0: 继续处理下一个文件; 其他: 处理失败
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        int mode = this.mode;
    	switch (mode) {
        case 0:{
        	// 1st) 递归下载PDF文件
        	final PdfToFileListActivity owner = this.owner.activity;
            int position = this.owner.position;
            // Example: position 2 restarts the download loop at index 3 of the same list, and the
            // loading dialog is not dismissed on this path.
            if(position >= 0) {
            	PdfToFileListActivity.callStartDownloads(owner, this.owner.list, position + 1);
            }else {
            	// 1st) 全部处理完毕后预览文件
            	FilesPreviewActivity.start(owner, PdfToFileListActivity.getPosition(owner));       
                if (owner.loading.isShowing()) {
                    owner.loading.dismiss();
                }
            }
        
            break;
        }default: {
        	// 1st) 关闭进度框, 提示失败内容
        	final PdfToFileListActivity owner = this.owner.activity;
        	if (owner.loading.isShowing()) {
                owner.loading.dismiss();
            }
        	owner.show(2131820653);
            break;
        }
    }
    	
  }
    
}
