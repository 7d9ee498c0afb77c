/*
 * Fragment base that inflates a ViewBinding of type T for its view and then runs the subclass's
 * initData. It keeps the fragment on the default EventBus while its view exists: it registers in
 * onCreateView and unregisters in onDestroyView. The empty onEventMessage subscriber gives
 * EventBus a subscribing method to find, and subclasses override it to react to Evenbus messages.
 */
package com.ws.lite.ralsalor.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dylanc.viewbinding.base.ViewBindingUtil;
import com.ws.lite.ralsalor.adapter.MyRvLayoutManager;
import com.ws.lite.ralsalor.eventbus.Evenbus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment基类
 */
public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public Context mContext;
    protected final static String TAG = "MeltaVio-Fragment";
    public T vBind;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // mContext is the host activity, set here rather than on attach, so it is null before the
        // view is created.
        mContext = getActivity();
        // Inflates with the container for layout params but with attachToParent false, because the
        // fragment framework attaches the returned root itself.
        vBind = ViewBindingUtil.inflateWithGeneric(this, getLayoutInflater(),container,false);
        // initData runs before EventBus registration and before the root is returned, so the view
        // is not attached yet and events posted meanwhile are not delivered here.
        initData();
        EventBus.getDefault().register(this);
        return vBind.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the view; subclass code that touches vBind after this point
        // gets null.
        vBind = null;
        EventBus.getDefault().unregister(this);
    }

    public abstract void initData();

    public void setRvLayoutManagerH(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void setRvLayoutManagerV(RecyclerView recyclerView) {
        if (null == recyclerView) {
            return;
        }
        LinearLayoutManager layoutManager = new MyRvLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
    }

    public void show(@Size(min = 1) String string) {
        ToastUtils.showToast(mContext, string);
    }

    /**
     * Resolves the string resource through mContext, so it works only after onCreateView has set
     * it.
     */
    public void show(int id) {
        ToastUtils.showToast(mContext, mContext.getResources().getString(id));
    }

    @Subscribe
    public void onEventMessage(Evenbus evenbus) {

    }
}
