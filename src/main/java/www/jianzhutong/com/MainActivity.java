/*
 * Fetches the home data for the school level in the "isWho" extra as soon as the screen is
 * created. On a reply whose code is "1", it parses the data object into a DataBean and puts a
 * HomeFragment built from it into home_FL. Any other code shows the server's msg as a toast.
 */
package www.jianzhutong.com;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.bean.home.index.DataBean;
import www.jianzhutong.com.fragment.HomeFragment;
import www.jianzhutong.com.http.OkGoUtils;

/**
 * Home screen: loads the home data of the school level named by "isWho" and shows HomeFragment.
 */
public class MainActivity extends BaseAty {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initParams() {
        OkGoUtils.homeIndex(this, getIntent().getStringExtra("isWho"), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A destroyed screen takes no fragment.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response.body());
                    if ("1".equals(object.getString("code"))) {
                        DataBean data = new Gson().fromJson(object.getJSONObject("data").toString(), DataBean.class);
                        getFragmentManager().beginTransaction()
                                .replace(R.id.home_FL, HomeFragment.getFuYong(data)).commitAllowingStateLoss();
                    } else {
                        showToast(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
