/*
 * Handles the server's reply to the folder download and starts the next step of the sync. A
 * successful body replaces the service's shared failedTags list. The newest local Document time is
 * then sent in a document download request, whose reply goes to PageDownloadCallback. An HTTP
 * error or a network failure instead sets the service's stopped flag and shows a toast, so the
 * chain ends here.
 */
package app.sync;

import android.text.TextUtils;
import android.widget.Toast;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.application.MyApplication;
import com.ws.lite.ralsalor.db.Document;
import com.ws.lite.ralsalor.db.greendao.DocumentDao;
import com.ws.lite.ralsalor.db.httpbean.DownFolder;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import java.util.HashMap;
import java.util.List;

import app.util.SharedPrefsUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件夹下载完成回调
 * 启动页面下载
 */
public final class FolderSyncCallback implements Callback<DownFolder> {
  /**
   * Shared sync service; its DAOs, Retrofit interface, lists and stopped flag are read and written
   * by every callback in the chain.
   */
  public final NewMyServiceTest service;
  
  public FolderSyncCallback(NewMyServiceTest service) {
    this.service = service;
  }
  
  @Override
  public void onResponse(Call<DownFolder> call, Response<DownFolder> response) {
    // A non-2xx status returns before the document request is enqueued.
    if(!response.isSuccessful()) {
      service.stopped = true;
      Toast.makeText(MyApplication.appContext, service.getResources().getString(R.string.netfailed), Toast.LENGTH_SHORT).show();
      return;
    }
    DownFolder downTagBean = response.body();
    if(downTagBean != null) {
      String s = downTagBean.getMsg().getR();
      // Only status 1 with result code "100" replaces failedTags; any other body leaves the old
      // list as it was, but the chain still goes on below.
      if (downTagBean.getStatus() == 1 && s.equals("100")) {
        List<DownFolder.DataBean> data = downTagBean.getData();
        service.failedTags.clear();
        if (data.size() > 0) {
          service.failedTags.addAll(data);
        }
      }
    }
    // Rows come newest first, so only the first row is read.
    List<Document> localDocList = service.documentDao.queryBuilder().orderDesc(DocumentDao.Properties.LastNetworkTime).list();
    // An empty table or a blank time gives 0; otherwise the value is trimmed and parsed, e.g. "
    // 1700 " becomes 1700 and is sent as "1700".
    long localMax = localDocList.size() > 0 && !TextUtils.isEmpty(localDocList.get(0).getLastNetworkTime()) ? Long.parseLong(localDocList.get(0).getLastNetworkTime().trim()) : 0L;
    HashMap<String, String> hashMap = new HashMap<>();
    hashMap.put("UserName", SharedPrefsUtil.getToken(MyApplication.appContext));
    hashMap.put("LastNetworkTime", String.valueOf(localMax));
    service.beanService.cdownDoc(hashMap).enqueue(new PageDownloadCallback(service));
  }
  
  @Override
  public void onFailure(Call<DownFolder> call, Throwable t) {
    service.stopped = true;
    Toast.makeText(MyApplication.appContext, service.getResources().getString(R.string.netfailed), Toast.LENGTH_SHORT).show();
  }
}
