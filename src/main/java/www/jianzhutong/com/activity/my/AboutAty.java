/*
 * Shows a screen with a back arrow, a title and the app's version name, and closes when the back
 * arrow is tapped. initParams reads the view fields, so they must already be bound;
 * AboutAty_ViewBinding fills them from this layout.
 */
package www.jianzhutong.com.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.utils.StringTools;

/**
 * description: 关于我们页面
 */
public class AboutAty extends BaseAty  {

    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_title_Tv)
    TextView tabTitleTv;
    @BindView(R.id.version_Tv)
    TextView versionTv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_aty;
    }

    @Override
    protected void initParams() {
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
        tabTitleTv.setTextColor(getResources().getColor(R.color.app_title_color));
        tabTitleTv.setText("关于我们");

        // The name is appended straight after "Version" with no space, so a version name of 1.2.0
        // shows as Version1.2.0.
        versionTv.setText("Version"+StringTools.getAppVersionName(this));

    }



    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked(View view) {
        // Only the back arrow is routed to this method, so the switch has a single case.
        switch (view.getId()){
            case R.id.tab_back_Iv:
                finish();
                break;
        }
    }
}
