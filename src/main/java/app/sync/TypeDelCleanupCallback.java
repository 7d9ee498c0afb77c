/*
 * Handles the reply to a delete request for one TypeDel record. On any 2xx status, every local
 * TypeDel row with the same UUID is deleted. An error status or a network failure leaves the row
 * in the table.
 */
package app.sync;

import com.ws.lite.ralsalor.db.TypeDel;
import com.ws.lite.ralsalor.db.greendao.TypeDelDao;
import com.ws.lite.ralsalor.queue.NewMyServiceTest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 实体删除成功回调
 * 处理删除响应，清理本地数据库记录
 */
public final class TypeDelCleanupCallback implements Callback<Object> {
  public final NewMyServiceTest service;
  public final TypeDel typeDel;
  
  public TypeDelCleanupCallback(NewMyServiceTest service, TypeDel typeDel) {
    this.service = service;
    this.typeDel = typeDel;
  }
  
  @Override
  public void onResponse(Call<Object> call, Response<Object> response) {
    // The body is never inspected. The SQL delete does not detach entities from greenDAO's
    // identity scope, so the typeDel object held here is not cleared.
    if(response.isSuccessful()) {
      // 删除成功，从本地数据库删除对应的删除记录
      service.typeDelDao.queryBuilder()
          .where(TypeDelDao.Properties.UUID.eq(typeDel.getUUID()))
          .buildDelete()
          .executeDeleteWithoutDetachingEntities();
    }
  }
  
  @Override
  public void onFailure(Call<Object> call, Throwable t) {
    // 删除失败，保留本地记录
  }
}
