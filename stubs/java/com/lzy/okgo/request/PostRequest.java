// Stand-in for OkGo's PostRequest: posts its form parameters with OkHttp and calls the callback
// on the main thread, onSuccess for a 2xx reply and onError otherwise.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;

public class PostRequest {

    private final Request.Builder request;
    private final FormBody.Builder form = new FormBody.Builder();

    public PostRequest(String url) {
        request = new Request.Builder().url(url);
    }

    public PostRequest tag(Object tag) {
        request.tag(tag);
        return this;
    }

    public PostRequest params(String key, String value) {
        form.add(key, value);
        return this;
    }

    public void execute(StringCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        OkGo.getOkHttpClient().newCall(request.post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(new Response<>(null)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response reply) throws IOException {
                Response<String> response = new Response<>(reply.body().string());
                boolean ok = reply.isSuccessful();
                main.post(() -> {
                    if (ok) callback.onSuccess(response);
                    else callback.onError(response);
                });
            }
        });
    }
}
