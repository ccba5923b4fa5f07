package www.jianzhutong.com.activity.my;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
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
        // The title bar is set to white here, while AboutAty keeps its layout's title-bar
        // background.
        tabLLT.setBackgroundColor(getResources().getColor(R.color.white));
        tabTitleTv.setTextColor(getResources().getColor(R.color.app_title_color));
        tabTitleTv.setText("帮助中心");

    }



    /**
     * The handler takes no View, because only the back icon is bound to it.
     */
    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked() {
        finish();
    }

}
