package www.jianzhutong.com.http;

import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;

import www.jianzhutong.com.R;

/**
 * One call per server request. The server address is the string resource server_url; the context
 * is the request's tag.
 */
public class OkGoUtils {

    private static PostRequest post(Context context, String path) {
        return OkGo.post(context.getString(R.string.server_url) + path).tag(context);
    }

    /** Home data of the school level with that name. */
    public static void homeIndex(Context context, String name, StringCallback callback) {
        post(context, "/home").params("name", name).execute(callback);
    }

    public static void mockExam(Context context, String examId, StringCallback callback) {
        post(context, "/mockExam").params("exam_id", examId).execute(callback);
    }

    public static void helpList(Context context, StringCallback callback) {
        post(context, "/help").execute(callback);
    }

    public static void feedback(Context context, String content, StringCallback callback) {
        post(context, "/feedback").params("content", content).execute(callback);
    }
}
