/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package com.ws.lite.ralsalor.dialog.gold

class SendGoldDataToService
