/*
 * Declares a single callback that takes an int and a list of TagBean objects.
 */
package com.ws.lite.ralsalor.adapter;

import com.ws.lite.ralsalor.db.bean.TagBean;

import java.util.ArrayList;

public interface OnItemCheckTagListener {
    void onItemCheckTag(int i, ArrayList<TagBean> arrayList);
}
