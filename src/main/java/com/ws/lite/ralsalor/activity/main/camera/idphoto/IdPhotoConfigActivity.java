/*
 * Lets the user pick an ID photo print size, and optionally a background color, and stores both in
 * static fields of TakePicture3Activity. The sizes come in categories loaded from a
 * locale-specific JSON asset, and each category becomes a fragment and a tab title in a ViewPager.
 * Focusing the search field hides the pager and shows a lazily created search fragment, fed by a
 * shared result list that startSearchData refills. The static helpers at the top let the separate
 * listener and adapter classes reach private members. Confirming sets RESULT_OK and finishes, and
 * start() decides whether the color controls are shown.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import util.AppUtils;
import app.util.GsonHelper;

import com.google.android.material.datepicker.SearchFocusListener;
import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.activity.main.camera.TakePicture3Activity;
import com.ws.lite.ralsalor.base.BaseVbActivity;
import com.ws.lite.ralsalor.databinding.ActivityIdPhotoConfigBinding;
import com.ws.lite.ralsalor.db.httpbean.ProfilePictureBean;
import com.ws.lite.ralsalor.dialog.ShowGetSmsCode;
import com.ws.lite.ralsalor.dialog.camera.DialogIdPhotoColor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class IdPhotoConfigActivity extends BaseVbActivity<ActivityIdPhotoConfigBinding> {

    /**
     * Categories parsed in initData; index 0 supplies the default size and is left out of search.
     */
    private List<ProfilePictureBean> mList;
    private final List<String> mTitles = new ArrayList<>();
    private final ArrayList<IdPhotoConfigFragment> mFragments = new ArrayList<>();
    /**
     * Currently chosen size, mirrored into TakePicture3Activity.mIdPhotoSize by setIdPhotoSize.
     */
    public ProfilePictureBean.SpeListDTO mIdPhotoSize;

    private IdPhotoConfigFragment mSearchFragment;
    /**
     * The same list instance is given to the search fragment and refilled in place by
     * startSearchData.
     */
    private final List<ProfilePictureBean.SpeListDTO> mSearchList = new ArrayList<>();
    /**
     * Set by an Enter key press or by onSearchEditClick so that the next onSearchFocusChange
     * returns early and leaves the layout unchanged; that call also clears the flag.
     */
    private boolean isClickEnter = false;

    // Entry points used by the listener and adapter classes of this screen.
    public static List<String> getTitles(IdPhotoConfigActivity activity) {
        return activity.mTitles;
    }

    public static ArrayList<IdPhotoConfigFragment> getFragments(IdPhotoConfigActivity activity) {
        return activity.mFragments;
    }

    public static void onConfirmClick(IdPhotoConfigActivity activity, View view) {
        activity.finishWithOk(view);
    }

    public static void onColorButtonClick(IdPhotoConfigActivity activity, View view) {
        activity.showColorDialog(view);
    }

    public static void hideKeyboardOnFocusLost(IdPhotoConfigActivity activity) {
        activity.hideKeyboard();
    }

    public static void dispatchSearchFocusChange(IdPhotoConfigActivity activity, View view, boolean hasFocus) {
        activity.onSearchFocusChange(view, hasFocus);
    }

    public static void onFocusCancelClick(IdPhotoConfigActivity activity, View view) {
        activity.onSearchEditClick(view);
    }

    public static void onSearchCloseClick(IdPhotoConfigActivity activity, View view) {
        activity.clearSearchText(view);
    }

    public static void hideKeyboardOnEnter(IdPhotoConfigActivity activity) {
        activity.hideKeyboard();
    }

    public static void applyIdPhotoBgColor(IdPhotoConfigActivity activity, int colorId) {
        activity.setIdPhotoBgColor(colorId);
    }

    public static void onSearchTextChanged(IdPhotoConfigActivity activity, String query) {
        activity.startSearchData(query);
    }

    public static void applyIdPhotoSize(IdPhotoConfigActivity activity, ProfilePictureBean.SpeListDTO item) {
        activity.setIdPhotoSize(item);
    }

    /**
     * No data Intent is attached, because the chosen size and color are already held in
     * TakePicture3Activity's static fields.
     */
    private void finishWithOk(View it) {
        setResult(RESULT_OK);
        finish();
    }

    private void showColorDialog(View View) {
        // The dialog starts from the stored color id and reports a choice through
        // setIdPhotoBgColor.
        new DialogIdPhotoColor(mContext, TakePicture3Activity.mIdPhotoColorId, this::setIdPhotoBgColor).show();
    }

    private void hideKeyboard(){
        AppUtils.hideSoftInput(vBind.aipcSearchEditView,mContext);
    }

    private void onSearchFocusChange(View v, boolean hasFocus) {
        if (isClickEnter) {
            isClickEnter = false;
            return;
        }
        // Gaining focus swaps the pager and tabs for the search frame and cancel button; losing
        // focus swaps them back.
        vBind.editFocCancle.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        vBind.aipcViewPager.setVisibility(!hasFocus ? View.VISIBLE : View.GONE);
        vBind.aipcSliTab.setVisibility(!hasFocus ? View.VISIBLE : View.GONE);
        vBind.framelayoutSearch.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        if (!hasFocus) {

            // Losing focus clears the query, hides the keyboard after the current event via post,
            // and refreshes the visible category page.
            vBind.aipcSearchEditView.setText("");
            v.post(() -> {
                hideKeyboard();
            });
            mFragments.get(vBind.aipcViewPager.getCurrentItem()).upData();

        }

        // The search fragment is added to framelayout_search on the first focus event that gets
        // this far; later events only refresh it.
        if (mSearchFragment == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
            mSearchFragment = IdPhotoConfigFragment.getInstance("搜索", mSearchList, onItemClickListener);
            fragmentTransaction.add(R.id.framelayout_search, mSearchFragment);
            fragmentTransaction.commit();
        } else {
            mSearchFragment.upData();
        }
    }

    private void onSearchEditClick(View v) {
        // When the field is not focusable in touch mode or not focused, the next focus change is
        // marked to be skipped and the soft keyboard is opened on the field. The clicked view then
        // takes focus.
        if (!vBind.aipcSearchEditView.isFocusable() || !vBind.aipcSearchEditView.isFocusableInTouchMode() || !vBind.aipcSearchEditView.isFocused()) {
            isClickEnter = true;
            AppUtils.showSoftInput(vBind.aipcSearchEditView);
        }
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
    }

    private void clearSearchText(View View) {
        vBind.aipcSearchEditView.setText("");
    }

    private void startSearchData(String query) {
        mSearchList.clear();
        // An empty or null query leaves the result list empty.
        if (!TextUtils.isEmpty(query)) {
            // Pattern.quote makes the query a literal, so characters such as ( or * match
            // themselves. CASE_INSENSITIVE then finds it anywhere in the name, so "inch" matches
            // "One Inch".
            Pattern compile = Pattern.compile(Pattern.quote(query), Pattern.CASE_INSENSITIVE);
            // Starts at 1, so the first category is never searched.
            for (int i = 1; i < mList.size(); i++) {
                List<ProfilePictureBean.SpeListDTO> speList = mList.get(i).getSpeList();
                for (ProfilePictureBean.SpeListDTO dto : speList) {
                    Matcher matcher = compile.matcher(dto.getName());
                    if (matcher.find()) {
                        mSearchList.add(dto);
                    }
                    String mColumnName = dto.getName();
                    matcher.find();
                }
            }
        }

        // Until the search field first gains focus there is no fragment, and the results wait in
        // mSearchList.
        if (mSearchFragment != null) {
            mSearchFragment.upData(mSearchList);
        }
    }

    private ConfigListener onItemClickListener;

    private void setIdPhotoBgColor(int colorId) {
        TakePicture3Activity.mIdPhotoColorId = colorId;
        // colorId is a resource id; it is applied as the button background and kept in the static
        // field for the camera screen.
        vBind.aipcColorBtn.setBackgroundResource(colorId);
    }

    @SuppressLint("SetTextI18n")
    private void setIdPhotoSize(ProfilePictureBean.SpeListDTO item) {
        mIdPhotoSize = item;
        TakePicture3Activity.mIdPhotoSize = item;
        // The label uses full-width parentheses: a name "One inch" with sizes 25 and 35 gives "One
        // inch（25*35mm）".
        vBind.aipcSize.setText(item.getName() + "（" + item.getPrintSizeX() + "*" + item.getPrintSizeY() + "mm）");
    }

    @Override
    public void setOnClick() {
        super.setOnClick();
        vBind.aipcColorBtn.setOnClickListener(new ConfigClickListener(this, 1));

        vBind.aipcSearchEditView.setOnFocusChangeListener(new SearchFocusListener(this, 1));

        vBind.editFocCancle.setOnClickListener(new ConfigClickListener(this, 2));

        vBind.aipcSearchEditView.addTextChangedListener(new SearchTextWatcher(this));

        vBind.searchEditClose.setOnClickListener(new ConfigClickListener(this, 3));

        // On Enter key-down, the next focus change is marked to be skipped and the keyboard is
        // hidden after the event. Returning false leaves the key to default handling.
        vBind.aipcSearchEditView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                isClickEnter = true;
                v.post(() -> {
                    hideKeyboard();
                });
            }
            return false;
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView() {
        super.initView();
        setTitleText(getString(R.string.title_id_photo_config));

        // Starts from the size and color already stored statically, so reopening the screen shows
        // the earlier choice.
        mIdPhotoSize = TakePicture3Activity.mIdPhotoSize;
        vBind.aipcColorBtn.setBackgroundResource(TakePicture3Activity.mIdPhotoColorId);
        if (mIdPhotoSize != null)
            vBind.aipcSize.setText(mIdPhotoSize.getName() + "（" + mIdPhotoSize.getPrintSizeX() + "*" + mIdPhotoSize.getPrintSizeY() + "mm）");

        // Must exist before initData, which hands it to every category fragment, and before the
        // search fragment is created.
        onItemClickListener = new ConfigActivityListener(this);
        // getExtras is not null when the screen is launched through start(), which always adds
        // isHideColor. When that flag is true, the color card is hidden but keeps its space
        // (INVISIBLE), and no OK button is added.
        if (!getIntent().getExtras().getBoolean("isHideColor", false)) {
            setRightButton(getString(R.string.str_ok), v -> {
                finishWithOk(v);
            });
        } else {
            vBind.colorCardview.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void initData() {
        super.initData();
        try {
            // A locale string resource selects the asset: "tw" and "cn" have their own files, and
            // any other value falls back to English.
            String localeLanguage = mContext.getResources().getString(R.string.current_locale_language);
            if (localeLanguage.equals("tw")) {
                String tw = ShowGetSmsCode.getString(mContext.getAssets().open("ProfilePictureZh-TW.json"));
                mList = new GsonHelper().parseList(tw, ProfilePictureBean.class);
            } else if (localeLanguage.equals("cn")) {
                String tw = ShowGetSmsCode.getString(mContext.getAssets().open("ProfilePictureZh-CN.json"));
                mList = new GsonHelper().parseList(tw, ProfilePictureBean.class);
            } else {
                String tw = ShowGetSmsCode.getString(mContext.getAssets().open("ProfilePictureEN.json"));
                mList = new GsonHelper().parseList(tw, ProfilePictureBean.class);
            }
            // With no stored size, the first size of the first category becomes the default.
            if (mIdPhotoSize == null) {
                ProfilePictureBean profilePictureBean = mList.get(0);
                List<ProfilePictureBean.SpeListDTO> bases = profilePictureBean.getSpeList();
                ProfilePictureBean.SpeListDTO bean = bases.get(0);
                setIdPhotoSize(bean);
            }
            // Fragments and titles are appended in the same order, so index i of both lists refers
            // to category i for the pager and the tab strip.
            for (int i = 0; i < mList.size(); i++) {
                ProfilePictureBean profilePictureBean = mList.get(i);
                mFragments.add(IdPhotoConfigFragment.getInstance(profilePictureBean.getSpeName(), profilePictureBean.getSpeList(), onItemClickListener));
                mTitles.add(profilePictureBean.getSpeName());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after the loop so the adapter and tab strip see the filled mFragments and mTitles.
        vBind.aipcViewPager.setAdapter(new IdPhotoPagerAdapter(this, getSupportFragmentManager()));

        vBind.aipcSliTab.setViewPager(vBind.aipcViewPager, mTitles.toArray(new String[]{}));
        vBind.aipcViewPager.addOnPageChangeListener(new IdPhotoPageChangeListener(this));

    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, IdPhotoConfigActivity.class);
        // Only request code 1010 hides the color controls. The request code is also passed on, so
        // the caller can tell the results apart.
        intent.putExtra("isHideColor", requestCode == 1010);
        activity.startActivityForResult(intent, requestCode);
    }
}
