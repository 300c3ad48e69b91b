// Stand-in for the keys library's OkHttp interceptor that adds identifying headers to each request.
package com.dranoren.dlt.fido;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .header("X-Device-Manufacturer", Build.MANUFACTURER)
                .header("X-Device-Model", Build.MODEL)
                .build();
        return chain.proceed(request);
    }
}
