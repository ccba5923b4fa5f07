/*
 * Shows the mock-exam intro screen. initParams reads the optional "id" extra (default "1") and
 * sends it through OkGoUtils.mockExam, whose callback fills the name, record, type, standard and
 * rule views from the JSON reply. The two check boxes are kept mutually exclusive by their
 * listeners and set mtype to "1" or "2". The next button passes mtype as "isWho" and id to
 * mlAnswerAty; its binding also calls the no-argument handler, which closes this screen.
 * htmlDecode, getTextFromHtml and delHTMLTag run in that order to turn the exam's HTML rule text
 * into one unspaced line.
 */
package www.jianzhutong.com.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.bean.home.index.DataBean;
import www.jianzhutong.com.http.OkGoUtils;

public class MonikaoshiAty extends BaseAty {

    /**
     * The lazy [\s\S]*? spans newlines but stops at the first closing tag, so two script blocks
     * are removed separately and the text between them is kept.
     */
    private static final String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; // 定义script的正则表达式
    private static final String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; // 定义style的正则表达式
    private static final String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
    /**
     * Matches every whitespace character, so delHTMLTag strips spaces inside text too: "a b\nc"
     * becomes "abc". The \s* alternative also matches empty strings, and replacing those removes
     * nothing.
     */
    private static final String regEx_space = "\\s*|\t|\r|\n";

    private ArrayList<DataBean> childLists;

    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.iv_bt)
    Button iv_bt;//下一步
    @BindView(R.id.down_time_Tv)
    TextView down_time_Tv;//标题
    @BindView(R.id.count_down_LLT)
    RelativeLayout count_down_LLT;//下一步的布局
    @BindView(R.id.l_RadioGroup)
    RadioGroup l_RadioGroup;//单选按钮布局
    @BindView(R.id.ll_r1)
    CheckBox ll_r1;//第一个单选按钮
    @BindView(R.id.ll_r2)
    CheckBox ll_r2;//第二个单选按钮
    @BindView(R.id.user_name)
    TextView userName;//用户名
    @BindView(R.id.zhanji)
    TextView zhanji;//战绩
    @BindView(R.id.exam_time)
    TextView examTime;
    @BindView(R.id.exam_name)
    TextView examName;//考试名称
    @BindView(R.id.exam_question)
    TextView examQuestion;//合格标准
    @BindView(R.id.exam_content)
    TextView examContent;//考试内容

    /**
     * The exam id sent to the server and forwarded to the answer screen; it stays "1" when the
     * launching intent has no "id" extra.
     */
    String id="1";
    /**
     * The answer mode sent as "isWho": "1" while ll_r1 is checked, "2" while ll_r2 is.
     */
    String mtype="1";
    /**
     * Holds the launching intent until the next button replaces it with the one sent to
     * mlAnswerAty.
     */
    private Intent intent;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moniclass_aty;
    }
    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
        // Checked before the listeners are attached, so no callback fires and mtype keeps its
        // initial "1".
        ll_r1.setChecked(true);
        count_down_LLT.setVisibility(View.VISIBLE);
        down_time_Tv.setText("模拟考试");
        intent = getIntent();
        if (intent.hasExtra("id")){
            id=intent.getStringExtra("id");
        }
        mockExam(id);
        // Each listener sets both boxes, and any setChecked that changes a box fires the other
        // box's listener. Trace: the user checks ll_r2, so its listener unchecks ll_r1. ll_r1's
        // listener then gets false, sets ll_r2 true (no change, so no further callback) and sets
        // mtype to "2". Tapping the checked box to clear it moves the check to the other box, so
        // exactly one stays checked.
        ll_r1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    ll_r1.setChecked(true);
                    ll_r2.setChecked(false);
                    mtype="1";
                }else {
                    ll_r1.setChecked(false);
                    ll_r2.setChecked(true);
                    mtype="2";
                }
            }
        });
        // Mirror of the ll_r1 listener with the roles swapped; the last write to mtype always
        // matches the box left checked.
        ll_r2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    ll_r2.setChecked(true);
                    ll_r1.setChecked(false);
                    mtype="2";
                }else {
                    ll_r2.setChecked(false);
                    ll_r1.setChecked(true);
                    mtype="1";
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            getCurrentFocus();
        }
        // Every event, ACTION_DOWN included, is passed on unchanged to the default dispatch.
        return super.dispatchTouchEvent(ev);
    }


    public void mockExam(String mexamId) {

        OkGoUtils.mockExam(this, mexamId, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // A reply that comes after the screen is left would find its views unbound.
                if (isDestroyed()) {
                    return;
                }
                String data = response.body();
                try {
                    JSONObject object = new JSONObject(data);
                    // getString and getJSONObject throw JSONException when the key is missing, so
                    // "data" is read only on code "1": a failure reply carries only its msg.
                    String code = object.getString("code");
                    if ("1".equals(code)) {
                        JSONObject dataTo = object.getJSONObject("data");
                        // Every field is read before any view is updated, so a missing key throws
                        // at its getString and no text changes. user_avatar and exam_every_score
                        // are not shown, but a missing one still aborts the update.
                        String user_name = dataTo.getString("user_name");
                        dataTo.getString("user_avatar");
                        String exam_name = dataTo.getString("exam_name");
                        String exam_question_num = dataTo.getString("exam_question_num");
                        String exam_time = dataTo.getString("exam_time");
                        dataTo.getString("exam_every_score");
                        String exam_score = dataTo.getString("exam_score");
                        String exam_pass = dataTo.getString("exam_pass");
                        String exam_content = dataTo.getString("exam_content");
                        String user_last_mark = dataTo.getString("user_last_mark");
                        String user_last_answer_time = dataTo.getString("user_last_answer_time");
                        userName.setText(user_name);
                        // With a mark of "85" this reads "最新战绩：85分", then five spaces, then the
                        // last answer time.
                        zhanji.setText("最新战绩：" + user_last_mark + "分" + "     " + user_last_answer_time);
                        examName.setText("考试类型：" + exam_name);
                        // exam_time "90" and exam_question_num "100" give "考试标准：90分钟 ，100题".
                        examTime.setText("考试标准：" + exam_time + "分钟 ，" + exam_question_num + "题");
                        // exam_pass "60" and exam_score "100" give "合格标准：60分及格（满分100分）".
                        examQuestion.setText("合格标准：" + exam_pass + "分及格（满分" + exam_score + "分）");
                        String rule = htmlDecode(exam_content);
                        // Math.min keeps substring in range. A 120-char rule is cut to its first
                        // 50 chars, a 10-char rule is shown whole, and empty content becomes "" in
                        // htmlDecode, which leaves only the label.
                        examContent.setText("出题规则：" + rule.substring(0, Math.min(50, rule.length())));
                    } else {
                        showToast(object.getString("msg"));
                    }

                } catch (JSONException e) {
                    // A malformed body or a missing key is only logged; no toast is shown and the
                    // views keep their layout text.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Failures go to the StringCallback default; this screen shows nothing for them.
                super.onError(response);
            }
        });
    }

    /**
     * 还原HTML转义字符并去除HTML标签
     *
     * @param htmlStr HTML文本
     * @return 去除HTML标签后的文本
     */
    public static String htmlDecode(String htmlStr){
        // Null or empty input returns "" before any replacement, so this never returns null.
        if(TextUtils.isEmpty(htmlStr))
            return "";
        // Entities are replaced before tags are removed, so an escaped tag such as "&lt;b&gt;"
        // becomes "<b>" and is then stripped as markup. "&amp;" is replaced after "&lt;" and
        // "&gt;", so "&amp;lt;" yields a literal "&lt;", not "<".
        return getTextFromHtml(htmlStr
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&quot;", "\"")
                .replace("&nbsp;"," ")
                .replace("&ldquo;", "\"")
                .replace("&rdquo;", "\""));
    }

    public static String getTextFromHtml(String htmlStr){
        // Tags and whitespace go first. The U+00A0 pass afterwards catches non-breaking spaces,
        // which Java's \s does not match.
        htmlStr = delHTMLTag(htmlStr);
        // Drops non-breaking spaces, which includes those produced from "&nbsp;" above, since that
        // entity becomes U+0020 only in the raw text and this removes any remaining U+00A0.
        htmlStr = htmlStr.replaceAll("\u00a0", "");
        return htmlStr;
    }

    public static String delHTMLTag(String htmlStr){

        // Script and style blocks are removed with their bodies before the generic tag pass;
        // otherwise only their tags would go and the code or CSS text would stay. Example: "<p>Hi
        // <style>p{}</style>there</p>" becomes "<p>Hi there</p>", then "Hi there", then "Hithere".
        Pattern p_script = Pattern.compile
                (regEx_script, Pattern.CASE_INSENSITIVE);

        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); // 过滤script标签

        Pattern p_style = Pattern.compile
                (regEx_style, Pattern.CASE_INSENSITIVE);

        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); // 过滤style标签

        // Removes everything from a "<" to the next ">", so a bare "<" in text also swallows what
        // follows it: "1<2 and 3>2" becomes "12".
        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);

        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签

        Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);

        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll(""); // 过滤空格回车标签
        return htmlStr.trim(); // 返回文本字符串
    }

    @OnClick({R.id.tab_back_Iv, R.id.iv_bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_back_Iv:
                finish();
                break;
            case R.id.iv_bt:
                showToast(">>>>"+mtype+">>>>"+id+">>>>3");
                // Overwrites the field, so the launching intent is no longer held after the first
                // tap.
                intent = new Intent();
                intent.setClass(this, mlAnswerAty.class);
                // mtype goes out as "isWho", and the exam id goes out under the same "id" key this
                // screen read.
                intent.putExtra("isWho",mtype);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    /**
     * Bound to the same button as the case above. The binding calls this second on each click, so
     * this screen finishes right after starting mlAnswerAty.
     */
    @OnClick(R.id.iv_bt)
    public void onViewClicked() {
        finish();
    }
}
