// Stand-in for the keys library's HTTP callback.
package com.dranoren.dlt;

import okhttp3.Call;
import okhttp3.Response;

public interface ApiCallback {
    void onFailure(Call call, Exception e, Response response);

    void onResponse(String path, Response response);
}
