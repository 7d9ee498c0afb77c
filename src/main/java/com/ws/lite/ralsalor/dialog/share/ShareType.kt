package com.ws.lite.ralsalor.dialog.share

/**
 * IMAGES and every other value take different paths in SharePresenter; IMAGE is handled as a file.
 */
enum class ShareType {
    IMAGE,//分享图片
    IMAGES,//分享多张图片
    ZIP,//ZIP
    PDF,//分享PDF
    DOC,//分享DOC
    DOCX,//分享DOCX
    PPT,//分享PPT
    PPTX,//分享PPTX
    XLS,//分享XLS
    XLSX//分享XLSX
}
