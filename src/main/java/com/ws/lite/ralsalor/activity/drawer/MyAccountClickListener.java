/*
 * Routes a click to one of two static MyAccountActivity handlers, chosen by the action fixed at
 * construction, and passes the activity and the clicked view through.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

public final class MyAccountClickListener implements View.OnClickListener
{
    public final int action; // 业务动作 (0: 账号绑定; 其他: 绑定用户名)
    public final MyAccountActivity activity;
    
    public MyAccountClickListener(final MyAccountActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
    	// Any nonzero action, negative ones included, goes to the default branch.
    	switch(action) {
    		case 0:{
    		   MyAccountActivity.onAccountBindClick(activity, view);
    		   break;
    		}default:{
    		   MyAccountActivity.onBindUserNameClick(activity, view);
    		   break;
    		}
    	}
    }
    
}
