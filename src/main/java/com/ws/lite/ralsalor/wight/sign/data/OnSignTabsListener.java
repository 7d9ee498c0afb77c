/*
 * Callbacks for sign selection, the all toggle, adding signs and dates, and medallion events, each
 * carrying a SignData, flag, year or date.
 */
package com.ws.lite.ralsalor.wight.sign.data;

import com.ws.lite.ralsalor.objectbox.table.SignData;

public interface OnSignTabsListener {

    void selectSign(SignData signData);

    void toAll(boolean value);

    void addSign();

    void addMedallionOfRider(SignData signData);

    void medallionOfRider(boolean value, int yearCarried);

    void addDate(String date, int value);
}
