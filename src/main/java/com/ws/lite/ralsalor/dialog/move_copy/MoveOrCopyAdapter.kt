/*
 * Adapter for a single-choice list of move/copy targets. A HOME row and folder rows share one item
 * binding and switch between two included layouts. selectPosition holds the chosen index, with -1
 * meaning none. A tap stores the row's index and redraws every row so only that row shows as
 * checked. getSelectItem returns that row or null. setNewData clears the choice so an old index
 * can't point into new data. The folder whose uuid equals folderUUID is marked as the same folder
 * and can't be picked.
 */
package com.ws.lite.ralsalor.dialog.move_copy

import android.annotation.SuppressLint
import androidx.core.view.isVisible
import com.ws.lite.ralsalor.R
import com.ws.lite.ralsalor.base.BaseBindingQuickAdapter
import com.ws.lite.ralsalor.databinding.ItemMoveOrCopyRvBinding
import ext.setOnClick as clickWithTrigger

class MoveOrCopyAdapter(private val folderUUID: String):BaseBindingQuickAdapter<MoveCopyData, ItemMoveOrCopyRvBinding>() {
    private var selectPosition:Int = -1

    @SuppressLint("NotifyDataSetChanged")
    private fun selectPosition(position:Int){
        if(selectPosition==position){
            return
        }
        selectPosition=position
        notifyDataSetChanged()
    }

    fun getSelectItem():MoveCopyData?{
        if(!isSelect()){
            return null
        }

        return data[selectPosition]
    }

    fun isSelect():Boolean{
        return selectPosition>=0
    }

    override fun setNewData(data: MutableList<MoveCopyData>?) {
        selectPosition = -1
        super.setNewData(data)

    }
    override fun convert(helper: BaseBindingHolder, item: MoveCopyData) {
        with(helper.viewBinding as ItemMoveOrCopyRvBinding){
            // The click lambdas below capture this position from bind time. This holds because
            // every change of selection rebinds all rows.
            val position = helper.absoluteAdapterPosition
            if(item.type==FORM_TYPE.HOME){
                itemFolder.root.isVisible = false
                itemHome.root.isVisible = true

                // The HOME row hides its divider when it is the first or last row.
                itemHome.imdlBomView.isVisible = !(itemCount-1==position||position==0)


                itemHome.listview1ItemCb.isVisible = true
                itemHome.listview1ItemCb.setImageResource(if(selectPosition==position){R.mipmap.checkbox_selected}else{R.mipmap.checkbox_unselect})
                itemHome.root.clickWithTrigger {
                    selectPosition(position)
                }
            }else{
                itemHome.root.isVisible = false
                itemFolder.root.isVisible = true

                // A folder row hides its divider only when it is the last row.
                itemFolder.imdlBomView.isVisible = itemCount-1!=position
                itemFolder.listview1ItemCb.setImageResource(if(selectPosition==position){R.mipmap.checkbox_selected}else{R.mipmap.checkbox_unselect})
                itemFolder.bgView.isVisible = selectPosition==position

                // encrypted equal to 0 gets the plain folder icon. Any other value, or a null
                // tagBean, gets the other icon.
                itemFolder.listview1ItemImg.setImageResource(if(item.tagBean?.encrypted == 0){
                    R.mipmap.tabbar_category
                }else{
                    R.mipmap.wodeyouciweidakai
                })
                itemFolder.listview2ItemNumber.text = item.tagBean?.count.toString()
                itemFolder.listview1ItemName.text = item.tagBean?.name.toString()

                // An empty folderUUID marks no row as the same folder, so every folder can be
                // picked.
                val isSame = folderUUID.isNotEmpty() && folderUUID == item.tagBean?.uuid
                if(isSame){
                    itemFolder.listview1ItemCb.isVisible = false
                    itemFolder.listview1ItemSame.isVisible = true
                }else{
                    itemFolder.listview1ItemCb.isVisible = true
                    itemFolder.listview1ItemSame.isVisible = false
                }

                itemFolder.root.clickWithTrigger {
                    if(!isSame){
                        selectPosition(position)
                    }
                }
            }
        }
    }


}
