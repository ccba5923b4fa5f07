/*
 * Shows five school-stage labels as tappable tags in a TagFlowLayout, and tapping one starts
 * MainActivity with that label under "isWho". initData fills the list and builds the adapter over
 * it. The click listener indexes the same list, so tag position i maps to types.get(i).
 */
package www.jianzhutong.com.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import www.jianzhutong.com.MainActivity;
import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;
import www.jianzhutong.com.view.flowlayout.FlowLayout;
import www.jianzhutong.com.view.flowlayout.TagAdapter;
import www.jianzhutong.com.view.flowlayout.TagFlowLayout;

public class SelectEnrollmentAty extends BaseAty {

    @BindView(R.id.select_TFL)
    TagFlowLayout selectTFL;
    private List<String> types = new ArrayList<>();

    private LayoutInflater mLayoutInflater;
    private TagAdapter<String> tagAdapter = null;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_enrollment_aty;
    }

    @Override
    protected void initParams() {
        // The inflater must exist before initData runs, since the adapter's getView uses it.
        mLayoutInflater = LayoutInflater.from(this);
        initData();

        // i is the tapped tag's position in an adapter built over types, so types.get(i) is that
        // tag's label; tapping "初中" sends "初中".
        selectTFL.setOnTagClickListener((view, i, flowLayout) -> {
            Intent intent = new Intent();
            intent.putExtra("isWho", types.get(i));
            startToActivity(MainActivity.class,intent);
            return false;
        });
    }

    private void initData() {
        types.add("幼儿园");
        types.add("小学");
        types.add("初中");
        types.add("高中");
        types.add("中职");

        tagAdapter = new TagAdapter<String>(types) {

            @Override
            public View getView(FlowLayout parent, int position, String content) {
                // Passing selectTFL with false gives the item the parent's layout params without
                // attaching it, leaving the returned view to be added by the caller.
                TextView contentTv = (TextView) mLayoutInflater.inflate(R.layout.
                        item_select_enrollment_type, selectTFL, false);
                contentTv.setText(content);
                return contentTv;
            }
        };
        selectTFL.setAdapter(tagAdapter);
    }
}
