/*
 * Binds HomeFragment's views. The constructor looks up each view in the source and writes it into
 * the fragment's fields, and attaches a click listener to eight views that forwards to
 * onViewClicked. unbind reverses this by nulling the fields and detaching the listeners, and it
 * may run only once per binding.
 */
package www.jianzhutong.com.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import www.jianzhutong.com.R;
import www.jianzhutong.com.view.CirclePercentView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; unbind uses that to reject a second call.
   */
  private HomeFragment target;

  /**
   * These references exist only so unbind can detach the click listeners; six of the eight views
   * are never stored in the fragment.
   */
  private View dailyCPVView;

  private View simulateCPVView;

  private View singleChoiceLLTView;

  private View teachingMaterialLLTView;

  private View informationLLTView;

  private View multipleChoiceLLTView;

  private View collectionLLTView;

  private View wrongLLTView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner_Iv, "field 'bannerIv'", ImageView.class);
    target.firstBanner = Utils.findRequiredViewAsType(source, R.id.first_banner, "field 'firstBanner'", Banner.class);
    target.bannerFL = Utils.findRequiredViewAsType(source, R.id.banner_FL, "field 'bannerFL'", FrameLayout.class);
    target.secondBanner = Utils.findRequiredViewAsType(source, R.id.second_banner, "field 'secondBanner'", Banner.class);
    // One view serves as both a field and a click target: it is found once, cast to the field
    // type, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.daily_CPV, "field 'dailyCPV' and method 'onViewClicked'");
    target.dailyCPV = Utils.castView(view, R.id.daily_CPV, "field 'dailyCPV'", CirclePercentView.class);
    dailyCPVView = view;
    // DebouncingOnClickListener drops a second click that comes before the first one's frame has
    // passed, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener passes the tapped view on, and onViewClicked picks its branch from that
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.dailyTv = Utils.findRequiredViewAsType(source, R.id.daily_Tv, "field 'dailyTv'", TextView.class);
    target.postNumTv = Utils.findRequiredViewAsType(source, R.id.post_num_Tv, "field 'postNumTv'", TextView.class);
    target.simulateTv = Utils.findRequiredViewAsType(source, R.id.simulate_Tv, "field 'simulateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.simulate_CPV, "field 'simulateCPV' and method 'onViewClicked'");
    target.simulateCPV = Utils.castView(view, R.id.simulate_CPV, "field 'simulateCPV'", CirclePercentView.class);
    simulateCPVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views bound only for clicks are found untyped and never written into the fragment.
    view = Utils.findRequiredView(source, R.id.single_choice_LLT, "method 'onViewClicked'");
    singleChoiceLLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teaching_material_LLT, "method 'onViewClicked'");
    teachingMaterialLLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.information_LLT, "method 'onViewClicked'");
    informationLLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.multiple_choice_LLT, "method 'onViewClicked'");
    multipleChoiceLLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection_LLT, "method 'onViewClicked'");
    collectionLLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_LLT, "method 'onViewClicked'");
    wrongLLTView = view;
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
    HomeFragment target = this.target;
    // The target is read and cleared first, so any later call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the fragment from holding its views after unbind; any code that
    // uses these fields afterwards sees null.
    target.bannerIv = null;
    target.firstBanner = null;
    target.bannerFL = null;
    target.secondBanner = null;
    target.dailyCPV = null;
    target.dailyTv = null;
    target.postNumTv = null;
    target.simulateTv = null;
    target.simulateCPV = null;

    // Removing each listener stops taps on these views from reaching the fragment after unbind.
    dailyCPVView.setOnClickListener(null);
    dailyCPVView = null;
    simulateCPVView.setOnClickListener(null);
    simulateCPVView = null;
    singleChoiceLLTView.setOnClickListener(null);
    singleChoiceLLTView = null;
    teachingMaterialLLTView.setOnClickListener(null);
    teachingMaterialLLTView = null;
    informationLLTView.setOnClickListener(null);
    informationLLTView = null;
    multipleChoiceLLTView.setOnClickListener(null);
    multipleChoiceLLTView = null;
    collectionLLTView.setOnClickListener(null);
    collectionLLTView = null;
    wrongLLTView.setOnClickListener(null);
    wrongLLTView = null;
  }
}
