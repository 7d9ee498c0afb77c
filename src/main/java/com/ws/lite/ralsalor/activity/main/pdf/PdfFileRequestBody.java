/*
 * OkHttp request body that uploads a byte array as application/octet-stream.
 */
package com.ws.lite.ralsalor.activity.main.pdf;

import com.ws.lite.ralsalor.db.httpbean.PdfToolkitStartBean;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

public final class PdfFileRequestBody extends RequestBody {
    public final PdfToolkitStartBean.DataBean dataBean;
    public final byte[] bytes;

    public PdfFileRequestBody(PdfToolkitStartBean.DataBean dataBean, byte[] bArr) {
        this.dataBean = dataBean;
        this.bytes = bArr;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() {
        // OkHttp sends this as the Content-Length, so getNextsize() and bytes.length need to
        // agree; for example, nextsize 4096 goes with a 4096-byte array.
        return this.dataBean.getNextsize();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return MediaType.parse("application/octet-stream");
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        // Writes the whole array in one call; if OkHttp writes the body again on a retry, the same
        // bytes are sent.
        bufferedSink.write(this.bytes);
    }
}
