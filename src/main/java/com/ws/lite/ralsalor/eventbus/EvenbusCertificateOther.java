/*
 * Wraps a single CertificateItem so it can be passed around as one event object. The item is
 * stored as given, with no copy or null check, and the setter can replace it.
 */
package com.ws.lite.ralsalor.eventbus;

import com.ws.lite.ralsalor.activity.main.camera.certificate.CertificateItem;

//-------------------------------- 证书设置相关eventbus --------------------------------

public class EvenbusCertificateOther {
    private CertificateItem certificateOtherBean;

    public EvenbusCertificateOther(CertificateItem certificateOtherBean) {
        this.certificateOtherBean = certificateOtherBean;
    }

    public CertificateItem getCertificateOtherBean() {
        return certificateOtherBean;
    }

    public void setCertificateOtherBean(CertificateItem certificateOtherBean) {
        this.certificateOtherBean = certificateOtherBean;
    }
}
