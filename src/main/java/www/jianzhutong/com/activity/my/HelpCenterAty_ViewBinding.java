package www.jianzhutong.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;
import www.jianzhutong.com.view.KevinExpandableListView;

/**
 * Binds a HelpCenterAty to its layout. The constructor looks up each required view by id under the
 * root, stores it in the activity, and wires the back arrow to the no-argument onViewClicked.
 * unbind nulls those fields and removes the listener, and it may run only once.
 */
public class HelpCenterAty_ViewBinding implements Unbinder {
  private HelpCenterAty target;

  private View tabBackIvView;

  @UiThread
  public HelpCenterAty_ViewBinding(HelpCenterAty target) {
    // The decor view is used as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HelpCenterAty_ViewBinding(final HelpCenterAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    tabBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    target.tabLLT = Utils.findRequiredViewAsType(source, R.id.tab_LLT, "field 'tabLLT'", LinearLayout.class);
    target.expandLv = Utils.findRequiredViewAsType(source, R.id.expand_Lv, "field 'expandLv'", KevinExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HelpCenterAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.tabLLT = null;
    target.expandLv = null;

    // The back arrow is kept in its own field because the target's copy was just nulled, and its
    // listener still references the target.
    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
  }
}
