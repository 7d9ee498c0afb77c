/*
 * Reports the state of an image-to-spreadsheet job. A code says what happened, and paths, a record
 * id and a file name come with it. The six-argument constructor fills every field, and the
 * two-argument one fills only code and id.
 */
package com.ws.lite.ralsalor.eventbus;

import android.text.TextUtils;

//Eventbus
public class EvenbusImageToExcel {
	private int code;
	private String id;
	private String oss_path;
	private String local_path;
	private String db_id;
	private String file_name;

	/**
	 * Values are stored by position, not by parameter name: the second argument goes to oss_path,
	 * the fourth to id and the fifth to db_id.
	 */
	public EvenbusImageToExcel(int pdf_ok, String id, String local_path, String localPath, String mPdfConversionBeans, String fileName) {
		this.code=pdf_ok;
		this.oss_path=id;
		this.local_path=local_path;
		this.id=localPath;
		this.db_id = mPdfConversionBeans;
		this.file_name = fileName;
	}

	/**
	 * Leaves oss_path, local_path, db_id and file_name null.
	 */
	public EvenbusImageToExcel(int oss_ok, String mFilepath) {
		this.code=oss_ok;
		this.id=mFilepath;
	}

	public String getFile_name() {
		// Returns "" for a null or empty name, so callers can use the result without a null check.
		if(TextUtils.isEmpty(file_name)) {
			return "";
		}
		return file_name;
	}

	public void setFile_name(String file_name) {
		this.file_name = file_name;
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

	public String getOss_path() {
		return oss_path;
	}

	public void setOss_path(String oss_path) {
		this.oss_path = oss_path;
	}

	public String getLocal_path() {
		return local_path;
	}

	public void setLocal_path(String local_path) {
		this.local_path = local_path;
	}
}
