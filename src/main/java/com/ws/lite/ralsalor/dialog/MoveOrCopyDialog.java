/*
 * Shows a bottom sheet listing every tag (folder) with its document count, lets the user pick one
 * as the target of a move or copy, and reports the chosen tag UUID, or "home", to a
 * DialogCallBack. All state is static: one cached Dialog and its views, the tag list, the adapter
 * and the chosen position, so one sheet is handled at a time. showRemindDialog builds or reuses
 * the dialog, rebinds its listeners, shows it and then calls listSort, which reloads tags from the
 * database, resets the selection and refreshes or creates the adapter. The adapter's selection
 * callback writes back through setPosition and markChecked.
 */
package com.ws.lite.ralsalor.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SharedPrefsUtil;
import util.AppUtils;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.adapter.OnItemCheckTagListener;
import com.ws.lite.ralsalor.adapter.TagListAdapter;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.bean.DocumentBean;
import com.ws.lite.ralsalor.db.bean.TagBean;
import com.ws.lite.ralsalor.db.greendao.DaoSession;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.greendao.TagDao;

import java.util.ArrayList;
import java.util.List;

public class MoveOrCopyDialog {
    /**
     * Assigned only in listSort and SyncList; the copy-limit check reads it through
     * getDocumentDao, so one of those must have run first, which showRemindDialog does right after
     * showing.
     */
    private static DocumentDao documentDao;
    private static TagDao tagDao;
    private static Dialog remindDialog;
    private static ImageView iv_close;
    private static RecyclerView rl_move;
    private static RelativeLayout rl_add_tag;
    private static Button btn_move_there;
    /**
     * The adapter is built with this list, so listSort and SyncList refill it in place and then
     * notify the adapter.
     */
    static ArrayList<TagBean> taglist = new ArrayList<>();
    private static ArrayList<DocumentBean> documentlist = new ArrayList<>();
    /**
     * Created lazily by IsAdapters and set back to null on dismiss, so the next showing attaches a
     * new adapter to the current RecyclerView.
     */
    private static TagListAdapter recycle_folder_list;
    /**
     * Index into taglist of the picked tag; the confirm button treats -1 as the home destination.
     */
    private static int mPosition;
    /**
     * Set once any folder is picked and cleared whenever listSort rebuilds the list, so each
     * showing asks for a fresh selection before confirming.
     */
    private static boolean mCheck = false;

    public interface DialogCallBack {
        void copyTag(String UUID);

        void moveTag(String UUID);

        void addTag();
    }

    /**
     * bt_name both labels the button and picks the action: text equal to the move string means
     * move, any other text means copy. mType only matters for moves. Listeners are set again on
     * every call so they use this call's context and callback, even when the dialog is reused.
     */
    public static void showRemindDialog(Context context, String bt_name, String[] select, int mType, DialogCallBack callBack) {
        if (remindDialog == null) {
            remindDialog = new Dialog(context, R.style.MyDialog);
            remindDialog.setContentView(R.layout.popupwindow_move_to);
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            remindDialog.getWindow().setLayout(-1, -2);

            iv_close = remindDialog.findViewById(R.id.iv_close);
            rl_move = remindDialog.findViewById(R.id.rl_move);
            rl_add_tag = remindDialog.findViewById(R.id.rl_add_tag);
            btn_move_there = remindDialog.findViewById(R.id.btn_move_there);
        }
        btn_move_there.setText(bt_name);
        rl_add_tag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.addTag();
                }

            }
        });
        btn_move_there.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is sent until a tag has been picked since the last listSort; SyncList
                // counts as a pick because it preselects the first tag.
                if (!isCheck()) {
                    Toast.makeText(context, context.getResources().getString(R.string.move_select_first), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (bt_name.equals(context.getResources().getString(R.string.move))) {
                    if (callBack != null) {
                        // Example: with mType 1 and position -1 a toast is shown and the dialog
                        // stays open; with mType 0 and position -1 moveTag receives "home".
                        if (mType == 1 && getPosition() == -1) {
                            Toast.makeText(context, context.getResources().getString(R.string.cannot_scan_to_home), Toast.LENGTH_SHORT).show();
                            return;
                        } else if (getPosition() == -1) {
                            callBack.moveTag("home");
                        } else {
                            callBack.moveTag(taglist.get(getPosition()).getUUID());
                        }
                    }
                } else {
                    // copying is limited to 50 documents unless the limit is lifted
                    if (getDocumentDao().loadAll().size() >= 50 && !AppUtils.isVip()) {
                        // The count covers all stored documents, not only the ones being copied:
                        // with 50 stored, a copy opens FileLimitDialog and no callback runs; with
                        // 49 it proceeds.
                        FileLimitDialog.showRemindDialog(context, 1);
                        return;
                    }
                    if (callBack != null) {
                        if (getPosition() == -1) {
                            callBack.copyTag("home");
                        } else {
                            callBack.copyTag(taglist.get(getPosition()).getUUID());
                        }
                    }
                }
            }
        });


        // Back presses and outside taps are disabled below, so this icon is the dialog's own way
        // to close.
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideRemindDialog();
            }
        });

        // Dismissal by any route drops the cached dialog and adapter, so the next show inflates a
        // new dialog and IsAdapters builds a new adapter for it.
        remindDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                clearDialogRef();
                clearAdapter();
            }
        });

        remindDialog.setCanceledOnTouchOutside(false);
        remindDialog.setCancelable(false);
        Window window = remindDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.DialogAnimationFromBottom);
        remindDialog.show();

        // Runs after show on every call, so each showing reloads the tags and starts with no
        // selection.
        listSort();

    }

    public static void hideRemindDialog() {
        if (remindDialog != null) {
            remindDialog.dismiss();
            remindDialog = null;
            recycle_folder_list = null;
        }
    }

    public static void clearDialogRef() {
        remindDialog = null;
    }

    public static void clearAdapter() {
        recycle_folder_list = null;
    }

    public static int getPosition() {
        return mPosition;
    }

    public static boolean isCheck() {
        return mCheck;
    }

    public static void markChecked() {
        mCheck = true;
    }


    /**
     * Rebuilds taglist with tags newest first by CreatedTime, each with the number of documents
     * whose TagUUID matches, stored as text; tags A with 3 documents and B with none give "3" and
     * "0". It clears mCheck but leaves mPosition unchanged.
     */
    public static void listSort() {
        mCheck = false;
        DaoSession daoSession = MyApplication.instance.daoSession;
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();
        taglist.clear();
        documentlist.clear();
        List<Tag> list = tagDao.queryBuilder().orderDesc(TagDao.Properties.CreatedTime).list();


        for (int i = 0; i < list.size(); i++) {
            TagBean tagBean = new TagBean();
            String uuid = list.get(i).getUUID();
            List<Document> documents = documentDao.queryBuilder().where
                    (DocumentDao.Properties.TagUUID.eq(uuid)).list();

            tagBean.setUUID(list.get(i).getUUID());
            tagBean.setCount(String.valueOf(documents.size()));
            tagBean.setName(list.get(i).getName());
            tagBean.setCreateTime(list.get(i).getCreatedTime());
            tagBean.setLastModiTime(list.get(i).getLastModiTime());
            tagBean.setEncrypted(list.get(i).getEncrypted());
            taglist.add(tagBean);
        }
        IsAdapters();

    }

    /**
     * Same rebuild as listSort, but it marks a selection as made and preselects the newest tag,
     * setting mPosition to 0 and its check flag, so confirm works without a tap.
     */
    public static void SyncList() {
        mCheck = true;
        DaoSession daoSession = MyApplication.instance.daoSession;
        documentDao = daoSession.getDocumentDao();
        tagDao = daoSession.getTagDao();
        taglist.clear();
        documentlist.clear();
        List<Tag> list = tagDao.queryBuilder().orderDesc(TagDao.Properties.CreatedTime).list();


        for (int i = 0; i < list.size(); i++) {
            TagBean tagBean = new TagBean();
            String uuid = list.get(i).getUUID();
            List<Document> documents = documentDao.queryBuilder().where
                    (DocumentDao.Properties.TagUUID.eq(uuid)).list();

            tagBean.setUUID(list.get(i).getUUID());
            tagBean.setCount(String.valueOf(documents.size()));
            tagBean.setName(list.get(i).getName());
            tagBean.setCreateTime(list.get(i).getCreatedTime());
            tagBean.setLastModiTime(list.get(i).getLastModiTime());
            tagBean.setEncrypted(list.get(i).getEncrypted());
            if (i == 0) {
                mPosition = 0;
                tagBean.setCheck(true);
            }
            taglist.add(tagBean);
        }
        IsAdapters();

    }

    /**
     * Builds and wires the adapter when none exists, otherwise only tells the existing one that
     * taglist changed.
     */
    public static void IsAdapters() {
        if (recycle_folder_list == null) {
            recycle_folder_list = new TagListAdapter(MyApplication.appContext, taglist, documentlist);


            // Each tag tap records its position and sets the flag the confirm button checks.
            recycle_folder_list.selectionCallback = new OnItemCheckTagListener() {

                @Override

                public void onItemCheckTag(int pos, ArrayList<TagBean> tagData) {
                    MoveOrCopyDialog.setPosition(pos);
                    MoveOrCopyDialog.markChecked();
                }

                public void onItemCheckDocument(int pos, ArrayList<DocumentBean> documentData) {


                }

            };


            LinearLayoutManager tagLayoutManager = new LinearLayoutManager(MyApplication.appContext);
            rl_move.setLayoutManager(tagLayoutManager);
            rl_move.setAdapter(recycle_folder_list);
            SharedPrefsUtil.isLoggedIn(recycle_folder_list.context);
            recycle_folder_list.selectionMode = true;
            recycle_folder_list.notifyDataSetChanged();

        } else {
            recycle_folder_list.notifyDataSetChanged();
        }


    }

    public static void setPosition(int pos) {
        mPosition = pos;
    }

    public static DocumentDao getDocumentDao() {
        return documentDao;
    }
}
