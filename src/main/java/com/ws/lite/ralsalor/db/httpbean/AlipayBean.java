/*
 * Carries two strings, orderId and orderInfo, as plain fields; both stay null until set and
 * nothing here checks or formats them.
 */
package com.ws.lite.ralsalor.db.httpbean;

/**
 *  支付宝订单返回信息接受
 */
public class AlipayBean {

    private String orderId;
    private String orderInfo;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
