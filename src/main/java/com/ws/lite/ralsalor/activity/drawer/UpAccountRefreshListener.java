/*
 * On the account upgrade screen, pull-to-refresh reloads the user info only for a logged-in user,
 * which it checks through SharedPrefsUtil.
 */
package com.ws.lite.ralsalor.activity.drawer;

import app.util.SharedPrefsUtil;
import android.content.Context;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

// 作用: 升级账号界面的刷新监听器
public final class UpAccountRefreshListener implements SwipeRefreshLayout.OnRefreshListener
{
    public final UpAccount2Activity activity;
    
    public UpAccountRefreshListener(final UpAccount2Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onRefresh() {
    	final Context app = this.activity.mContext;
        final boolean logged = SharedPrefsUtil.isLoggedIn(app);
        // When logged out nothing reloads, so the spinner the swipe started is stopped right away;
        // the logged-in path does not stop it here.
        if (logged) {
            // 1st) 登陆过则加载用户信息
        	UpAccount2Activity.callIniMyInfo(activity);
        }else {
        	// 1st) 更新刷新状态
        	UpAccount2Activity.getSwFresh(activity).setRefreshing(false);
        }
    }
    
}
