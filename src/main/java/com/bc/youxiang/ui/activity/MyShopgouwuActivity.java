/*
 * Shows one shop item's detail page: it reads the item id from the goodsid extra, fetches the
 * detail, and fills a banner, prices, name and a WebView from the response. The loaded bean is
 * kept in the newsBean field, and the exchange button needs it before it can open
 * MyfulizfActivity. Until a 2000 response with data arrives, tapping that button does nothing.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.databinding.ActivityGoodsMyvipBinding;
import com.bc.youxiang.model.bean.shopvipzmBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 购物中心
 */
public class MyShopgouwuActivity extends BaseActivity<ActivityGoodsMyvipBinding> {
    private String shopid;
    /**
     * Set only by a 2000 response with non-null data; stays null on errors and other codes.
     */
    shopvipzmBean newsBean;

    @Override
    protected ActivityGoodsMyvipBinding getViewBinding() {
        return ActivityGoodsMyvipBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.ivGdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // A missing goodsid extra leaves shopid null, and the request is still sent with that
        // value.
        if (getIntent() != null) {
            shopid = getIntent().getStringExtra("goodsid");
            loadShoperData();
        }
        mBinding.tvDuihuan.setOnClickListener(new View.OnClickListener() {//兑换
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyfulizfActivity.class);
                Bundle bundle = new Bundle();
                // The item data goes on as the serializable extra remen; without a loaded bean no
                // screen opens.
                if (newsBean != null) {
                    bundle.putSerializable("remen", newsBean.data);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * 获取详情
     */
    private void loadShoperData() {
        // Fetches by id alone, with no token or user id; the callback hides the progress indicator
        // on both success and failure.
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("id", shopid);
        LogUtils.e("参数" + params);
        BgApplication.api.shopdetail(params).enqueue(new CallBack<shopvipzmBean>() {
            @Override
            public void onError(Call<shopvipzmBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(shopvipzmBean newsBean) {
                hideProgress();
                if (newsBean.code == 2000) {
                    if (newsBean.data != null) {
                        // The parameter shadows the field, so this qualified assignment is what
                        // keeps the bean for the exchange button.
                        MyShopgouwuActivity.this.newsBean = newsBean;
                        List<String> bannerList = new ArrayList<>();
                        NumberFormat nf = NumberFormat.getNumberInstance();
                        nf.setMaximumFractionDigits(2);
                        nf.setRoundingMode(RoundingMode.UP);//向上进位
                        // Only non-null image entries join the banner, so it shows zero to three
                        // pictures in the order 1, 2, 3.
                        if (newsBean.data.showDetails1 != null) {
                            bannerList.add(newsBean.data.showDetails1);
                        }
                        if (newsBean.data.showDetails2 != null) {
                            bannerList.add(newsBean.data.showDetails2);
                        }
                        if (newsBean.data.showDetails3 != null) {
                            bannerList.add(newsBean.data.showDetails3);
                        }
                        Util.setBanner(null, bannerList, mBinding.bannerShoppingMall);
                        mBinding.tvHuiPrice.setText("" + newsBean.data.money);
                        mBinding.tvKedikou.setText("原价:￥" + newsBean.data.marketMoney);
                        // ORs the strike-through flag into the existing paint flags, keeping the
                        // others, so the original price is drawn crossed out.
                        mBinding.tvKedikou.getPaint().setFlags(mBinding.tvKedikou.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        mBinding.tvGdName.setText("" + newsBean.data.name);
                        if (newsBean.data.contextDetails != null && newsBean.data.contextDetails.length() > 0) {
                            // Clearing history on every history update keeps the WebView from
                            // holding earlier pages to go back to.
                            mBinding.wvXiangqing.setWebViewClient(new WebViewClient() {
                                @Override
                                public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                                    super.doUpdateVisitedHistory(view, url, isReload);
                                    mBinding.wvXiangqing.clearHistory();
                                }
                            });

                            // contextDetails is loaded as a URL; when it is null or empty the
                            // WebView loads nothing.
                            mBinding.wvXiangqing.loadUrl(MyShopgouwuActivity.this.newsBean.data.contextDetails);
                        }
                    }
                }
            }
        });
    }
}
