/*
 * Fragment bound to BaseTestFragmentBinding whose data setup step does nothing.
 */
package com.meltavio.kotlin.base

import com.ws.lite.ralsalor.base.BaseFragment
import com.ws.lite.ralsalor.databinding.BaseTestFragmentBinding

class BaseTestFragment : BaseFragment<BaseTestFragmentBinding>() {

    override fun initData() {

    }
}
