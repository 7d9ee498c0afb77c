/*
 * Groups four lists and a string array in one object with no status, message or data wrapper; the
 * fields are package-private, so same-package code can bypass the accessors.
 */
package com.ws.lite.ralsalor.db.httpbean;

import java.util.ArrayList;

/**
 * 支付相关
 */

public class AutoPayBean {

    ArrayList<Boolean> mCheck;
    ArrayList<String> mPriceList;
    ArrayList<String> mTipBList;
    ArrayList<String> mTipTList;
    String[] mTitle;

    public ArrayList<Boolean> getmCheck() {
        return mCheck;
    }

    public ArrayList<String> getmPriceList() {
        return mPriceList;
    }

    public ArrayList<String> getmTipBList() {
        return mTipBList;
    }

    public ArrayList<String> getmTipTList() {
        return mTipTList;
    }

    public String[] getmTitle() {
        return mTitle;
    }

    /**
     * Each setter stores the given reference, so later changes by the caller to that list or array
     * show through the getters.
     */
    public void setmCheck(ArrayList<Boolean> mCheck) {
        this.mCheck = mCheck;
    }

    public void setmPriceList(ArrayList<String> mPriceList) {
        this.mPriceList = mPriceList;
    }

    public void setmTipBList(ArrayList<String> mTipBList) {
        this.mTipBList = mTipBList;
    }

    public void setmTipTList(ArrayList<String> mTipTList) {
        this.mTipTList = mTipTList;
    }

    public void setmTitle(String[] mTitle) {
        this.mTitle = mTitle;
    }
}
