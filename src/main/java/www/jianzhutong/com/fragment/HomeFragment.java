/*
 * Shows counts and banner images from a DataBean passed in the fragment arguments, and opens other
 * screens when an area is tapped. getFuYong stores the bean, onCreate reads it back, onCreateView
 * binds the views, and initParams fills them through iniData. When the bean has banner images,
 * both carousels start and one express ad is requested; a loaded ad is rendered and its view is
 * placed in bannerFL. onStop halts carousel autoplay, and onDestroyView destroys the ad and
 * releases the bindings, after which every bound view field is null.
 */
package www.jianzhutong.com.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import www.jianzhutong.com.R;
import www.jianzhutong.com.activity.AnswerAty;
import www.jianzhutong.com.activity.MonikaoshiAty;
import www.jianzhutong.com.activity.MyAnswerAty;
import www.jianzhutong.com.activity.home.InforListAty;
import www.jianzhutong.com.activity.home.TeachingListAty;
import www.jianzhutong.com.base.BaseFrg;
import www.jianzhutong.com.base.TTAdManagerHolder;
import www.jianzhutong.com.bean.home.index.CategoryBannerBean;
import www.jianzhutong.com.bean.home.index.DataBean;
import www.jianzhutong.com.utils.StringTools;
import www.jianzhutong.com.view.CirclePercentView;
import www.jianzhutong.com.view.GlideImageLoader;
import www.jianzhutong.com.view.dialog.DislikeDialog;

/**
 * 首页
 */
public class HomeFragment extends BaseFrg {

    /**
     * Filled by HomeFragment_ViewBinding when onCreateView binds, and set back to null by unbind
     * in onDestroyView.
     */
    @BindView(R.id.banner_Iv)
    ImageView bannerIv;
    @BindView(R.id.first_banner)
    Banner firstBanner;
    @BindView(R.id.banner_FL)
    FrameLayout bannerFL;
    @BindView(R.id.second_banner)
    Banner secondBanner;
    @BindView(R.id.daily_CPV)
    CirclePercentView dailyCPV;
    @BindView(R.id.daily_Tv)
    TextView dailyTv;
    @BindView(R.id.post_num_Tv)
    TextView postNumTv;
    @BindView(R.id.simulate_Tv)
    TextView simulateTv;
    @BindView(R.id.simulate_CPV)
    CirclePercentView simulateCPV;
    /**
     * Set in onCreateView and used once in onDestroyView; unbinding a second time throws
     * IllegalStateException.
     */
    Unbinder unbinder;
    /**
     * The home-index DataBean, not the single-package one; it is set only from the arguments in
     * onCreate and may stay null.
     */
    DataBean dataBean;
    //广告相关
    TTAdNative mTTAdNative;
    /**
     * The latest loaded ad, kept so onDestroyView can destroy it; null until an ad loads.
     */
    TTNativeExpressAd mTTAd;
    /**
     * Set to true on the first download progress and never reset, so the downloading toast shows
     * at most once per fragment instance.
     */
    boolean mHasShowDownloadActive = false;

    /**
     * Builds the fragment with the bean serialized into its arguments under the key "string", the
     * same key onCreate reads; a null data is stored as null and leaves dataBean null.
     */
    public static HomeFragment getFuYong(DataBean data) {
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("string", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable gives null when the key is absent, so arguments without the bean
            // still leave dataBean null; the cast fails only if an object of another type sits
            // under that key.
            dataBean = (DataBean) bundle.getSerializable("string");
        }
    }

    @Override
    protected void initParams() {
        // Runs iniData, which writes to the bound views, so this hook must come after onCreateView
        // has bound them.
        iniData();

    }

    //--设置数据
    private void iniData() {
        // Both views get the fixed value 1f whatever the bean holds, and they are set even when
        // dataBean is null.
        dailyCPV.setPercentage(1f);
        simulateCPV.setPercentage(1f);
        if (dataBean != null) {
            // An empty value shows "0"; a value such as "35" is shown exactly as it is, "35".
            if (!StringTools.isEmpty(dataBean.getTiku_num())) {
                dailyTv.setText(dataBean.getTiku_num());
            } else {
                dailyTv.setText("0");
            }
            // The post count is shown with a leading slash: "120" becomes "/120", and an empty
            // value becomes "/0".
            if (!StringTools.isEmpty(dataBean.getCategory_post_num())) {
                postNumTv.setText("/" + dataBean.getCategory_post_num());
            } else {
                postNumTv.setText("/0");
            }

            List<CategoryBannerBean> category_bannerList = dataBean.getCategory_banner();
            List<String> bannerImages = new ArrayList<>();
            // Images are collected in list order. With none, the static image shows and the
            // carousel hides, and because showBanner is skipped, no ad is requested either.
            if (category_bannerList != null && category_bannerList.size() > 0) {
                //轮播图
                for (CategoryBannerBean bean : category_bannerList) {
                    bannerImages.add(bean.getImage());
                }
                showBanner(bannerImages);
                bannerIv.setVisibility(View.GONE);
                firstBanner.setVisibility(View.VISIBLE);
            } else {
                bannerIv.setVisibility(View.VISIBLE);
                firstBanner.setVisibility(View.GONE);
            }
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view comes from the base class; binding here ties every @BindView field to it and
        // keeps the Unbinder for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The ad is destroyed before unbinding; mTTAd stays null when no ad ever loaded.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        unbinder.unbind();
    }

    @Override
    public void onStop() {
        super.onStop();
        // The checks cover the fields being null, as they are before binding or after unbind;
        // autoplay is only stopped here and is started nowhere else in this class except
        // showBanner.
        if (firstBanner != null)
            firstBanner.stopAutoPlay();
        if (secondBanner != null)
            secondBanner.stopAutoPlay();
    }

    @OnClick({R.id.single_choice_LLT, R.id.teaching_material_LLT, R.id.daily_CPV, R.id.information_LLT,
            R.id.multiple_choice_LLT, R.id.simulate_CPV, R.id.collection_LLT, R.id.wrong_LLT})
    public void onViewClicked(View view) {
        // Every branch reads dataBean.getId(); with no data, as iniData allows, a tap does nothing.
        if (dataBean == null) {
            return;
        }
        Intent intent;
        // Three targets open AnswerAty with isWho "daily", "multiple" or "single"; collection and
        // wrong both open MyAnswerAty, told apart by page_type "2" and "3"; every target passes
        // the bean id as "id".
        switch (view.getId()) {
            case R.id.collection_LLT://收藏夹
                intent = new Intent();
                intent.setClass(getActivity(), MyAnswerAty.class);
                intent.putExtra("page_type", "2");
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.daily_CPV://每日任务
                intent = new Intent();
                intent.setClass(getActivity(), AnswerAty.class);
                intent.putExtra("isWho", "daily");
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.information_LLT://资讯列表
                intent = new Intent();
                intent.setClass(getActivity(), InforListAty.class);
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.multiple_choice_LLT://多选题
                intent = new Intent();
                intent.setClass(getActivity(), AnswerAty.class);
                intent.putExtra("isWho", "multiple");
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.simulate_CPV://模拟考试
                intent = new Intent();
                intent.setClass(getActivity(), MonikaoshiAty.class);
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.single_choice_LLT://单选题
                intent = new Intent();
                intent.setClass(getActivity(), AnswerAty.class);
                intent.putExtra("isWho", "single");
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.teaching_material_LLT://教材
                intent = new Intent();
                intent.setClass(getActivity(), TeachingListAty.class);
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;
            case R.id.wrong_LLT://错题集
                intent = new Intent();
                intent.setClass(getActivity(), MyAnswerAty.class);
                intent.putExtra("page_type", "3");
                intent.putExtra("id", dataBean.getId());
                startActivity(intent);
                break;

        }
    }


    /**
     * desc:banner设置
     */
    private void showBanner(List<String> list) {
        //设置样式
        firstBanner.setImages(list);
        // Both carousels get the same image list, the same loader and empty click handlers;
        // start() comes last, after the images and loader are set.
        firstBanner.setImageLoader(new GlideImageLoader());
        firstBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        firstBanner.start();

        secondBanner.setImages(list);
        secondBanner.setImageLoader(new GlideImageLoader());
        secondBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        });
        secondBanner.start();

        // The ad request is tied to the carousel path, so it runs only when the bean has banner
        // images.
        iniTTAd();
    }

    //穿山甲部分
    //初始化广告
    private void iniTTAd() {
        // createAdNative needs a context, so this must run while the fragment is attached.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getContext());
        //申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(getContext());
        loadBannerAd();
    }

    private void loadBannerAd() {
        // Requests a single banner ad for the code id in R.string.indexcenter, accepting a 1080 by
        // 150 view; the answer arrives later in one of the two listener methods.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(getString(R.string.indexcenter))
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(1080, 150) //期望模板广告view的size,单位dp
                .build();
        //调用拉取广告代码
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // unbind nulls bannerFL when the view goes before the answer comes.
                if (bannerFL == null) {
                    return;
                }
                //当广告请求失败时，移除ViewGroup中的所有view
                bannerFL.removeAllViews();
                bannerFL.setVisibility(View.GONE);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // With nothing returned, the container keeps whatever visibility it had; with the
                // view gone, nothing is shown.
                if (ads == null || ads.size() == 0 || bannerFL == null) {
                    return;
                }
                bannerFL.setVisibility(View.VISIBLE);
                // Only the first ad is used, which matches the count of one requested.
                mTTAd = ads.get(0);
                // 30 * 1000 gives 30000 as the slide interval.
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                // Listeners must be bound before render(), because the rendered view reaches
                // bannerFL only through onRenderSuccess.
                mTTAd.render();
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        //绑定广告互动监听信息回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing first keeps at most one ad view in the container when a render is
                // repeated. A render that ends after unbind has no container left.
                if (bannerFL == null) {
                    return;
                }
                bannerFL.removeAllViews();
                bannerFL.addView(view);
            }
        });
        // The default dislike style is always chosen here, so the custom-dialog branch of
        // bindDislike is not reached from this class.
        bindDislike(ad, false);
        //只有下载类广告才绑定下载监听
        if (ad.getInteractionType() != 4) {
            return;
        }
        //可选，绑定下载监听
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    showToast( "下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
               // Pause, failure and install each show a toast every time they fire, unlike the
               // once-only toast for an active download.
               showToast("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
               showToast("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {
                showToast("安装完成，点击图片打开");
            }
        });
    }

    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // The custom path needs filter words; with none, it returns before any dislike handling is
        // attached.
        if (customStyle) {
            //使用自定义样式
            List<FilterWord> words = ad.getFilterWords();
            if (words == null || words.isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(getContext(), words);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    bannerFL.removeAllViews();
                    bannerFL.setVisibility(View.GONE);
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value) {
                //用户选择不喜欢原因后，移除广告展示
                bannerFL.removeAllViews();
                bannerFL.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
            }
        });
    }

}
