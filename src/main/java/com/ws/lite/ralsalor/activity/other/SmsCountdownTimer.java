/*
 * Drives the resend countdown on the get-code button of four screens, and classId picks which
 * activity is meant. Each tick disables that screen's button and writes the remaining seconds.
 * onFinish re-enables the button and restores the huoquyzm label. The two-argument constructor
 * runs for 60 seconds and the register-screen constructor for 30, both ticking once per second.
 * The activity is held as a BaseActivity and cast in each branch, so classId must match the real
 * activity type.
 */
package com.ws.lite.ralsalor.activity.other;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.base.BaseActivity;

public final class SmsCountdownTimer extends CountDownTimer {
    // Selects which activity's code button this timer updates
    public final int classId;
    /**
     * Each switch branch casts this to its concrete activity to reach that activity's static view
     * getter.
     */
    public final BaseActivity activity;

    /**
     * Valid ids are 0 for BindPhoneActivity, 1 for FindPwdChangActivity and 2 for LoginActivity.
     * Any other value falls to the default RegisterActivity branch, so its activity must be a
     * RegisterActivity.
     */
    public SmsCountdownTimer(BaseActivity baseActivity, int i) {
        super(60000L, 1000L);
        this.classId = i;
        this.activity = baseActivity;
    }

    /**
     * Fixes classId at 3, which matches no case and so uses the default RegisterActivity branch.
     * This countdown runs half as long as the other constructor's 60 seconds.
     */
    public SmsCountdownTimer(RegisterActivity registerActivity) {
        super(30000L, 1000L);
        this.classId = 3;
        this.activity = registerActivity;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        TextView textViewGetRegistrationTvHuoquyzm;
        BaseActivity baseActivity = this.activity;
        // Each branch makes its button tappable again and resets its text to the huoquyzm string,
        // so that a new code can be requested.
        switch (this.classId) {
            case 0:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = BindPhoneActivity.getBindCodeView(bindPhoneActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(true);
                textViewGetRegistrationTvHuoquyzm = BindPhoneActivity.getBindCodeView(bindPhoneActivity);
                textViewGetRegistrationTvHuoquyzm.setText(bindPhoneActivity.getResources().getString(R.string.huoquyzm));
                break;
            case 1:
                FindPwdChangActivity findPwdChangActivity = (FindPwdChangActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = FindPwdChangActivity.getRegistrationTv(findPwdChangActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(true);
                textViewGetRegistrationTvHuoquyzm = FindPwdChangActivity.getRegistrationTv(findPwdChangActivity);
                textViewGetRegistrationTvHuoquyzm.setText(findPwdChangActivity.getResources().getString(R.string.huoquyzm));
                break;
            case 2:
                LoginActivity loginActivity = (LoginActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = LoginActivity.getLoginCodeView(loginActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(true);
                textViewGetRegistrationTvHuoquyzm = LoginActivity.getLoginCodeView(loginActivity);
                textViewGetRegistrationTvHuoquyzm.setText(loginActivity.getResources().getString(R.string.huoquyzm));
                break;
            default:
                RegisterActivity registerActivity = (RegisterActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = RegisterActivity.getSendCodeView(registerActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(true);
                textViewGetRegistrationTvHuoquyzm = RegisterActivity.getSendCodeView(registerActivity);
                textViewGetRegistrationTvHuoquyzm.setText(registerActivity.getResources().getString(R.string.huoquyzm));
                break;
        }
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        TextView textViewGetRegistrationTvHuoquyzm;
        BaseActivity baseActivity = this.activity;
        // millisUntilFinished / 1000 is integer division, so a tick with 42300 ms left shows 42
        // followed by the branch's suffix.
        switch (this.classId) {
            case 0:
                BindPhoneActivity bindPhoneActivity = (BindPhoneActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = BindPhoneActivity.getBindCodeView(bindPhoneActivity);
                // The button is disabled on every tick, not just the first, so it stays locked for
                // the whole countdown.
                textViewGetRegistrationTvHuoquyzm.setEnabled(false);
                textViewGetRegistrationTvHuoquyzm = BindPhoneActivity.getBindCodeView(bindPhoneActivity);
                textViewGetRegistrationTvHuoquyzm.setText((millisUntilFinished / 1000) + bindPhoneActivity.getResources().getString(R.string.huoquyzm_miao));
                break;
            case 1:
                FindPwdChangActivity findPwdChangActivity = (FindPwdChangActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = FindPwdChangActivity.getRegistrationTv(findPwdChangActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(false);
                textViewGetRegistrationTvHuoquyzm = FindPwdChangActivity.getRegistrationTv(findPwdChangActivity);
                textViewGetRegistrationTvHuoquyzm.setText((millisUntilFinished / 1000) + findPwdChangActivity.getResources().getString(R.string.huoquyzm_miao));
                break;
            case 2:
                LoginActivity loginActivity = (LoginActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = LoginActivity.getLoginCodeView(loginActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(false);
                textViewGetRegistrationTvHuoquyzm = LoginActivity.getLoginCodeView(loginActivity);
                // The login screen appends a literal "s", while the other screens use the
                // huoquyzm_miao string resource.
                textViewGetRegistrationTvHuoquyzm.setText((millisUntilFinished / 1000) + "s");
                break;
            default:
                RegisterActivity registerActivity = (RegisterActivity) baseActivity;
                textViewGetRegistrationTvHuoquyzm = RegisterActivity.getSendCodeView(registerActivity);
                textViewGetRegistrationTvHuoquyzm.setEnabled(false);
                textViewGetRegistrationTvHuoquyzm = RegisterActivity.getSendCodeView(registerActivity);
                textViewGetRegistrationTvHuoquyzm.setText((millisUntilFinished / 1000) + registerActivity.getResources().getString(R.string.huoquyzm_miao));
                break;
        }
    }
}
