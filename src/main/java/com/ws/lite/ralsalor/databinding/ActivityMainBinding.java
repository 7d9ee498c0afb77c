/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root to bind directly. bind walks
 * a fixed list of ids under that root. If any id is missing it throws a NullPointerException
 * naming the first one it cannot find; otherwise it passes every view to the private constructor.
 * Three ids are wrapped in their own binding objects instead of raw views, and the root itself
 * must be a DrawerLayout. All fields are final, so the references never change after bind returns.
 */
package com.ws.lite.ralsalor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.help.MyHeader2;
import com.ws.lite.ralsalor.help.SingleLineZoomTextView;

/**
 * Implements ViewBinding, so getRoot hands back the DrawerLayout at the top of the layout.
 * Instances come only from bind, because the constructor is private.
 */
public final class ActivityMainBinding implements ViewBinding {

    /**
     * This is the same object as drawerLayout, because bind casts the root once for this field and
     * once for the public one. It stays private and is exposed through getRoot.
     */
    @NonNull
    private final DrawerLayout rootView;

    @NonNull
    public final ConstraintLayout bomTool;

    @NonNull
    public final TextView cloudSizeTv;

    /**
     * Typed as AppBarLayout despite its name. Both coordinator and coordinator2 are app bars, and
     * the only CoordinatorLayout held here is pdfTabs2Lin.
     */
    @NonNull
    public final AppBarLayout coordinator;

    @NonNull
    public final AppBarLayout coordinator2;

    /**
     * This field is not looked up by id. It is the root view cast to DrawerLayout, so it is the
     * same reference getRoot returns.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView goTopBtn;

    /**
     * The MyHeader2 view is found like any other child. bind only checks that it exists and casts
     * it to this type.
     */
    @NonNull
    public final MyHeader2 header;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivMainAddTag;

    @NonNull
    public final ImageView ivMainAlbum;

    @NonNull
    public final ImageView ivMainTake;

    /**
     * This is a TextView, while ivMainTake is an ImageView. The prefix does not tell the type, so
     * check the declared type before calling image methods on it.
     */
    @NonNull
    public final TextView ivMainTake2;

    @NonNull
    public final ImageView ivMainUser;

    @NonNull
    public final ImageView ivPdfTipsClose;

    /**
     * This is a RelativeLayout, unlike ivPdfTipsClose, which is an ImageView.
     */
    @NonNull
    public final RelativeLayout ivPdfTipsClose2;

    @NonNull
    public final ImageView ivShot;

    @NonNull
    public final ImageView ivStudent;

    @NonNull
    public final LinearLayout llBack;

    @NonNull
    public final LinearLayout llBackupsStart;

    @NonNull
    public final LinearLayout llCe;

    @NonNull
    public final LinearLayout llCeJinbi;

    @NonNull
    public final RelativeLayout llMain;

    /**
     * This is a nested binding, not a view. bind finds the included view by id and wraps it with
     * LayoutMainEditBinding.bind, so its children are reached through this object.
     */
    @NonNull
    public final LayoutMainEditBinding llMainBottom;

    @NonNull
    public final LinearLayout llMainLogin;

    @NonNull
    public final LinearLayout llPdfResultStart;

    @NonNull
    public final LinearLayout llStudent;

    @NonNull
    public final LinearLayout mainGoldLin;

    @NonNull
    public final LinearLayout mainPdfLin;

    @NonNull
    public final LinearLayout menuHuilinearlayout;

    @NonNull
    public final LinearLayout menuInvitation;

    @NonNull
    public final LinearLayout menuSetting;

    @NonNull
    public final LinearLayout menuSysteminformslinearlayout;

    @NonNull
    public final LinearLayout menuVip;

    @NonNull
    public final TextView menuVipBtn;

    @NonNull
    public final LinearLayout menuWechatCustomer;

    @NonNull
    public final LinearLayout menuYunlinearlayout;

    @NonNull
    public final LinearLayout menuYunlinearlayout2;

    @NonNull
    public final TextView pdfSizeTv;

    /**
     * pdfTabs and pdfTabs2 are two separate instances of the same binding class, each built from a
     * different id. Changes made through one do not touch the views of the other.
     */
    @NonNull
    public final MainHomePdfTabs2Binding pdfTabs;

    @NonNull
    public final MainHomePdfTabs2Binding pdfTabs2;

    @NonNull
    public final CoordinatorLayout pdfTabs2Lin;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBackupsTip;

    /**
     * This is a RecyclerView despite the rl prefix, and rlTip is a LinearLayout. Only rlBackupsTip
     * and rlScreenshot are actually RelativeLayouts.
     */
    @NonNull
    public final RecyclerView rlFolder;

    @NonNull
    public final ConstraintLayout rlPdfResult;

    @NonNull
    public final RelativeLayout rlScreenshot;

    @NonNull
    public final LinearLayout rlTip;

    @NonNull
    public final ImageView showToolsBtn;

    /**
     * This is a nested binding built from the included view with this id. titleView2 and
     * titleView3 are plain LinearLayouts, not bindings.
     */
    @NonNull
    public final LayoutTitleCheckHeadV2Binding titleView;

    @NonNull
    public final LinearLayout titleView2;

    @NonNull
    public final LinearLayout titleView3;

    @NonNull
    public final TextView tvCloudTitle;

    @NonNull
    public final TextView tvGoldCount;

    @NonNull
    public final TextView tvGoldTitle;

    @NonNull
    public final TextView tvPdfTitle;

    /**
     * Declared as SingleLineZoomTextView, so the assignment in bind casts the found view to that
     * subtype. A plain TextView under this id would fail with ClassCastException, not with the
     * missing-id message.
     */
    @NonNull
    public final SingleLineZoomTextView tvUsername;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvVipInfo;

    /**
     * Private, so an instance exists only after bind has found every required view. The parameters
     * are stored unchanged in the same order as the fields. There are no null checks here, because
     * bind has already rejected every null.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull ConstraintLayout bomTool,
            @NonNull TextView cloudSizeTv, @NonNull AppBarLayout coordinator,
            @NonNull AppBarLayout coordinator2, @NonNull DrawerLayout drawerLayout,
            @NonNull ImageView goTopBtn, @NonNull MyHeader2 header, @NonNull ImageView imageView,
            @NonNull ImageView ivClose, @NonNull ImageView ivMainAddTag,
            @NonNull ImageView ivMainAlbum, @NonNull ImageView ivMainTake,
            @NonNull TextView ivMainTake2, @NonNull ImageView ivMainUser,
            @NonNull ImageView ivPdfTipsClose, @NonNull RelativeLayout ivPdfTipsClose2,
            @NonNull ImageView ivShot, @NonNull ImageView ivStudent, @NonNull LinearLayout llBack,
            @NonNull LinearLayout llBackupsStart, @NonNull LinearLayout llCe,
            @NonNull LinearLayout llCeJinbi, @NonNull RelativeLayout llMain,
            @NonNull LayoutMainEditBinding llMainBottom, @NonNull LinearLayout llMainLogin,
            @NonNull LinearLayout llPdfResultStart, @NonNull LinearLayout llStudent,
            @NonNull LinearLayout mainGoldLin, @NonNull LinearLayout mainPdfLin,
            @NonNull LinearLayout menuHuilinearlayout, @NonNull LinearLayout menuInvitation,
            @NonNull LinearLayout menuSetting, @NonNull LinearLayout menuSysteminformslinearlayout,
            @NonNull LinearLayout menuVip, @NonNull TextView menuVipBtn,
            @NonNull LinearLayout menuWechatCustomer, @NonNull LinearLayout menuYunlinearlayout,
            @NonNull LinearLayout menuYunlinearlayout2, @NonNull TextView pdfSizeTv,
            @NonNull MainHomePdfTabs2Binding pdfTabs, @NonNull MainHomePdfTabs2Binding pdfTabs2,
            @NonNull CoordinatorLayout pdfTabs2Lin, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RelativeLayout rlBackupsTip, @NonNull RecyclerView rlFolder,
            @NonNull ConstraintLayout rlPdfResult, @NonNull RelativeLayout rlScreenshot,
            @NonNull LinearLayout rlTip, @NonNull ImageView showToolsBtn,
            @NonNull LayoutTitleCheckHeadV2Binding titleView, @NonNull LinearLayout titleView2,
            @NonNull LinearLayout titleView3, @NonNull TextView tvCloudTitle,
            @NonNull TextView tvGoldCount, @NonNull TextView tvGoldTitle,
            @NonNull TextView tvPdfTitle, @NonNull SingleLineZoomTextView tvUsername,
            @NonNull TextView tvVip, @NonNull TextView tvVipInfo) {
        // bind passes the same root object both here and as drawerLayout. The two fields therefore
        // always refer to one view.
        this.rootView = rootView;
        this.bomTool = bomTool;
        this.cloudSizeTv = cloudSizeTv;
        this.coordinator = coordinator;
        this.coordinator2 = coordinator2;
        this.drawerLayout = drawerLayout;
        this.goTopBtn = goTopBtn;
        this.header = header;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivMainAddTag = ivMainAddTag;
        this.ivMainAlbum = ivMainAlbum;
        this.ivMainTake = ivMainTake;
        this.ivMainTake2 = ivMainTake2;
        this.ivMainUser = ivMainUser;
        this.ivPdfTipsClose = ivPdfTipsClose;
        this.ivPdfTipsClose2 = ivPdfTipsClose2;
        this.ivShot = ivShot;
        this.ivStudent = ivStudent;
        this.llBack = llBack;
        this.llBackupsStart = llBackupsStart;
        this.llCe = llCe;
        this.llCeJinbi = llCeJinbi;
        this.llMain = llMain;
        this.llMainBottom = llMainBottom;
        this.llMainLogin = llMainLogin;
        this.llPdfResultStart = llPdfResultStart;
        this.llStudent = llStudent;
        this.mainGoldLin = mainGoldLin;
        this.mainPdfLin = mainPdfLin;
        this.menuHuilinearlayout = menuHuilinearlayout;
        this.menuInvitation = menuInvitation;
        this.menuSetting = menuSetting;
        this.menuSysteminformslinearlayout = menuSysteminformslinearlayout;
        this.menuVip = menuVip;
        this.menuVipBtn = menuVipBtn;
        this.menuWechatCustomer = menuWechatCustomer;
        this.menuYunlinearlayout = menuYunlinearlayout;
        this.menuYunlinearlayout2 = menuYunlinearlayout2;
        this.pdfSizeTv = pdfSizeTv;
        this.pdfTabs = pdfTabs;
        this.pdfTabs2 = pdfTabs2;
        this.pdfTabs2Lin = pdfTabs2Lin;
        this.refreshLayout = refreshLayout;
        this.rlBackupsTip = rlBackupsTip;
        this.rlFolder = rlFolder;
        this.rlPdfResult = rlPdfResult;
        this.rlScreenshot = rlScreenshot;
        this.rlTip = rlTip;
        this.showToolsBtn = showToolsBtn;
        this.titleView = titleView;
        this.titleView2 = titleView2;
        this.titleView3 = titleView3;
        this.tvCloudTitle = tvCloudTitle;
        this.tvGoldCount = tvGoldCount;
        this.tvGoldTitle = tvGoldTitle;
        this.tvPdfTitle = tvPdfTitle;
        this.tvUsername = tvUsername;
        this.tvVip = tvVip;
        this.tvVipInfo = tvVipInfo;
    }

    /**
     * Returns the DrawerLayout that bind received, and the same reference on every call. This is
     * the view a caller attaches to a window, for example through setContentView.
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params from a parent. The caller
        // must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the attach step calls addView
     * on it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true. With true, LayoutInflater would return
        // the parent instead of the inflated root, and bind needs the layout's own root. Passing
        // parent still lets the inflater build layout params from it.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation places the root in parent just as inflater
            // attachment would. The local root still holds the DrawerLayout for bind.
            parent.addView(root);
        }
        // bind runs on the fresh root, and a missing id throws from here. When attachToParent is
        // true, the root has already been added to parent by that point.
        return bind(root);
    }

    /**
     * rootView must be the DrawerLayout root of activity_main, not an ancestor or a descendant.
     * Ids are searched below it and the root itself is cast. Each call builds a new binding and
     * nothing is cached.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup stores its id in id and breaks out of this block on a null result, so after
        // the block id names the view that was missing. Reaching the return means every lookup
        // succeeded. Lookups run in a fixed order, so only the first missing id is reported even
        // when several are absent.
        missingId: {
            id = R.id.bomTool;
            // findChildViewById searches below rootView, not rootView itself, and returns null
            // instead of throwing when nothing matches. The result is cast to the declared type at
            // this assignment.
            ConstraintLayout bomTool = ViewBindings.findChildViewById(rootView, id);
            if (bomTool == null) {
                break missingId;
            }

            // Each later block repeats this pattern: set id, look up, break on null. Only the
            // variable name and the declared type change.
            id = R.id.cloudSizeTv;
            TextView cloudSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (cloudSizeTv == null) {
                break missingId;
            }

            id = R.id.coordinator;
            AppBarLayout coordinator = ViewBindings.findChildViewById(rootView, id);
            if (coordinator == null) {
                break missingId;
            }

            id = R.id.coordinator2;
            AppBarLayout coordinator2 = ViewBindings.findChildViewById(rootView, id);
            if (coordinator2 == null) {
                break missingId;
            }

            // The root is cast rather than looked up, because the lookup skips rootView itself. A
            // root that is not a DrawerLayout throws ClassCastException here, not the missing-id
            // exception. id is not updated and still holds R.id.coordinator2, but the next block
            // overwrites it before any break can happen.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.goTopBtn;
            ImageView goTopBtn = ViewBindings.findChildViewById(rootView, id);
            if (goTopBtn == null) {
                break missingId;
            }

            id = R.id.header;
            MyHeader2 header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivMainAddTag;
            ImageView ivMainAddTag = ViewBindings.findChildViewById(rootView, id);
            if (ivMainAddTag == null) {
                break missingId;
            }

            id = R.id.ivMainAlbum;
            ImageView ivMainAlbum = ViewBindings.findChildViewById(rootView, id);
            if (ivMainAlbum == null) {
                break missingId;
            }

            id = R.id.ivMainTake;
            ImageView ivMainTake = ViewBindings.findChildViewById(rootView, id);
            if (ivMainTake == null) {
                break missingId;
            }

            id = R.id.ivMainTake2;
            // A view with this id that is not a TextView passes the null check but fails the cast
            // with ClassCastException. Type mismatches never reach the missing-id message.
            TextView ivMainTake2 = ViewBindings.findChildViewById(rootView, id);
            if (ivMainTake2 == null) {
                break missingId;
            }

            id = R.id.ivMainUser;
            ImageView ivMainUser = ViewBindings.findChildViewById(rootView, id);
            if (ivMainUser == null) {
                break missingId;
            }

            id = R.id.ivPdfTipsClose;
            ImageView ivPdfTipsClose = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfTipsClose == null) {
                break missingId;
            }

            id = R.id.ivPdfTipsClose2;
            RelativeLayout ivPdfTipsClose2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPdfTipsClose2 == null) {
                break missingId;
            }

            id = R.id.ivShot;
            ImageView ivShot = ViewBindings.findChildViewById(rootView, id);
            if (ivShot == null) {
                break missingId;
            }

            id = R.id.ivStudent;
            ImageView ivStudent = ViewBindings.findChildViewById(rootView, id);
            if (ivStudent == null) {
                break missingId;
            }

            id = R.id.llBack;
            LinearLayout llBack = ViewBindings.findChildViewById(rootView, id);
            if (llBack == null) {
                break missingId;
            }

            id = R.id.llBackupsStart;
            LinearLayout llBackupsStart = ViewBindings.findChildViewById(rootView, id);
            if (llBackupsStart == null) {
                break missingId;
            }

            id = R.id.llCe;
            LinearLayout llCe = ViewBindings.findChildViewById(rootView, id);
            if (llCe == null) {
                break missingId;
            }

            id = R.id.llCeJinbi;
            LinearLayout llCeJinbi = ViewBindings.findChildViewById(rootView, id);
            if (llCeJinbi == null) {
                break missingId;
            }

            id = R.id.llMain;
            RelativeLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.llMainBottom;
            // Included layouts are looked up as plain View and only then wrapped. The null check
            // comes first, so a missing include reports its own id instead of failing inside the
            // nested bind.
            View llMainBottom = ViewBindings.findChildViewById(rootView, id);
            if (llMainBottom == null) {
                break missingId;
            }
            // Nothing in this method catches exceptions, so anything thrown by the nested bind
            // passes straight out and skips the remaining lookups.
            LayoutMainEditBinding binding_llMainBottom = LayoutMainEditBinding.bind(llMainBottom);

            id = R.id.llMainLogin;
            LinearLayout llMainLogin = ViewBindings.findChildViewById(rootView, id);
            if (llMainLogin == null) {
                break missingId;
            }

            id = R.id.llPdfResultStart;
            LinearLayout llPdfResultStart = ViewBindings.findChildViewById(rootView, id);
            if (llPdfResultStart == null) {
                break missingId;
            }

            id = R.id.llStudent;
            LinearLayout llStudent = ViewBindings.findChildViewById(rootView, id);
            if (llStudent == null) {
                break missingId;
            }

            id = R.id.mainGoldLin;
            LinearLayout mainGoldLin = ViewBindings.findChildViewById(rootView, id);
            if (mainGoldLin == null) {
                break missingId;
            }

            id = R.id.mainPdfLin;
            LinearLayout mainPdfLin = ViewBindings.findChildViewById(rootView, id);
            if (mainPdfLin == null) {
                break missingId;
            }

            id = R.id.menuHuilinearlayout;
            LinearLayout menuHuilinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (menuHuilinearlayout == null) {
                break missingId;
            }

            id = R.id.menuInvitation;
            LinearLayout menuInvitation = ViewBindings.findChildViewById(rootView, id);
            if (menuInvitation == null) {
                break missingId;
            }

            id = R.id.menuSetting;
            LinearLayout menuSetting = ViewBindings.findChildViewById(rootView, id);
            if (menuSetting == null) {
                break missingId;
            }

            id = R.id.menuSysteminformslinearlayout;
            LinearLayout menuSysteminformslinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (menuSysteminformslinearlayout == null) {
                break missingId;
            }

            id = R.id.menuVip;
            LinearLayout menuVip = ViewBindings.findChildViewById(rootView, id);
            if (menuVip == null) {
                break missingId;
            }

            id = R.id.menuVipBtn;
            TextView menuVipBtn = ViewBindings.findChildViewById(rootView, id);
            if (menuVipBtn == null) {
                break missingId;
            }

            id = R.id.menuWechatCustomer;
            LinearLayout menuWechatCustomer = ViewBindings.findChildViewById(rootView, id);
            if (menuWechatCustomer == null) {
                break missingId;
            }

            id = R.id.menuYunlinearlayout;
            LinearLayout menuYunlinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (menuYunlinearlayout == null) {
                break missingId;
            }

            id = R.id.menuYunlinearlayout2;
            LinearLayout menuYunlinearlayout2 = ViewBindings.findChildViewById(rootView, id);
            if (menuYunlinearlayout2 == null) {
                break missingId;
            }

            id = R.id.pdfSizeTv;
            TextView pdfSizeTv = ViewBindings.findChildViewById(rootView, id);
            if (pdfSizeTv == null) {
                break missingId;
            }

            id = R.id.pdfTabs;
            View pdfTabs = ViewBindings.findChildViewById(rootView, id);
            if (pdfTabs == null) {
                break missingId;
            }
            // pdfTabs and pdfTabs2 both go through MainHomePdfTabs2Binding.bind, but on different
            // roots. This produces two independent binding objects of one type.
            MainHomePdfTabs2Binding binding_pdfTabs = MainHomePdfTabs2Binding.bind(pdfTabs);

            id = R.id.pdfTabs2;
            View pdfTabs2 = ViewBindings.findChildViewById(rootView, id);
            if (pdfTabs2 == null) {
                break missingId;
            }
            MainHomePdfTabs2Binding binding_pdfTabs2 = MainHomePdfTabs2Binding.bind(pdfTabs2);

            id = R.id.pdfTabs2Lin;
            CoordinatorLayout pdfTabs2Lin = ViewBindings.findChildViewById(rootView, id);
            if (pdfTabs2Lin == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlBackupsTip;
            RelativeLayout rlBackupsTip = ViewBindings.findChildViewById(rootView, id);
            if (rlBackupsTip == null) {
                break missingId;
            }

            id = R.id.rlFolder;
            RecyclerView rlFolder = ViewBindings.findChildViewById(rootView, id);
            if (rlFolder == null) {
                break missingId;
            }

            id = R.id.rlPdfResult;
            ConstraintLayout rlPdfResult = ViewBindings.findChildViewById(rootView, id);
            if (rlPdfResult == null) {
                break missingId;
            }

            id = R.id.rlScreenshot;
            RelativeLayout rlScreenshot = ViewBindings.findChildViewById(rootView, id);
            if (rlScreenshot == null) {
                break missingId;
            }

            id = R.id.rlTip;
            LinearLayout rlTip = ViewBindings.findChildViewById(rootView, id);
            if (rlTip == null) {
                break missingId;
            }

            id = R.id.showToolsBtn;
            ImageView showToolsBtn = ViewBindings.findChildViewById(rootView, id);
            if (showToolsBtn == null) {
                break missingId;
            }

            id = R.id.titleView;
            View titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }
            // This is the third and last nested binding. Like the others, it is built right after
            // its own null check, by which point every earlier lookup has already succeeded.
            LayoutTitleCheckHeadV2Binding binding_titleView = LayoutTitleCheckHeadV2Binding.bind(titleView);

            id = R.id.titleView2;
            LinearLayout titleView2 = ViewBindings.findChildViewById(rootView, id);
            if (titleView2 == null) {
                break missingId;
            }

            id = R.id.titleView3;
            LinearLayout titleView3 = ViewBindings.findChildViewById(rootView, id);
            if (titleView3 == null) {
                break missingId;
            }

            id = R.id.tvCloudTitle;
            TextView tvCloudTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCloudTitle == null) {
                break missingId;
            }

            id = R.id.tvGoldCount;
            TextView tvGoldCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldCount == null) {
                break missingId;
            }

            id = R.id.tvGoldTitle;
            TextView tvGoldTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldTitle == null) {
                break missingId;
            }

            id = R.id.tvPdfTitle;
            TextView tvPdfTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPdfTitle == null) {
                break missingId;
            }

            id = R.id.tvUsername;
            SingleLineZoomTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
            if (tvUsername == null) {
                break missingId;
            }

            id = R.id.tvVip;
            TextView tvVip = ViewBindings.findChildViewById(rootView, id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tvVipInfo;
            // This is the last required view. Once it is found, every local is non-null, which
            // matches the @NonNull contract on every constructor parameter.
            TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvVipInfo == null) {
                break missingId;
            }

            // The root is cast a second time here for the private rootView field, giving the same
            // object as drawerLayout. Nested bindings are passed in place of their raw views. The
            // compiler checks argument order only by type, so swapping two views of the same type
            // would compile and go unnoticed.
            return new ActivityMainBinding((DrawerLayout) rootView, bomTool, cloudSizeTv,
                    coordinator, coordinator2, drawerLayout, goTopBtn, header, imageView, ivClose,
                    ivMainAddTag, ivMainAlbum, ivMainTake, ivMainTake2, ivMainUser, ivPdfTipsClose,
                    ivPdfTipsClose2, ivShot, ivStudent, llBack, llBackupsStart, llCe, llCeJinbi,
                    llMain, binding_llMainBottom, llMainLogin, llPdfResultStart, llStudent,
                    mainGoldLin, mainPdfLin, menuHuilinearlayout, menuInvitation, menuSetting,
                    menuSysteminformslinearlayout, menuVip, menuVipBtn, menuWechatCustomer,
                    menuYunlinearlayout, menuYunlinearlayout2, pdfSizeTv, binding_pdfTabs,
                    binding_pdfTabs2, pdfTabs2Lin, refreshLayout, rlBackupsTip, rlFolder,
                    rlPdfResult, rlScreenshot, rlTip, showToolsBtn, binding_titleView, titleView2,
                    titleView3, tvCloudTitle, tvGoldCount, tvGoldTitle, tvPdfTitle, tvUsername,
                    tvVip, tvVipInfo);
        }
        // This line is reached only through a break, with id holding the id of the failed lookup.
        // getResourceName turns it into a full resource name. For example, if the tvVip lookup
        // failed, id is R.id.tvVip and the message ends with package:id/tvVip.
        String missingId = rootView.getResources().getResourceName(id);
        // Because bind throws instead of returning null, callers of bind and inflate always get
        // either a fully populated binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
