/*
 * Shows a feedback form. The user types text and taps submit, which posts it through
 * OkGoUtils.feedback and toasts the server's message. The screen closes only when the reply's code
 * is "1", and the back arrow also closes it. Touch dispatch is intercepted so that a press outside
 * the focused text field hides the soft keyboard while the event is still passed on.
 */
package www.jianzhutong.com.activity.my;

import android.content.Context;
import android.os.IBinder;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONException;
import org.json.JSONObject;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.http.OkGoUtils;

/**
 * description: 意见反馈
 */
public class SuggestionAty extends BaseAty  {
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_LLT)
    LinearLayout tabLLT;
    @BindView(R.id.input_ET)
    EditText inputET;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_suggestion_aty;
    }

    @Override
    protected void initParams() {
        // Only the title text is set here, so the title colour stays as the layout defines it.
        tabTitleTv.setText("问题反馈");
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
        tabLLT.setBackgroundColor(getResources().getColor(R.color.white));
    }



    @OnClick({R.id.tab_back_Iv, R.id.submit_Tv})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tab_back_Iv:
                finish();
                break;
            case R.id.submit_Tv:
                submit();
                break;
        }
    }

    /**
     * Sends the typed text and shows the server's msg; accepted feedback also closes the screen.
     */
    private void submit() {
        // The text is sent exactly as typed, with no local check, so an empty form also reaches
        // the server.
        OkGoUtils.feedback(this, inputET.getText().toString(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // The msg is toasted for any code, so the user sees the server's reason on
                    // failure and its confirmation on success.
                    showToast(object.getString("msg"));
                    if ("1".equals(object.getString("code"))) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 监听输入框外区域 点击隐藏软键盘的方法
     * 1.获取焦点的view
     * 2.判断点击区域是否在输入框内（因为在此输入框外区域点击会隐藏键盘）
     * 3.不是的话，再根据view的window，隐藏软件盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press decides whether to hide the keyboard, not a move or a release. Every event
        // continues to the normal dispatch below.
        if(ev.getAction()==MotionEvent.ACTION_DOWN){
            View view=getCurrentFocus();
            if(isShouldHideInput(view,ev)){
                hideSoftInput(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    private boolean isShouldHideInput(View v,MotionEvent event){
        // Returns false when nothing is focused or the focused view is not an EditText, so focus
        // on any other widget never hides the keyboard.
        if(v!=null && (v instanceof EditText)){
            int[] leftTop={0,0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left=leftTop[0];
            int top=leftTop[1];
            int bottom=top+v.getHeight();
            int right=left+v.getWidth();
            // The bounds are exclusive. For a field at left 10 with width 100, a press at x 10 or
            // x 110 counts as outside and hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;

    }
    // 隐藏软键盘
    private void hideSoftInput(IBinder token){
        // A view with no window has a null token, and then nothing is hidden. HIDE_NOT_ALWAYS
        // leaves open a keyboard that was forced open.
        if(token!=null){
            InputMethodManager imm=(InputMethodManager)
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token,InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
