/*
 * Declares the fixed set of template kinds as a nested enum: ID documents, even grid splits,
 * signature, long and automatic stitching, single page, and a catch-all OTHER.
 */
package com.ws.lite.ralsalor.activity.main.puzzle.utils;

/**
 * Holds the template types; its nested TempType came split off as TemplateUtil$TempType.java.
 */
public class TemplateUtil {

    /**
     * @Description 模板的类型
     */
    public enum TempType {

        /**
         * Declaration order fixes each constant's ordinal() and its place in values(), so
         * inserting or reordering entries shifts every later ordinal.
         */
        TYPE_ID, //标准证件
        TYPE_DRIVE, //驾驶证
        TYPE_PASSPORT, //护照
        TYPE_FAMILY_BOOK, //户口本
        TYPE_2X1, //二等分
        TYPE_1X2, //二等分的另一种
        TYPE_2X2, //四等分
        TYPE_2X3, //6等分
        TYPE_3X2, //6等分
        TYPE_3X3, //九等分
        TYPE_8X1,
        TYPE_SIGN, //签名
        TYPE_LONG, //超长证件
        TYPE_AUTO, //自动拼接
        TYPE_ID_NEW,//新版ID
        TYPE_ONE_PAGE,//一页纸
        TYPE_ACCOUNT_BOOK2,//旧版户口本
        TYPE_VEHICLE_LICENSE,//车辆登记证
        TYPE_BANK_CARD, //银行卡
        TYPE_PROPERTY_CARD, //房产证
        TYPE_ENTERPRISE_CERTIFICATE, //营业执照
        WRONG_QUESTION,//错题
        OTHER; //其他
    }
}
