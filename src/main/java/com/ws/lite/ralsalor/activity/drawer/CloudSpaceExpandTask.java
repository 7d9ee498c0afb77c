/*
 * Runnable that makes CloudSpacExpandActivity send an expansion request for the activity reached
 * through the holder, passing the stored mode string.
 */
package com.ws.lite.ralsalor.activity.drawer;

public final class CloudSpaceExpandTask implements Runnable {
   public final int kind;
   public final CloudSpaceCallback holder;
   public final String mode;
   public final int position;

   public CloudSpaceExpandTask(CloudSpaceCallback holder, String mode, int position, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.mode = mode;
      this.position = position;
   }

   @Override
   public final void run() {
      // Both branches do the same thing and shift the position up by one, so a task built with
      // position 0 requests 1.
      switch(this.kind) {
      case 0:
         CloudSpacExpandActivity.requestExpansion(this.position + 1, this.holder.activity, this.mode);
         break;
      default:
         CloudSpacExpandActivity.requestExpansion(this.position + 1, this.holder.activity, this.mode);
      }
   }
}
