/*
 * Processes the login reply and, only on full success, starts the sync chain. Success needs status
 * 1, result code "100" and a non-empty token. The token and the login time are then saved to
 * preferences. A folder download request is sent with the newest local Tag time, and its reply
 * goes to FolderSyncCallback. Every other outcome does nothing: no request is sent and the stopped
 * flag is not touched.
 */
package app.sync;

import android.text.TextUtils;

import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.greendao.TagDao;
import com.ws.lite.ralsalor.db.httpbean.TokenBean;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import java.util.HashMap;
import java.util.List;

import util.AppUtils;
import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 登录成功回调
 * 处理登录响应，保存token，启动文件夹下载
 */
public final class LoginCallback implements Callback<TokenBean> {
  public final NewMyServiceTest service;
  
  public LoginCallback(NewMyServiceTest service) {
    this.service = service;
  }
  
  @Override
  public void onResponse(Call<TokenBean> call, Response<TokenBean> response) {
    // 根据HTTP状态码判断响应是否成功
    boolean isSuccess = response.isSuccessful();
    if(isSuccess) {
      TokenBean tokenBean = response.body();
      if(tokenBean != null) {
        int status = tokenBean.getStatus();
        if (status == 1 && tokenBean.getMsg().getR().equals("100")) {
          // 登录成功，保存token
          String token = tokenBean.getData().getToken();
            if(!TextUtils.isEmpty(token)){
              // This must run before the map is built, because UserName below is read back from
              // preferences, not taken from tokenBean.
              SharedPrefsUtil.putPref(MyApplication.appContext, "token", token);
              SharedPrefsUtil.putPref(MyApplication.appContext, "login_time", AppUtils.getCurrentTime());
                
            // 获取最新的同步时间
          List<Tag> list = service.tagDao.queryBuilder()
                .orderDesc(TagDao.Properties.LastNetworkTime)
                .list();
            // Tags are sorted newest first, so the first row holds the largest time; no tags or a
            // blank value sends "0".
            long timestamp = list.size() > 0 && !TextUtils.isEmpty(list.get(0).getLastNetworkTime())
            ? Long.parseLong(list.get(0).getLastNetworkTime().trim())
            : 0L;
          
          HashMap<String, String> map = new HashMap<>();
            map.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
            map.put("LastNetworkTime", String.valueOf(timestamp));
          service.beanService.cdownFolder(map).enqueue(new FolderSyncCallback(service));
            return;
        }
      }
      }
    }
  }
  
  /**
   * A network failure leaves the service state unchanged, so the chain never starts.
   */
  @Override
  public void onFailure(Call<TokenBean> call, Throwable t) {
    // 网络错误（连接失败、超时等）
  }
}
