/*
 * Binds SelectEnrollmentAty's single view, the TagFlowLayout at select_TFL. Lookups use the
 * window's decor view unless another root is given, and unbind clears the field and throws if it
 * was already called.
 */
package www.jianzhutong.com.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import www.jianzhutong.com.R;
import www.jianzhutong.com.view.flowlayout.TagFlowLayout;

public class SelectEnrollmentAty_ViewBinding implements Unbinder {
  private SelectEnrollmentAty target;

  @UiThread
  public SelectEnrollmentAty_ViewBinding(SelectEnrollmentAty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectEnrollmentAty_ViewBinding(SelectEnrollmentAty target, View source) {
    this.target = target;

    // Throws if the id is absent from the layout or the view there is not a TagFlowLayout.
    target.selectTFL = Utils.findRequiredViewAsType(source, R.id.select_TFL, "field 'selectTFL'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectEnrollmentAty target = this.target;
    // A second unbind throws rather than clearing an already released target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTFL = null;
  }
}
