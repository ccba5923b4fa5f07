package www.jianzhutong.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;

/**
 * Connects an AboutAty to its views. The constructor finds each required view by id under a root
 * view, stores it in the activity's field, and sends back-arrow clicks to onViewClicked. unbind
 * clears those fields and the listener. The target and the clicked view are held here so that
 * unbind can undo exactly what the constructor set, and unbind may run only once.
 */
public class AboutAty_ViewBinding implements Unbinder {
  private AboutAty target;

  private View tabBackIvView;

  @UiThread
  public AboutAty_ViewBinding(AboutAty target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutAty_ViewBinding(final AboutAty target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tab_back_Iv, "field 'tabBackIv' and method 'onViewClicked'");
    target.tabBackIv = Utils.castView(view, R.id.tab_back_Iv, "field 'tabBackIv'", ImageView.class);
    tabBackIvView = view;
    // The debouncing listener drops rapid repeated taps and passes the tapped view through, which
    // onViewClicked switches on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_Tv, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutAty target = this.target;
    // A second unbind is treated as an error rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.versionTv = null;

    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
  }
}
