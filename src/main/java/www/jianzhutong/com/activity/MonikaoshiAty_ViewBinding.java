/*
 * Wires MonikaoshiAty to its layout. The constructor finds each required view under source, casts
 * it to the field's type and assigns it, then attaches debounced click listeners to the back icon
 * and the next button. unbind reverses this by nulling every field and detaching both listeners;
 * it may run only once.
 */
package www.jianzhutong.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;

public class MonikaoshiAty_ViewBinding implements Unbinder {
  private MonikaoshiAty target;

  /**
   * Kept apart from target.tabBackIv so unbind can still detach the listener after that field is
   * nulled.
   */
  private View tabBackIvView;

  private View ivBtView;

  @UiThread
  public MonikaoshiAty_ViewBinding(MonikaoshiAty target) {
    // Uses the window's decor view as the search root, so it must run after the activity's content
    // view is set, or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonikaoshiAty_ViewBinding(final MonikaoshiAty target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout; the description string names
    // the field and methods in that error.
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    tabBackIvView = view;
    // Debounced: a second click that arrives before the first has been handled is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bt, "field 'iv_bt', method 'onViewClicked', and method 'onViewClicked'");
    target.iv_bt = Utils.castView(view, R.id.iv_bt, "field 'iv_bt'", Button.class);
    ivBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run in this order on each click: the view-taking one starts mlAnswerAty,
        // then the no-argument one finishes the activity.
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
    // Fields without handlers are looked up and cast in one call, so a view of the wrong type
    // fails here rather than at first use.
    target.down_time_Tv = Utils.findRequiredViewAsType(source, R.id.down_time_Tv, "field 'down_time_Tv'", TextView.class);
    target.count_down_LLT = Utils.findRequiredViewAsType(source, R.id.count_down_LLT, "field 'count_down_LLT'", RelativeLayout.class);
    target.l_RadioGroup = Utils.findRequiredViewAsType(source, R.id.l_RadioGroup, "field 'l_RadioGroup'", RadioGroup.class);
    target.ll_r1 = Utils.findRequiredViewAsType(source, R.id.ll_r1, "field 'll_r1'", CheckBox.class);
    target.ll_r2 = Utils.findRequiredViewAsType(source, R.id.ll_r2, "field 'll_r2'", CheckBox.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.zhanji = Utils.findRequiredViewAsType(source, R.id.zhanji, "field 'zhanji'", TextView.class);
    target.examTime = Utils.findRequiredViewAsType(source, R.id.exam_time, "field 'examTime'", TextView.class);
    target.examName = Utils.findRequiredViewAsType(source, R.id.exam_name, "field 'examName'", TextView.class);
    target.examQuestion = Utils.findRequiredViewAsType(source, R.id.exam_question, "field 'examQuestion'", TextView.class);
    target.examContent = Utils.findRequiredViewAsType(source, R.id.exam_content, "field 'examContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonikaoshiAty target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.iv_bt = null;
    target.down_time_Tv = null;
    target.count_down_LLT = null;
    target.l_RadioGroup = null;
    target.ll_r1 = null;
    target.ll_r2 = null;
    target.userName = null;
    target.zhanji = null;
    target.examTime = null;
    target.examName = null;
    target.examQuestion = null;
    target.examContent = null;

    // Listeners are removed through the stored views, because the target's fields holding the same
    // views were already nulled above.
    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
    ivBtView.setOnClickListener(null);
    ivBtView = null;
  }
}
