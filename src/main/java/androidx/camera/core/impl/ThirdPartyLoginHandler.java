/*
 * Holds a finished third-party login until the user confirms the dialog. TitleMsgDialog calls
 * onOk, which passes the stored activity, token, user name and old-user flag to LoginNewActivity's
 * saveLoginAndUpdate.
 */
package androidx.camera.core.impl;

import com.ws.lite.ralsalor.activity.other.LoginNewActivity;
import com.ws.lite.ralsalor.dialog.TitleMsgDialog;

/**
 * The app's third-party login handler (not part of CameraX): on confirm it saves the login and
 * refreshes the member expiry through LoginNewActivity.
 */
public final class ThirdPartyLoginHandler implements TitleMsgDialog.addClickEvents {
    /**
     * All four values are fixed at construction, so a confirm always saves the login captured when
     * the dialog was built.
     */
    public final LoginNewActivity activity;
    public final String token;
    public final String userName;
    public final boolean isOldUser;

    public ThirdPartyLoginHandler(LoginNewActivity activity, String token, String userName, boolean isOldUser) {
        this.activity = activity;
        this.token = token;
        this.userName = userName;
        this.isOldUser = isOldUser;
    }

    @Override
    public void onOk() {
        LoginNewActivity.Companion.saveLoginAndUpdate(activity, token, userName, isOldUser);
    }
}
