/*
 * Handles the reply to the upload of one Tag and moves the service's upload loop forward. On a
 * successful result the tag is marked synced, takes the server's LastNetworkTime and is updated in
 * the database. The service's currentIndex is then increased and uploadNextTag is called. An HTTP
 * error or a network failure sets stopped and does not advance the loop.
 */
package app.sync;

import android.text.TextUtils;

import com.ws.lite.ralsalor.db.Tag;
import com.ws.lite.ralsalor.db.httpbean.UpFileBean;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 文件夹上传完成回调
 * 继续上传下一个文件夹
 */
public final class TagSyncCallback implements Callback<UpFileBean> {
  public final NewMyServiceTest service;
  public final Tag tag;
  
  public TagSyncCallback(NewMyServiceTest service, Tag tag) {
    this.service = service;
    this.tag = tag;
  }
  
  @Override
  public void onResponse(Call<UpFileBean> call, Response<UpFileBean> response) {
    // The index is not advanced, so the loop halts at this tag.
    if(!response.isSuccessful()) {
      service.stopped = true;
      return;
    }
    UpFileBean upTagBean = response.body();
    if(upTagBean != null) {
      String s = upTagBean.getMsg().getR();
      if (upTagBean.getStatus() == 1 && s.equals("100")) {
        tag.setIsSync(1);
        String s1 = upTagBean.getData().getLastNetworkTime();
        if (!TextUtils.isEmpty(s1)) {
          tag.setLastNetworkTime(s1);
        }
        service.tagDao.update(tag);
      }
    }
    // This runs even for a null body or a failed status check, so that tag is skipped, not
    // retried.
    service.currentIndex++;
    service.uploadNextTag();
  }
  
  @Override
  public void onFailure(Call<UpFileBean> call, Throwable t) {
    service.stopped = true;
  }
}
