/*
 * Binds a SuggestionAty to its layout. The constructor looks up the title, back arrow, title bar
 * and input field by id under the root and stores them in the activity. It routes back-arrow and
 * submit clicks through debouncing listeners to onViewClicked with the tapped view. unbind clears
 * the four fields, detaches both listeners, and may run only once.
 */
package www.jianzhutong.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;

public class SuggestionAty_ViewBinding implements Unbinder {
  private SuggestionAty target;

  private View tabBackIvView;

  private View submitTvView;

  @UiThread
  public SuggestionAty_ViewBinding(SuggestionAty target) {
    // The decor view is used as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestionAty_ViewBinding(final SuggestionAty target, View source) {
    this.target = target;

    View view;
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    tabBackIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLLT = Utils.findRequiredViewAsType(source, R.id.tab_LLT, "field 'tabLLT'", LinearLayout.class);
    target.inputET = Utils.findRequiredViewAsType(source, R.id.input_ET, "field 'inputET'", EditText.class);
    // Submit has no field in the activity. It is looked up only to take clicks and is kept in
    // submitTvView so that unbind can detach it.
    view = Utils.findRequiredView(source, R.id.submit_Tv, "method 'onViewClicked'");
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestionAty target = this.target;
    // Clearing target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitleTv = null;
    target.tabBackIv = null;
    target.tabLLT = null;
    target.inputET = null;

    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
