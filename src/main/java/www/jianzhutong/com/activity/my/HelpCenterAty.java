/*
 * Shows a help screen whose questions expand to reveal their answers. initParams styles the title
 * bar and starts one request through OkGoUtils.helpList. The request's callback parses the reply
 * and either fills the expandable list or toasts the server's message. Only the back arrow is
 * handled, and it closes the screen.
 */
package www.jianzhutong.com.activity.my;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleExpandableListAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.http.OkGoUtils;
import www.jianzhutong.com.view.KevinExpandableListView;

/**
 * description: 帮助中心列表
 */
public class HelpCenterAty extends BaseAty  {

    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.tab_LLT)
    LinearLayout tabLLT;
    @BindView(R.id.expand_Lv)
    KevinExpandableListView expandLv;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_help_center_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
        tabLLT.setBackgroundColor(getResources().getColor(R.color.white));
        tabTitleTv.setTextColor(getResources().getColor(R.color.app_title_color));
        tabTitleTv.setText("帮助中心");
        // The list stays empty until the reply arrives.
        helpList();
    }

    /**
     * Loads the help entries: each question is a group whose one child is its answer.
     */
    private void helpList() {
        OkGoUtils.helpList(this, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply that comes after the screen is left would find its views unbound.
                if (isDestroyed()) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(response.body());
                    // Only the code "1" counts as success, and any other code shows msg. A missing
                    // key or a body that is not JSON lands in the catch below and leaves the list
                    // as it was.
                    if ("1".equals(object.getString("code"))) {
                        JSONArray entries = object.getJSONArray("data");
                        List<Map<String, String>> questions = new ArrayList<>();
                        List<List<Map<String, String>>> answers = new ArrayList<>();
                        // Each entry yields two items at the same index: a group row holding its
                        // question and a one-element child list holding its answer. Two entries
                        // give two groups of one child each, and an empty data array gives an
                        // empty list.
                        for (int i = 0; i < entries.length(); i++) {
                            JSONObject entry = entries.getJSONObject(i);
                            questions.add(Collections.singletonMap("text", entry.getString("question")));
                            answers.add(Collections.singletonList(Collections.singletonMap("text", entry.getString("answer"))));
                        }
                        // Groups and children both map the "text" key into the text1 view of the
                        // platform row layouts.
                        String[] from = {"text"};
                        int[] to = {android.R.id.text1};
                        expandLv.setAdapter(new SimpleExpandableListAdapter(HelpCenterAty.this,
                                questions, android.R.layout.simple_expandable_list_item_1, from, to,
                                answers, android.R.layout.simple_list_item_1, from, to));
                    } else {
                        showToast(object.getString("msg"));
                    }
                } catch (JSONException e) {
                    // A parse failure is only logged, and the screen shows no message for it.
                    e.printStackTrace();
                }
            }
        });
    }



    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked() {
        finish();
    }

}
