/*
 * Handles the reply to a delete request for one TypeDel record. An HTTP success removes all local
 * TypeDel rows that match its UUID. Any other outcome keeps them.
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
public final class TypeDelDeleteCallback implements Callback<Object> {
  public final NewMyServiceTest service;
  public final TypeDel typeDel;
  
  public TypeDelDeleteCallback(NewMyServiceTest service, TypeDel typeDel) {
    this.service = service;
    this.typeDel = typeDel;
  }
  
  @Override
  public void onResponse(Call<Object> call, Response<Object> response) {
    // Any 2xx counts as success whatever the body holds. The rows are deleted directly in SQL, and
    // cached greenDAO entities are left attached.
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
