/*
 * Reports a converted PDF record or an error message.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.db.httpbean.PdfConversionBean;

public interface PdfConversionCallback {

  public void onPdfConverted(PdfConversionBean.PdfBean pdf, String errorMsg);
}
