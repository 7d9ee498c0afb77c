/*
 * Shows a vertical list of ID-photo size specs and colours the one whose name matches the current
 * selection in teal. The selection is read from the host activity's mIdPhotoSize through the
 * listener that getInstance stores. A tap stores the tapped spec, hands it to
 * IdPhotoConfigActivity.applyIdPhotoSize and redraws every row. getInstance must supply the list
 * and the listener before initData builds the adapter. The no-argument upData re-reads the
 * activity's selection, as IdPhotoPageChangeListener does when a tab becomes visible.
 */
package com.ws.lite.ralsalor.activity.main.camera.idphoto;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter;
import com.ws.lite.ralsalor.base.BaseFragment;
import com.ws.lite.ralsalor.databinding.FragmentRvBinding;
import com.ws.lite.ralsalor.databinding.ItemIdphotoRvBinding;
import com.ws.lite.ralsalor.db.httpbean.ProfilePictureBean;

import java.util.ArrayList;
import java.util.List;

public class IdPhotoConfigFragment extends BaseFragment<FragmentRvBinding> {
    private BaseBindingQuickAdapter<ProfilePictureBean.SpeListDTO, ItemIdphotoRvBinding> mAdapter;
    private List<ProfilePictureBean.SpeListDTO> mList = new ArrayList();
    private ConfigListener onItemClickListener;
    /**
     * Matched by name rather than by identity, so a spec object taken from another list still
     * highlights the row with the same name.
     */
    private ProfilePictureBean.SpeListDTO mSelectBean;
    private String TAG = "";

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initData() {
        setRvLayoutManagerV(((FragmentRvBinding) this.vBind).recyclerView);
        // Without a listener no row is highlighted and onItemClick ignores taps.
        ConfigListener configListener = this.onItemClickListener;
        if (configListener != null) {
            this.mSelectBean = ((ConfigActivityListener) configListener).activity.mIdPhotoSize;
        }
        BaseBindingQuickAdapter<ProfilePictureBean.SpeListDTO, ItemIdphotoRvBinding> baseBindingQuickAdapter = new BaseBindingQuickAdapter<ProfilePictureBean.SpeListDTO, ItemIdphotoRvBinding>(this.mList) {
            @Override // com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
            @SuppressLint("SetTextI18n")
            public void convert(BaseBindingHolder helper, ProfilePictureBean.SpeListDTO item) {
                String textColor1 = "#333333";
                String textColor2 = "#848484";
                // Both texts turn teal only for the row whose name equals the selection's name;
                // every other row keeps a dark name and a grey size.
                if (IdPhotoConfigFragment.this.mSelectBean != null && IdPhotoConfigFragment.this.mSelectBean.getName().equals(item.getName())) {
                    textColor1 = "#06B2AF";
                    textColor2 = "#06B2AF";
                }
                ItemIdphotoRvBinding binding = helper.getViewBinding();
                binding.tvName.setText(item.getName());
                // Print size in millimetres as width*height; for example, printSizeX 25 and
                // printSizeY 35 give "25*35mm".
                binding.tvSize.setText(item.getPrintSizeX() + "*" + item.getPrintSizeY() + "mm");
                binding.tvName.setTextColor(Color.parseColor(textColor1));
                binding.tvSize.setTextColor(Color.parseColor(textColor2));
            }
        };
        this.mAdapter = baseBindingQuickAdapter;
        ((FragmentRvBinding) this.vBind).recyclerView.setAdapter(baseBindingQuickAdapter);
        this.mAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
    }

    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (this.onItemClickListener != null) {
            // Reads from mList, which must be the list the adapter is showing, or the position
            // would pick a different spec than the tapped row.
            this.mSelectBean = this.mList.get(position);
            IdPhotoConfigActivity.applyIdPhotoSize(((ConfigActivityListener) this.onItemClickListener).activity, this.mSelectBean);
            // A full refresh, so the previously highlighted row loses its colour as well as the
            // new row gaining it.
            this.mAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void upData() {
        // Refreshes only the highlight; the list itself is unchanged. It can run before initData,
        // because the adapter is still null then and only the selection is stored.
        ConfigListener configListener = this.onItemClickListener;
        if (configListener != null) {
            this.mSelectBean = ((ConfigActivityListener) configListener).activity.mIdPhotoSize;
        }
        BaseBindingQuickAdapter<ProfilePictureBean.SpeListDTO, ItemIdphotoRvBinding> baseBindingQuickAdapter = this.mAdapter;
        if (baseBindingQuickAdapter != null) {
            baseBindingQuickAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list; a built adapter is given the new list too, so rows and clicks use the
     * same data.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void upData(List<ProfilePictureBean.SpeListDTO> list) {
        this.mList = list;
        if (this.mAdapter != null) {
            this.mAdapter.setNewData(list);
        }
        upData();
    }

    /**
     * Use this instead of the constructor, because initData and onItemClick rely on the listener
     * and the list set here.
     */
    public static IdPhotoConfigFragment getInstance(String tag, List<ProfilePictureBean.SpeListDTO> list, ConfigListener configListener) {
        IdPhotoConfigFragment fragment = new IdPhotoConfigFragment();
        fragment.onItemClickListener = configListener;
        fragment.TAG = tag;
        fragment.mList = list;
        return fragment;
    }
}
