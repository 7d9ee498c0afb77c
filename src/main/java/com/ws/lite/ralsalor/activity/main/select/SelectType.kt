/*
 * Kinds of chooser entries that SelectFileOtherViewModel.getAppList builds.
 */
package com.ws.lite.ralsalor.activity.main.select

enum class SelectType {
    SELECT_SYS, SELECT_WX, SELECT_MORE, SELECT_APP
}
