/*
 * Supplies data for the sign panel: a placeholder SignData of type ADD with an empty path,
 * localized names for the five modes 0 to 4, and tab entities and fragments built one per title.
 * getTabBarTitle lists titles in mode order, so tab index i has the same text as
 * getSignModeName(i).
 */
package com.ws.lite.ralsalor.wight.sign.data

import android.content.Context
import androidx.fragment.app.Fragment
import app.pdf.TabEntity
import com.flyco.tablayout.listener.CustomTabEntity
import com.meltavio.kotlin.base.BaseTestFragment
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.objectbox.table.SignData

object GetTabsData {
    val addBean: SignData
        get() {
            val signBean = SignData(type = ADD, path = "")
            return signBean
        }

    /**
     * Any other value, ADD (-1) included, gives an empty string.
     */
    fun getSignModeName(mContext: Context, coverMode: Int): String {
        return when (coverMode) {
            0 -> mContext.resources.getString(R.string.sign)
            1 -> mContext.resources.getString(R.string.seal)
            2 -> mContext.resources.getString(R.string.logo)
            3 -> mContext.resources.getString(R.string.date)
            4 -> mContext.resources.getString(R.string.page)
            else -> ""
        }
    }

    fun getTabBarTitle(context: Context): Array<String> {
        return arrayOf<String>(
            context.getString(R.string.sign),
            context.getString(R.string.seal),
            context.getString(R.string.logo),
            context.getString(R.string.date),
            context.getString(R.string.page)
        )
    }

    /**
     * Each title becomes its own TabEntity in input order, null titles included.
     */
    fun getCommonTabData(mTitles: Array<out String?>): ArrayList<CustomTabEntity> {
        val tabEntityList = ArrayList<CustomTabEntity>()
        for (title in mTitles) {
            val entity = TabEntity()
            entity.title = title
            tabEntityList.add(entity)
        }
        return tabEntityList
    }

    /**
     * Only the count of titles matters here: five titles give a list of five new BaseTestFragment
     * instances.
     */
    fun getFragments(array: Array<String>): ArrayList<Fragment?> {
        val fragments = ArrayList<Fragment?>()
        for (title in array) {
            fragments.add(BaseTestFragment())
        }
        return fragments
    }
}
