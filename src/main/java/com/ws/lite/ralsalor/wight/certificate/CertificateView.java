/*
 * A RelativeLayout for the certificate capture mode. It lists document templates with a selectable
 * "other" entry, then switches to a preview stamp that tells the user which side or page to shoot
 * next. CertificateState holds the current template, selected index, captured image paths and
 * preview flag, and every method reads or writes it. Each captured path goes through addImage,
 * which updates the host activity's bottom bar and either refreshes the tip or opens
 * PuzzlePreview3Activity once the template's count is reached. Calls that reach the activity need
 * the listener to be a LoginResponseCallback whose activity is a TakePicture3Activity.
 */
package com.ws.lite.ralsalor.wight.certificate;

import app.pdf.EdgeSpacingDecoration;
import camera.CameraStateListener;
import config.OssConfigStore;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.LoginResponseCallback;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.activity.main.camera.certificate.CertificateItem;
import com.ws.lite.ralsalor.activity.main.cut_v2.puzzle.PuzzlePreview3Activity;
import com.ws.lite.ralsalor.activity.main.notes.NoteActionHandler;
import com.ws.lite.ralsalor.activity.main.puzzle.utils.TemplateUtil;
import com.ws.lite.ralsalor.adapter.CenterLayoutManager;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.DensityUtil;
import com.ws.lite.ralsalor.databinding.ItemTakeModeListBinding;
import com.ws.lite.ralsalor.wight.puzzle.PuzzleItem;

import java.util.ArrayList;

public class CertificateView extends RelativeLayout {
    public final Context context;
    public final CertificateState state;

    /**
     * When set, the OTHER template shows this item's name, and its width, height and name are
     * passed to the puzzle preview instead of zeros and an empty string.
     */
    public CertificateItem certificateOtherBean;
    public final RecyclerView recyclerView;
    public final ImageView icon;
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final LinearLayout emptyLayout;
    public final TextView leftText;
    public final TextView rightText;
    public final RelativeLayout previewLayout;
    public final ImageView stampImage;
    public final TextView nameText;
    public final TextView actionText;
    public final ConstraintLayout footerLayout;

    /**
     * updateViews, startPuzzlePreview and addImage cast this to LoginResponseCallback and its
     * activity to TakePicture3Activity, so any other implementation throws ClassCastException
     * there; with null they skip all activity updates.
     */
    public CameraStateListener listener;
    public final Animation animation;
    /**
     * Built on the same list object as state.items, so the list the adapter draws is the state's
     * list.
     */
    public final BaseBindingQuickAdapter<PuzzleItem, ItemTakeModeListBinding> adapter;

    public void setOnCertificateStateListener(CameraStateListener listener) {
        this.listener = listener;
    }

    public CertificateView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        this.state = new CertificateState();
        this.state.showPreview = false;
        this.state.images = new ArrayList<>();
        // The OTHER entry is appended after the configured templates, so it is always the last
        // item.
        this.state.items = OssConfigStore.getTemplates(context);
        ArrayList<PuzzleItem> list = this.state.items;
        list.add(new PuzzleItem(
                TemplateUtil.TempType.OTHER,
                context.getResources().getString(R.string.around_photo),
                -1, false,
                R.mipmap.ai_docs_other_off,
                R.mipmap.ai_docs_other_on, -1
        ));

        // After the add the list has at least one entry, so a current item is always chosen. With
        // only OTHER it takes index 0, otherwise index 1. For example, two configured templates A
        // and B give [A, B, OTHER], and B is selected.
        if (list.size() > 0) {
            if (list.size() <= 1) {
                state.selectedPosition = 0;
            } else {
                state.selectedPosition = 1;
            }
            state.currentItem = list.get(state.selectedPosition);
        }
        // Passing this as the root attaches the inflated layout to this view, and the returned
        // view is this view, so the lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.takephoto_certificate_view, this);
        this.recyclerView = view.findViewById(R.id.vieweditRecyclerView);
        this.icon = view.findViewById(R.id.takephoto_certificate_tip_icon);
        this.titleText = view.findViewById(R.id.takephoto_certificate_tip_title);
        this.contentLayout = view.findViewById(R.id.takephoto_certificate_content);
        this.footerLayout = view.findViewById(R.id.takephoto_certificate_footer);
        this.actionText = view.findViewById(R.id.takephoto_certificate_action);
        this.emptyLayout = view.findViewById(R.id.takephoto_certificate_empty);
        this.leftText = view.findViewById(R.id.takephoto_certificate_tip_text_left);
        this.rightText = view.findViewById(R.id.takephoto_certificate_tip_text_right);
        this.previewLayout = view.findViewById(R.id.takephoto_certificate_preview);
        this.stampImage = view.findViewById(R.id.takephoto_certificate_stamp_icon);
        this.nameText = view.findViewById(R.id.takephoto_certificate_stamp_name);
        final CenterLayoutManager centerLayoutManager = new CenterLayoutManager(context);
        this.recyclerView.setLayoutManager(centerLayoutManager);
        // The 8dp spacing is converted to pixels for the decoration; on a density-3 screen it
        // becomes 24px.
        this.recyclerView.addItemDecoration(new EdgeSpacingDecoration(DensityUtil.dip2px(context, 8f)));
        this.adapter = new BaseBindingQuickAdapter<PuzzleItem, ItemTakeModeListBinding>(list) {
            @Override
            public void convert(BaseBindingHolder holder, PuzzleItem item) {
                ItemTakeModeListBinding binding = (ItemTakeModeListBinding) holder.getViewBinding();
                // Selection is matched by template type rather than by position, so every entry
                // sharing the current type is drawn highlighted.
                boolean isSelected = state.currentItem != null && state.currentItem.type == item.type;

                binding.vieweditRecycItemTvName.setText(item.title);
                if (isSelected) {
                    Glide.with(mContext).load(item.selectedImageRes).into(binding.vieweditRecycItemImg);
                    binding.vieweditRecycItemTvName.setBackgroundResource(R.drawable.ai_take_item_tab_select_bg);
                } else {
                    Glide.with(mContext).load(item.imageRes).into(binding.vieweditRecycItemImg);
                    // A fully transparent colour removes the tab background that a selected item
                    // would otherwise keep when the view is reused.
                    binding.vieweditRecycItemTvName.setBackgroundColor(Color.parseColor("#00000000"));
                }
            }
        };

        adapter.setOnItemClickListener(new NoteActionHandler(this, centerLayoutManager, 11));
        recyclerView.setAdapter(adapter);

        actionText.setOnClickListener(new ResetClickListener(this, 0));
        animation = AnimationUtils.loadAnimation(context, R.anim.ai_takephoto_certificate_animation);
        actionText.startAnimation(animation);
    }

    /**
     * When notify is true and a listener exists, the preview flag is first pushed to the activity.
     * The flag then swaps between the template list and the stamp preview. In preview, the tip
     * comes from the current type and the number of images already taken, so it names the next
     * shot. For example, an ID card with one image shows the "last" text with the back-side stamp.
     * An image count outside a type's cases throws Error, which the catch below does not cover.
     */
    public final void updateViews(boolean notify) {
        if (notify && this.listener != null) {
            CameraStateListener listener = this.listener;
            boolean showPreview = this.state.showPreview;
            TakePicture3Activity.setPreviewVisible(((TakePicture3Activity) ((LoginResponseCallback) listener).activity), showPreview);
        }

        if (this.state.showPreview) {
            this.emptyLayout.setVisibility(INVISIBLE);
            this.recyclerView.setVisibility(INVISIBLE);
            this.previewLayout.setVisibility(VISIBLE);

            // Relies on currentItem having been set in the constructor; it is never null there.
            PuzzleItem selectedItem = state.currentItem;
            int count = state.images.size();
            CertificateTip tip;
            String name = selectedItem.title;
            switch (selectedItem.type) {
                // These types build the tip field by field: no side drawable (0), no rotation, and
                // the passport stamp regardless of count.
                case TYPE_PASSPORT:
                case TYPE_ONE_PAGE:
                    tip = new CertificateTip();
                    tip.drawableRes = 0;
                    tip.text = name;
                    tip.rotation = 0;
                    tip.imageRes = R.mipmap.ai_takephoto_stamp_passport;
                    break;
                case TYPE_DRIVE:
                    if (count == 0) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_driving_licence_first));
                    } else if (count == 1) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_driving_licence_last));
                    } else {
                        throw new Error("DrivingLicence image number error.");
                    }
                    break;
                case TYPE_VEHICLE_LICENSE:
                    if (count == 0) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_vehicle_licence_first));
                    } else if (count == 1) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_vehicle_licence_second));
                    } else if (count == 2) {
                        // The third vehicle-licence shot reuses the account-book stamp image with
                        // its own text.
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_vehicle_licence_third),
                                R.mipmap.ai_takephoto_stamp_account_book);
                    } else {
                        throw new Error("DrivingLicence image number error.");
                    }
                    break;
                case TYPE_FAMILY_BOOK:
                    if (count == 0) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_account_book_first),
                                R.mipmap.ai_takephoto_stamp_account_book);
                    } else if (count == 1) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_account_book_last),
                                R.mipmap.ai_takephoto_stamp_account_book);
                    } else {
                        throw new Error("AccountBook image number error.");
                    }
                    break;
                case TYPE_BANK_CARD:
                    if (count == 0) {
                        tip = new CertificateTip(name,
                                R.mipmap.ai_takephoto_stamp_bank_card);
                    } else if (count == 1) {
                        // A second bank-card shot shows the ID-card front text and stamp.
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_id_card_first),
                                R.mipmap.ai_takephoto_stamp_id_card_front);
                    } else {
                        throw new Error("BankCard image number error.");
                    }
                    break;
                case TYPE_ID:
                case TYPE_ID_NEW:
                    if (count == 0) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_id_card_first),
                                R.mipmap.ai_takephoto_stamp_id_card_front);
                    } else if (count == 1) {
                        tip = new CertificateTip(context.getResources().getString(R.string.takephoto_stamp_id_card_last),
                                R.mipmap.ai_takephoto_stamp_id_card_back);
                    } else {
                        throw new Error("IdCard image number error.");
                    }
                    break;
                // Reached by OTHER and by any type not listed above, with no image-count check.
                default:
                    // OTHER
                    tip = new CertificateTip(name, R.mipmap.ai_takephoto_stamp_account_book);
                    break;
            }

            String text = tip.text;
            // For OTHER, the name of a set certificateOtherBean replaces the tip text; without
            // one, the template title is shown.
            if (state.currentItem.type == TemplateUtil.TempType.OTHER) {
                if (certificateOtherBean != null) {
                    nameText.setText(certificateOtherBean.getName());
                } else {
                    nameText.setText(text);
                }
            } else {
                nameText.setText(text);
            }
            nameText.setRotation(tip.rotation);
            stampImage.setImageResource(tip.imageRes);
            // A failed drawable lookup is only printed; setCompoundDrawables is then skipped, so
            // nameText keeps its previous drawables.
            try {
                Drawable drawable = null;
                if (tip.drawableRes != 0) {
                    drawable = context.getDrawable(tip.drawableRes);
                    // setCompoundDrawables draws with the drawable's own bounds, so they are set
                    // to its minimum size first or it would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                }
                nameText.setCompoundDrawables(drawable, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.emptyLayout.setVisibility(VISIBLE);
            this.recyclerView.setVisibility(VISIBLE);
            this.previewLayout.setVisibility(INVISIBLE);
        }
    }

    /**
     * Does nothing without a listener. Otherwise it passes the selected index, the captured paths,
     * the activity's crop size and the OTHER item's size and name (or zeros and an empty string)
     * to PuzzlePreview3Activity. It then schedules a LayoutAdjustTask on the activity's
     * certificateView 300 ms later.
     */
    public final void startPuzzlePreview() {
        if (this.listener != null) {
            String name = "";
            float posX = 0;
            float posY = 0;
            if (certificateOtherBean != null) {
                posX = certificateOtherBean.getWidth();
                posY = certificateOtherBean.getHeight();
                name = certificateOtherBean.getName();
            }
            int index = this.state.selectedPosition;
            ArrayList<String> paths = this.state.images;

            CameraStateListener listener = this.listener;
            TakePicture3Activity activity = ((TakePicture3Activity) ((LoginResponseCallback) listener).activity);
            PuzzlePreview3Activity.start(activity.mContext, index, paths, TakePicture3Activity.getCropWidth(activity), TakePicture3Activity.getCropHeight(activity), posX, posY, name);
            TakePicture3Activity.getBinding(activity).certificateView.postDelayed(new ClickRunnable.LayoutAdjustTask((LoginResponseCallback) listener, 16), 300);
        }
    }

    /**
     * The path is stored even when no listener is set. Unless the current template skips the
     * bottom bar, the bar shows the image count and the newest image as a thumbnail, and the album
     * and finish buttons are hidden. For example, with an ID template of count 2, the first path
     * gives size 1 and refreshes the tip, and the second gives size 2 and starts the preview.
     */
    public final void addImage(String path) {
        this.state.images.add(path);
        if (this.listener != null) {
            ArrayList<String> images = this.state.images;
            boolean skipBottomBar = this.state.currentItem.skipBottomBar;
            CameraStateListener listener = this.listener;
            TakePicture3Activity activity = ((TakePicture3Activity) ((LoginResponseCallback) listener).activity);
            if (!skipBottomBar) {
                TakePicture3Activity.getBinding(activity).bomBtnSize.setText(String.valueOf(images.size()));
                if (images.size() > 0) {
                    String url = images.get(images.size() - 1);
                    Glide.with((Context) activity.mContext).load(url).into(TakePicture3Activity.getBinding(activity).bomBtnImg);
                }

                TakePicture3Activity.getBinding(activity).bomBtnImgLin.setVisibility(View.VISIBLE);
                TakePicture3Activity.getBinding(activity).bomBtnJtou.setVisibility(View.VISIBLE);


                TakePicture3Activity.getBinding(activity).bomBtnAlbum.setVisibility(View.GONE);
                TakePicture3Activity.getBinding(activity).bomBtnAlbumText.setVisibility(View.GONE);
                TakePicture3Activity.getBinding(activity).bomBtnFinish2.setVisibility(View.GONE);
            }
        }

        // Using >= means extra images still open the preview instead of reaching the Error cases
        // in updateViews. updateViews(false) refreshes only this view, without notifying the
        // activity.
        if (this.state.images.size() >= this.state.currentItem.count) {
            startPuzzlePreview();
        } else {
            this.updateViews(false);
        }
    }

    /**
     * Turns negative when more images have been added than the template's count.
     */
    public int getRemainSize() {
        return this.state.currentItem.count - this.state.images.size();
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
    }

    /**
     * While false, setLayoutMarginTop posts a CertificateRefreshRunnable each time it runs.
     */
    public boolean posted = false;

    /**
     * Starts a fresh capture for the given item: earlier paths are dropped, preview mode is turned
     * on and the activity is told through updateViews(true).
     */
    public void setCertificateOtherBean(CertificateItem certificateOtherBean) {
        this.certificateOtherBean = certificateOtherBean;
        this.state.images.clear();
        this.state.showPreview = true;
        updateViews(true);
    }


    /**
     * Makes the content fill this view, with a top margin of 10dp in pixels plus marginTop. For
     * example, at density 3 with marginTop 50 the margin is 80px. The cast requires the content's
     * layout params to be RelativeLayout.LayoutParams.
     */
    public void setLayoutMarginTop(int marginTop) {
        if (contentLayout != null) {
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.setMargins(0, DensityUtil.dip2px(context, 10f) + marginTop, 0, 0);
            contentLayout.setLayoutParams(params);
            if (!posted) {
                // 确保emptyLayout已经布局完成
                emptyLayout.post(new CertificateRefreshRunnable(this, 0));
            }
        }
    }
}
