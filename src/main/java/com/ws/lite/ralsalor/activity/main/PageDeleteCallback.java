/*
 * Handles three things: the confirmed deletion of the page shown in PictureViewActivity, the
 * confirm button of a token message dialog that logs the user out, and Luban's rename hook. The
 * delete path logs a TypeDel entry for the page and refreshes the modification time and sync flag
 * of its document and folder. If the page was the last one listed, it also deletes the document.
 * It then removes the page row and its image files and closes the viewer, returning the deleted
 * index.
 */
package com.ws.lite.ralsalor.activity.main;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.other.LoginActivity;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.dialog.DelFileDialogUtil;
import com.ws.lite.ralsalor.dialog.TokenDialog;

import top.zibin.luban.OnRenameListener;

/**
 * One class serves three unrelated callbacks; mThat must be a PictureMenuCallback for
 * clickYes, a HtmlDataHandler for onDetermine and a String for rename, or the cast fails.
 */
public final class PageDeleteCallback implements DelFileDialogUtil.DialogCallBack, TokenDialog.OnMessageDialogBtnClick, OnRenameListener
{
    /**
     * Typed as Object because its real type depends on which callback runs.
     */
    public final Object mThat;

    /** The same object under the name the print runner reads (a CompositeDisposable there). */
    public final Object disposables;

    public PageDeleteCallback(Object that)
    {
        mThat = that;
        disposables = that;
    }

    @Override
    public void clickYes()
    {
        // The viewer's current position indexes its list, and the page at that position is the one
        // being deleted.
        PictureViewActivity activity = ((PictureMenuCallback) mThat).activity;
        Page page = PictureViewActivity.getList(activity).get(PictureViewActivity.getPosition(activity));
        //1.添加操作记录到数据库
        TypeDel typeDel = new TypeDel();
        // Type 3 is logged with the page UUID, and type 2 below with the document UUID, each with
        // the image length of what was removed.
        typeDel.setType(3);
        typeDel.setImageLenth(page.getImagesLength());
        typeDel.setUUID(page.getUUID());
        PictureViewActivity.getTypeDelDao(activity).insert(typeDel);
        //2.更新所属文档
        Document document = PictureViewActivity.getDocumentDao(activity).queryBuilder().where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).unique();
        // When no document matches, the document and folder bookkeeping is skipped, but the page
        // row and its files are still removed below.
        if (document != null)
        {
            document.setLastModiTime(AppUtils.nowMillis());
            document.setISync(0);
            PictureViewActivity.getDocumentDao(activity).update(document);
            // A list size of 1 means this was the only page shown, so the document row is deleted
            // as well and logged; with five pages, only the document's time and sync flag change.
            if (PictureViewActivity.getList(activity).size() == 1)
            {
                PictureViewActivity.getDocumentDao(activity).queryBuilder().where(DocumentDao.Properties.UUID.eq(page.getDocumentUUID())).buildDelete().executeDeleteWithoutDetachingEntities();
                // 3.添加操作记录到数据库
                TypeDel typeDel1 = new TypeDel();
                typeDel1.setType(2);
                typeDel1.setImageLenth(document.getImagesLength());
                typeDel1.setUUID(page.getDocumentUUID());
                PictureViewActivity.getTypeDelDao(activity).insert(typeDel1);
            }
            //修改文件夹
            String documentsTagUuid = document.getTagUUID();
            // A null or empty tag UUID skips the folder update.
            if (!TextUtils.isEmpty(documentsTagUuid))
            {
                Tag tag = PictureViewActivity.getTagDao(activity)
                        .queryBuilder()
                        .where(TagDao.Properties.UUID.eq(documentsTagUuid))
                        .unique();
                if (tag != null)
                {
                    tag.setIsSync(0);
                    tag.setLastModiTime(AppUtils.nowMillis());
                    PictureViewActivity.getTagDao(activity).update(tag);
                }
            }
        }

        // greenDAO's executeDeleteWithoutDetachingEntities removes the row but leaves any cached
        // Page entity in the session.
        activity.pageDao.queryBuilder().where(PageDao.Properties.UUID.eq(page.getUUID()))
                .buildDelete().executeDeleteWithoutDetachingEntities();
        // 删除文件
        AppUtils.deleteFile(AppUtils.getImageRoot(activity.mContext) + page.getOriginImg());
        // The original image is always deleted, but the processed image and its thumbnail are
        // deleted only when a processed path is set.
        if (!TextUtils.isEmpty(page.getProcessedImg()))
        {
            AppUtils.deleteFile(AppUtils.getImageRoot(activity.mContext) + page.getProcessedImg());
            AppUtils.deleteFile(AppUtils.getImageRoot(activity.mContext) + page.getProcessedImgThumbnail());
        }
        // The result intent carries the deleted page's position under "index".
        activity.show(activity.mContext.getResources().getString(R.string.delete_page_success));
        MyApplication.syncEnabled = true;
        Intent intent = new Intent();
        intent.putExtra("index", PictureViewActivity.getPosition(activity));
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
        // The remind dialog is hidden after finish(), which only schedules the activity to close.
        DelFileDialogUtil.hideRemindDialog();
    }

    @Override
    public void onDetermine()
    {
        // Clears the stored login through SharedPrefsUtil and starts the login screen; this
        // activity is not finished here.
        MainActivity activity = ((HtmlDataHandler) mThat).activity;
        SharedPrefsUtil.logout(activity.mContext);
        activity.startActivity(new Intent(activity.mContext, LoginActivity.getLoginClass()));
    }


    @Override
    public String rename(String filename)
    {
        // Luban asks for the output file name, and the stored String and the proposed name both go
        // to selectFirst, whose return value becomes the name.
        return PictureViewActivity.selectFirst((String) mThat, filename);
    }
}
