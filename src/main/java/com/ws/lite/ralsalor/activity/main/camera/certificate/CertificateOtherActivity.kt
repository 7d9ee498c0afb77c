/*
 * Shows a searchable list of certificate sizes and returns the tapped one to another screen. The
 * view model supplies the list and search state as LiveData, which this screen observes to refill
 * the adapter and toggle the loading view. A tap looks up the item in the view model's current
 * list, posts it on EventBus and closes the screen.
 */
package com.ws.lite.ralsalor.activity.main.camera.certificate

import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.meltavio.kotlin.base.BaseViewBindingActivity
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.activity.main.camera.certificate.adapter.CertificateOtherAdapter
import com.ws.lite.ralsalor.activity.search.data.SearchState
import com.ws.lite.ralsalor.databinding.ActivityCertificateOtherBinding
import com.ws.lite.ralsalor.eventbus.EvenbusCertificateOther
import com.ws.lite.ralsalor.ext.setVerticalStackFromEnd
import org.greenrobot.eventbus.EventBus

class CertificateOtherActivity :
    BaseViewBindingActivity<ActivityCertificateOtherBinding>() {

    val mViewModel: CertificateOtherViewModel by viewModels()

    /**
     * Created in initView, so setOnClick must run after it.
     */
    private lateinit var mAdapter: CertificateOtherAdapter

    // 供搜索框的编辑器动作监听器访问视图
    internal val binding: ActivityCertificateOtherBinding
        get() = vBind

    override fun initData() {
        super.initData()
        mViewModel.initData()
    }

    override fun initView() {
        super.initView()
        setTitleText(R.string.other)
        vBind.recyclerView.setVerticalStackFromEnd(mContext)
        mAdapter = CertificateOtherAdapter()
        vBind.recyclerView.adapter = mAdapter

        // Mode 0 makes both shared handlers treat this activity as CertificateOtherActivity.
        vBind.searchEt.setOnEditorActionListener(EditorActionHandler(this,0))
        //搜索框的监听
        vBind.searchEt.addTextChangedListener(InputTextWatcher(this,0))

        // 滚动距离超过 20 时收起键盘
        vBind.nestedScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                if (scrollY - oldScrollY > 20) {
                    closeKeybord(vBind.searchEt)
                }
            }
        )

        // searchText goes along with each list so the adapter can render matches.
        mViewModel.searchList.observe(this) { list ->
            mAdapter.setNewData(list, mViewModel.searchText)
        }

        mViewModel.searchState.observe(this) { state ->
            vBind.emptyViewLoading.visibility =
                if (state == SearchState.SEARCH_LOADING) View.VISIBLE else View.GONE
        }

    }

    override fun setOnClick() {
        super.setOnClick()
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mViewModel.searchList.value!![position]
            // The item is posted before finish so a listening screen receives the chosen size.
            EventBus.getDefault().post(EvenbusCertificateOther(item))
            finish()
        }
    }

    companion object

}
