/*
 * Routes one Kotlin single-argument callback to a static handler on AccountBindActivity. The
 * handler is chosen by the kind number fixed at construction, so one class serves every click, tab
 * and result listener of that screen, and the value passed to invoke is cast to the type that
 * handler takes.
 */
package com.ws.lite.ralsalor.activity.drawer;

import android.view.View;

import com.ws.lite.ralsalor.activity.other.WechatKey;

import kotlin.jvm.functions.Function1;

public final class AccountBindClickHandler implements Function1 {
   public final int kind;
   public final AccountBindActivity target;

   public AccountBindClickHandler(AccountBindActivity activity, int kind) {
      this.kind = kind;
      this.target = activity;
   }

   @Override
   public final Object invoke(Object value) {
      // Kinds 0 to 5 need a View, 6 an Integer, 7 a Long and any other kind a WechatKey; a value
      // of the wrong type throws ClassCastException.
      switch(this.kind) {
      case 0:
         return AccountBindActivity.onBackClick(this.target, (View)value);
      case 1:
         return AccountBindActivity.onPhoneItemClick(this.target, (View)value);
      case 2:
         return AccountBindActivity.onEmailItemClick(this.target, (View)value);
      case 3:
         return AccountBindActivity.onWechatItemClick(this.target, (View)value);
      case 4:
         return AccountBindActivity.onGoogleItemClick(this.target, (View)value);
      case 5:
         return AccountBindActivity.onLogoutClick(this.target, (View)value);
      case 6:
         int intValue = (Integer)value;
         return AccountBindActivity.onTabSelected(this.target, intValue);
      case 7:
         return AccountBindActivity.onTimeChanged(this.target, (Long)value);
      default:
         return AccountBindActivity.onWechatKeyResult(this.target, (WechatKey)value);
      }
   }
}
