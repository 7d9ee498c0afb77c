/*
 * Four enum values, with ordinals following declaration order from BaiDu at 0.
 */
package com.ws.lite.ralsalor.service.ocr

enum class OcrService {
    BaiDu,Tencent,General,YOUDAO
}
