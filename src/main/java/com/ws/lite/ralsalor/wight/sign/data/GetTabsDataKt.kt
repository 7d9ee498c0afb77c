/*
 * Mode codes 0 to 4 match tab order; ADD marks the placeholder.
 */
@file:JvmName("GetTabsDataKt")

package com.ws.lite.ralsalor.wight.sign.data

const val SIGN = 0
const val SEAL = 1
const val LOGO = 2
const val DATE = 3
const val PAGE = 4
const val ADD = -1
