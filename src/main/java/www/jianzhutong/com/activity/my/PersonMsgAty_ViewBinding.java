/*
 * Binds a PersonMsgAty to its layout. The constructor finds the five field views by id and stores
 * them in the activity. It attaches debouncing click listeners to three views (the back arrow, the
 * avatar row and the nickname row), and each forwards the tapped view to onViewClicked. unbind
 * clears the fields, detaches the three listeners, and may run only once.
 */
package www.jianzhutong.com.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import www.jianzhutong.com.R;

public class PersonMsgAty_ViewBinding implements Unbinder {
  private PersonMsgAty target;

  /**
   * These references let unbind detach the listeners. The avatar and nickname rows have no field
   * in the activity, so they are reachable only through this class.
   */
  private View tabBackIvView;

  private View modifyHeadRLView;

  private View nickRLView;

  @UiThread
  public PersonMsgAty_ViewBinding(PersonMsgAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonMsgAty_ViewBinding(final PersonMsgAty target, View source) {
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
    target.tabTitleTv = Utils.findRequiredViewAsType(source, R.id.tab_title_Tv, "field 'tabTitleTv'", TextView.class);
    target.personSDV = Utils.findRequiredViewAsType(source, R.id.person_SDV, "field 'personSDV'", SimpleDraweeView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_Tv, "field 'phoneTv'", TextView.class);
    target.nicknameTv = Utils.findRequiredViewAsType(source, R.id.nickname_Tv, "field 'nicknameTv'", TextView.class);
    // The avatar row is bound only for clicks, yet a missing id still fails here because the
    // lookup is required.
    view = Utils.findRequiredView(source, R.id.modify_head_RL, "method 'onViewClicked'");
    modifyHeadRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nick_RL, "method 'onViewClicked'");
    nickRLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same method, which tells them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonMsgAty target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabBackIv = null;
    target.tabTitleTv = null;
    target.personSDV = null;
    target.phoneTv = null;
    target.nicknameTv = null;

    // Each listener references the target, so detaching them releases the activity from its views.
    tabBackIvView.setOnClickListener(null);
    tabBackIvView = null;
    modifyHeadRLView.setOnClickListener(null);
    modifyHeadRLView = null;
    nickRLView.setOnClickListener(null);
    nickRLView = null;
  }
}
