/*
 * Integer provider codes, compiled into class OcrServiceKt for Java callers.
 */
@file:JvmName("OcrServiceKt")

package com.ws.lite.ralsalor.service.ocr

const val BAI_DU_OCR_CODE = 0
const val TENCENT_OCR_CODE = 1

const val YOUDAO_OCR_CODE = 0
const val GENERAL_OCR_CODE = 2
