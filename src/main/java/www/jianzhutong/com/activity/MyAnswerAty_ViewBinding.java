/*
 * Binds MyAnswerAty's views the same way. Each required id under source is found, cast to its
 * field's type and assigned. Only the back icon gets a debounced click listener, routed to
 * onViewClicked(View). unbind nulls all twelve fields and detaches that one listener, and it
 * throws if called twice.
 */
package www.jianzhutong.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;
import www.jianzhutong.com.view.MyRadioButton;
import www.jianzhutong.com.view.slidepanel.SlidingUpPanelLayout;

public class MyAnswerAty_ViewBinding implements Unbinder {
  private MyAnswerAty target;

  /**
   * Kept apart from target.tabBackIv so the listener can still be detached after that field is
   * nulled.
   */
  private View tabBackIvView;

  @UiThread
  public MyAnswerAty_ViewBinding(MyAnswerAty target) {
    // The decor view is the search root, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAnswerAty_ViewBinding(final MyAnswerAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    tabBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabRG = Utils.findRequiredViewAsType(source, R.id.tab_RG, "field 'tabRG'", RadioGroup.class);
    target.correctTv = Utils.findRequiredViewAsType(source, R.id.correct_Tv, "field 'correctTv'", TextView.class);
    target.wrongTv = Utils.findRequiredViewAsType(source, R.id.wrong_Tv, "field 'wrongTv'", TextView.class);
    target.alreadyDoneTv = Utils.findRequiredViewAsType(source, R.id.already_done_Tv, "field 'alreadyDoneTv'", TextView.class);
    target.notDoneTv = Utils.findRequiredViewAsType(source, R.id.not_done_Tv, "field 'notDoneTv'", TextView.class);
    target.dragView = Utils.findRequiredViewAsType(source, R.id.dragView, "field 'dragView'", LinearLayout.class);
    // Field names differ from ids here: dataRv comes from recycler_view and mLayout from
    // sliding_layout. Renaming a layout id means changing the id here, not the field.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'dataRv'", RecyclerView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mLayout'", SlidingUpPanelLayout.class);
    // favRB and mLayout are cast to the app's own MyRadioButton and SlidingUpPanelLayout, so the
    // layout must use those classes at these ids or the cast throws.
    target.favRB = Utils.findRequiredViewAsType(source, R.id.fav_RB, "field 'favRB'", MyRadioButton.class);
    target.bannerFL = Utils.findRequiredViewAsType(source, R.id.banner_FL, "field 'bannerFL'", FrameLayout.class);
    target.noMsgEmptyRl = Utils.findRequiredViewAsType(source, R.id.no_msg_empty_rl, "field 'noMsgEmptyRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnswerAty target = this.target;
    // Guards against a second unbind, which would otherwise null an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabRG = null;
    target.correctTv = null;
    target.wrongTv = null;
    target.alreadyDoneTv = null;
    target.notDoneTv = null;
    target.dragView = null;
    target.dataRv = null;
    target.mLayout = null;
    target.favRB = null;
    target.bannerFL = null;
    target.noMsgEmptyRl = null;

    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
  }
}
