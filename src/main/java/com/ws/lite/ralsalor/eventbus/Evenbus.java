/*
 * Carries one message between parts of the app: an integer code, chosen from the constants below,
 * says what happened, and the other fields hold whatever that kind of message needs. Each
 * constructor fills only its own subset of fields, so anything it skips keeps its default (null, 0
 * or false) until a setter is called.
 */
package com.ws.lite.ralsalor.eventbus;

import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;

//Eventbus
public class Evenbus {
	private int tag;
	private PdfConversionBean.PdfBean mPdfBean;
	/**
	 * Starts at -1 rather than 0, so a reader can tell a number that was never set from a real
	 * zero; no constructor assigns it, only setmNum does.
	 */
	private int mNum = -1;

	public int getmNum() {
		return mNum;
	}

	public void setmNum(int mNum) {
		this.mNum = mNum;
	}

	//http或其他错误
	public static final int EXENBUS_TYPE_PDF_ERR=0;
	//服务器给数据
	public static final int EXENBUS_TYPE_PDF_OK=1;
	//请求终止
	public static final int EXENBUS_TYPE_PDF_STOP=2;
	//已经终止
	public static final int EXENBUS_TYPE_PDF_STOPOK=3;
	//隐藏PDF悬浮窗
	public static final int EXENBUS_TYPE_PDF_HIDDEN=4;
	//隐藏了PDF悬浮窗
	public static final int EXENBUS_TYPE_PDF_HIDDENOK=5;

	//展示免费活动弹窗
	public static final int EXENBUS_TYPE_UMENG_UPDATE_APP=6;

	//展示优惠券对话框
	public static final int EXENBUS_TYPE_UMENG_COUPONS=7;

	//电脑端扫码登录
	public static final int EXENBUS_TYPE_PC_LOGIN_QRCODE=8;

	//拍照获取图片
	public static final int EXENBUS_TYPE_CAMERA_IMAGE_OK=9;

	//拍照获取图片
	public static final int EXENBUS_TYPE_CAMERA_IMAGE_TMOK=10;
	//删除了合并多个图片时的全部图片
	public static final int DOC_MENT_DELETE_ALII=11;
	/**
	 * The codes skip 13, so code that handles them must not assume the values run without gaps.
	 */
	public static final int DOC_OR_TAG_MODIFY_NAME=12;
	public static final int DOC_REMIND_FINISH=14;
	public static final int IMAGE_DOWNLOAD_OK=15;

	/**
	 * Holds one of the type constants above; nothing here checks that the value really is one of
	 * them.
	 */
	private int code;
	private String id;
	private String other;
	private String mes;

	/**
	 * isOk and object are never set by a constructor, only through their setters.
	 */
	private boolean isOk;
	private Object object;

	public PdfConversionBean.PdfBean getPdfBean() {
		return mPdfBean;
	}

	public void setPdfBean(PdfConversionBean.PdfBean mPdfBean) {
		this.mPdfBean = mPdfBean;
	}

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isOk() {
		return isOk;
	}

	public void setOk(boolean ok) {
		isOk = ok;
	}

	public Object getObject() {
		return object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

	public String getMes() {
		return mes;
	}

	public void setMes(String mes) {
		this.mes = mes;
	}

	public Evenbus(int code, String id, String mes) {
		this.code = code;
		this.id = id;
		this.mes = mes;
	}

	/**
	 * This is the only constructor that fills tag and other; the other two leave tag at 0 and
	 * other at null.
	 */
	public Evenbus(int code, int tag,String id,String other, String mes) {
		this.code = code;
		this.tag = tag;
		this.id = id;
		this.mes = mes;
		this.other=other;
	}
	/**
	 * This is the only constructor that stores a PDF bean; with the others, getPdfBean returns
	 * null.
	 */
	public Evenbus(int code, String id,PdfConversionBean.PdfBean mPdfBean, String mes) {
		this.code = code;
		this.id = id;
		this.mes = mes;
		this.mPdfBean = mPdfBean;
	}

	public String getOther() {
		return other;
	}

	public void setOther(String other) {
		this.other = other;
	}

	public int getTag() {
		return tag;
	}

	public void setTag(int tag) {
		this.tag = tag;
	}
}
