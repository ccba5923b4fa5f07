/*
 * Binds the controls of the answer review layout through ButterKnife, sets the black back icon and
 * closes on a tap of that icon. The bound tabs, counters, list, sliding panel and banner get no
 * content here.
 */
package www.jianzhutong.com.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.view.MyRadioButton;
import www.jianzhutong.com.view.slidepanel.SlidingUpPanelLayout;

/**
 * description: 收藏夹（page_type 2）与错题集（page_type 3）的答题回顾
 */
public class MyAnswerAty extends BaseAty {

    @BindView(R.id.tab_back_Iv)
    ImageView tabBackIv;
    @BindView(R.id.tab_RG)
    RadioGroup tabRG;
    @BindView(R.id.correct_Tv)
    TextView correctTv;
    @BindView(R.id.wrong_Tv)
    TextView wrongTv;
    @BindView(R.id.already_done_Tv)
    TextView alreadyDoneTv;
    @BindView(R.id.not_done_Tv)
    TextView notDoneTv;
    @BindView(R.id.dragView)
    LinearLayout dragView;
    @BindView(R.id.recycler_view)
    RecyclerView dataRv;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout mLayout;
    @BindView(R.id.fav_RB)
    MyRadioButton favRB;
    @BindView(R.id.banner_FL)
    FrameLayout bannerFL;
    @BindView(R.id.no_msg_empty_rl)
    RelativeLayout noMsgEmptyRl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_answer_aty;
    }

    @Override
    protected void initParams() {
        // Runs after binding in BaseAty.onCreate, so tabBackIv is already set; the icon goes on as
        // the view's background.
        tabBackIv.setBackgroundResource(R.drawable.ic_back_black);
    }

    @OnClick(R.id.tab_back_Iv)
    public void onViewClicked(View view) {
        // The annotation routes only tab_back_Iv to this method, so the switch has a single case.
        switch (view.getId()) {
            case R.id.tab_back_Iv:
                finish();
                break;
        }
    }
}
