/*
 * Inflates the shared activity_empty layout and does nothing in initParams, so the screen opens
 * blank.
 */
package www.jianzhutong.com.activity.home;

import www.jianzhutong.com.R;
import www.jianzhutong.com.base.BaseAty;

/**
 * description: 资讯列表
 */
public class InforListAty extends BaseAty {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_empty;
    }

    @Override
    protected void initParams() {
    }
}
