/*
 * Wraps five static BaseViewBindingActivity handlers in one Function1. The index fixed at
 * construction picks the handler, the single argument is cast to the type that handler takes, and
 * the handler's return value is passed straight back.
 */
package com.meltavio.kotlin.base;

import kotlin.jvm.functions.Function1;

public final class BaseViewBindingActivityFunction implements Function1 {;
    public final int index;
    public final BaseViewBindingActivity activity;

    public BaseViewBindingActivityFunction(BaseViewBindingActivity baseViewBindingActivity, int i){
        this.index = i;
        activity = baseViewBindingActivity;
    }

      @Override
      public final Object invoke(Object obj) {
          // Java matches case 0 even though it comes after default, so only indexes outside 0 to 3
          // reach the loading-state handler. An argument of the wrong type fails its cast with
          // ClassCastException.
          switch (index) {
              case 1: {
                  return BaseViewBindingActivity.invokeBindProgress(activity, (Integer) obj);
              }
              case 2: {
                  return BaseViewBindingActivity.invokeBindFinish(activity, (Boolean) obj);
              }
              case 3: {
                  return BaseViewBindingActivity.invokeBindToast(activity, (String) obj);
              }
              default: {
                  return BaseViewBindingActivity.invokeBindLoadingState(activity, (UiState) obj);
              }
              case 0: {
                  return BaseViewBindingActivity.invokeBindToastStrId(activity, (String) obj);
              }
          }
      }
}
