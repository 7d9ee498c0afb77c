/*
 * Handles the document download reply, then chooses the LastNetworkTime for the file download
 * request and enqueues it with AccountBindCompanion. A successful body replaces the service's
 * completedTags list. The time is chosen from the local Page table, the "page_last", "finish_sync"
 * and "finish_time" preferences, and the "LoginIsOldUser" flag. Every path that reaches the
 * request also writes "finish_time". An HTTP error or a network failure sets stopped and shows a
 * toast, ending the chain.
 */
package app.sync;

import android.text.TextUtils;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Page;
import com.ws.lite.ralsalor.db.greendao.PageDao;
import com.ws.lite.ralsalor.db.httpbean.DownDoc;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import java.util.HashMap;
import java.util.List;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 页面下载完成回调
 * 启动文件下载
 */
public final class PageDownloadCallback implements Callback<DownDoc> {
  public final NewMyServiceTest service;
  
  public PageDownloadCallback(NewMyServiceTest service) {
    this.service = service;
  }
  
  @Override
  public void onResponse(Call<DownDoc> call, Response<DownDoc> response) {
    // A non-2xx status stops the sync before any preference is changed.
    if(!response.isSuccessful()) {
      service.stopped = true;
      Toast.makeText(MyApplication.appContext, service.getResources().getString(2131821006), Toast.LENGTH_SHORT).show();
      return;
    }
    DownDoc downTempBean = response.body();
    if(downTempBean != null) {
      String s = downTempBean.getMsg().getR();
      // Other status or result codes keep the previous completedTags but still continue to the
      // file request.
      if (downTempBean.getStatus() == 1 && s.equals("100")) {
        List<DownDoc.DataBean> data = downTempBean.getData();
        service.completedTags.clear();
        if (data.size() > 0) {
          service.completedTags.addAll(data);
        }
      }
    }
    // Every row is scanned. downloadCount counts pages with a non-blank time, and maxNetworkTime
    // keeps the largest value; e.g. times "5", "", "9" give a count of 2 and a maximum of 9.
    List<Page> localTempList = service.pageDao.queryBuilder().orderDesc(PageDao.Properties.LastNetworkTime).list();
    int downloadCount = 0;
    long maxNetworkTime = 0L;
    String history = null;
    if(localTempList.size() == 0){
      downloadCount = 0;
      maxNetworkTime = 0L;
      // history is set only when the table is empty; pages that all have blank times leave it
      // null.
      history = (String) SharedPrefsUtil.getPref(MyApplication.appContext, "page_last", "");
    }else{
      for (int i = 0; i < localTempList.size(); i++) {
        if (!TextUtils.isEmpty(localTempList.get(i).getLastNetworkTime())) {
          if (maxNetworkTime < Long.parseLong(localTempList.get(i).getLastNetworkTime())) {
            maxNetworkTime = Long.parseLong(localTempList.get(i).getLastNetworkTime());
          }
          downloadCount++;
        }
      }
    }
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
    boolean isOldUser = (boolean) SharedPrefsUtil.getPref(service.getApplicationContext(), "LoginIsOldUser", false);
    // This branch runs for no usable page times or an old-user login. It sends the stored
    // "page_last" value, or "0" when that is empty or null, and resets "finish_time" to "0".
    if (downloadCount == 0 || isOldUser){
      if (!TextUtils.isEmpty(history)) {
        hashMap.put("LastNetworkTime", history);
      } else {
        hashMap.put("LastNetworkTime", String.valueOf(0));
      }
      SharedPrefsUtil.putPref(service.getApplicationContext(),"finish_time", "0");
    } else {
      // "finish_sync" is read as two integers joined by "=". If they differ, the stored
      // "finish_time" is sent again unchanged. For example, "3=5" resends the old time, while
      // "5=5" sends maxNetworkTime and saves it.
      String finish_sync = (String) SharedPrefsUtil.getPref(service.getApplicationContext(), "finish_sync", "");
      if(!TextUtils.isEmpty(finish_sync)){
        String[] s = finish_sync.split("=");
        if(Integer.parseInt(s[0]) != Integer.parseInt(s[1])){
          String finish_time = (String) SharedPrefsUtil.getPref(service, "finish_time", "");
          hashMap.put("LastNetworkTime", finish_time);
          SharedPrefsUtil.putPref(service, "finish_time", finish_time);
        }else{
          hashMap.put("LastNetworkTime", String.valueOf(maxNetworkTime));
          SharedPrefsUtil.putPref(service, "finish_time", String.valueOf(maxNetworkTime));
        }
      }else{
        hashMap.put("LastNetworkTime", String.valueOf(maxNetworkTime));
        SharedPrefsUtil.putPref(service, "finish_time", String.valueOf(maxNetworkTime));
      }
    }
    // The file download reply continues the chain in AccountBindCompanion.
    service.beanService.cdownFile(hashMap).enqueue(new AccountBindCompanion(service));
  }
  
  @Override
  public void onFailure(Call<DownDoc> call, Throwable t) {
    service.stopped = true;
    // A network failure uses the timeout message, not the failed message used for HTTP errors.
    Toast.makeText(MyApplication.appContext, service.getResources().getString(R.string.nettimeout), Toast.LENGTH_SHORT).show();
  }
}
