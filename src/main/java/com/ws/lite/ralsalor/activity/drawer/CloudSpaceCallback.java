/*
 * Handles the reply to a cloud space expansion request. A reply with status 1 and msg code "100"
 * refreshes the expansion info through CloudSpacExpandActivity. Anything else, including a
 * transport failure, is retried after one second by posting a CloudSpaceExpandTask on the usedBox
 * view. Once retryCount reaches 2 it stops retrying, hides the empty view and shows the
 * SPayFeeTip5 message.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.R;
import com.ws.lite.ralsalor.db.httpbean.CodeBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// 作用: 云盘扩容请求的回调, 失败时延迟重试
public final class CloudSpaceCallback implements Callback
{
    public final CloudSpacExpandActivity activity;
    /**
     * Attempt count set by whoever builds the callback; it is final here and passed unchanged to
     * CloudSpaceExpandTask.
     */
    public final int retryCount;
    public final String requestUrl;
    
    public CloudSpaceCallback(final int retryCount, final CloudSpacExpandActivity activity, final String requestUrl) {
        this.activity = activity;
        this.retryCount = retryCount;
        this.requestUrl = requestUrl;
    }
    
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // Example: retryCount 0 or 1 schedules another attempt, while 2 or more gives up.
        if(retryCount < 2) { // 未达到重试上限
        	// 1st) 进行重试
        	CloudSpacExpandActivity.getBinding(activity).usedBox.postDelayed(new CloudSpaceExpandTask(this, requestUrl, retryCount, 0), 1000L);
        	return;
        }else {
        	// 1st) 隐藏空视图
        	CloudSpacExpandActivity.getBinding(activity).emptyView.setVisibility(View.GONE);
            // 2nd) 弹出提示
            activity.show(activity.getResources().getString(R.string.SPayFeeTip5));
        }
    }
    
    @Override
    public final void onResponse(Call call, Response response) {
    	// Starts true so that every path that misses the success branch, such as an HTTP error or
    	// a null body, falls into the retry logic below.
    	boolean isRetry = true;
        
        // 解析HTTP响应包
        if (response.isSuccessful()) {
        	final CodeBean responseBody = (CodeBean)response.body();
            if(responseBody != null) {
                final int status = responseBody.getStatus();
                // A body without msg or without r is treated like any other failure and retried.
                final String status2 = responseBody.getMsg() != null ? responseBody.getMsg().getR() : null;
                
                if (status == 1 && "100".equals(status2)) {
                	isRetry = false;
                	// 刷新扩容信息
                	CloudSpacExpandActivity.requestExpansionInfo(activity, 0);
                } 
            }
        }
        
        if(isRetry) {
        	if(retryCount < 2) { // 未达到重试上限
            	// 1st) 进行重试
            	CloudSpacExpandActivity.getBinding(activity).usedBox.postDelayed(new CloudSpaceExpandTask(this, requestUrl, retryCount, 1), 1000L);
            	return;
            }else {
            	// 1st) 隐藏空视图
            	CloudSpacExpandActivity.getBinding(activity).emptyView.setVisibility(View.GONE);
                // 2nd) 弹出提示
                activity.show(activity.getResources().getString(R.string.SPayFeeTip5));
            }
        }
    }
    
}
