/*
 * Reports a PDF-to-spreadsheet result. The four-argument constructor adds the PdfFile item and a
 * local path, and the two-argument one sets only the code and a file path.
 */
package com.ws.lite.ralsalor.eventbus;

import com.ws.lite.ralsalor.db.PdfFile;

//Eventbus
public class EvenbusPdfToExcel {
	private int code;
	private String id;
	private PdfFile item;
	private String local_path;
	/**
	 * mlink is stored as local_path and mFilepath as id, so the parameter names do not match the
	 * fields.
	 */
	public EvenbusPdfToExcel(int ocr_ok, PdfFile item, String mlink, String mFilepath) {
		this.code=ocr_ok;
		this.item=item;
		this.local_path=mlink;
		this.id=mFilepath;
	}

	/**
	 * Leaves item and local_path null.
	 */
	public EvenbusPdfToExcel(int pdf_ok, String mFilepath) {
		this.code=pdf_ok;
		this.id=mFilepath;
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

	public PdfFile getItem() {
		return item;
	}

	public void setItem(PdfFile item) {
		this.item = item;
	}

	public String getLocal_path() {
		return local_path;
	}

	public void setLocal_path(String local_path) {
		this.local_path = local_path;
	}
}
