/*
 * Shows one item's details from the Serializable "remen" extra: title, price, category, a banner
 * of up to three images and, when given, a web page of details. getShopDetail then fetches the
 * participant counts, progress bar values and participant list for the same item id. The exchange
 * button passes the same bean on to SanqiPayActivity. The description button opens
 * QiangGouDetailActivity only when a non-empty "shuoming" extra was supplied.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.QiangzhongAdapter;
import com.bc.youxiang.databinding.ActivityPtDetailBinding;
import com.bc.youxiang.model.bean.FenquShopBean;
import com.bc.youxiang.model.bean.QianggoudetailBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PtDetailActivity extends BaseActivity<ActivityPtDetailBinding> {

    /**
     * Banner image sources taken from showDetails1 to showDetails3.
     */
    private List<String> strings=new ArrayList<>();
    private QiangzhongAdapter adapter;

    /**
     * Sent as goodsId by getShopDetail; set from the bean before that call.
     */
    private String id ="";
    private FenquShopBean.DataBean.RowsBean bean;
    /**
     * Description text passed on by the description button, which does nothing when it is null or
     * empty.
     */
    private String shuoming;

    @Override
    protected ActivityPtDetailBinding getViewBinding() {
        return ActivityPtDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.ivGdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if (getIntent() != null) {
                // The bean drives everything below, and id must be set from it before
                // getShopDetail reads the field.
                bean = (FenquShopBean.DataBean.RowsBean) getIntent().getSerializableExtra("remen");
                shuoming=getIntent().getStringExtra("shuoming");
                id=bean.snapUpCommodity.id+"";
                getShopDetail();
                // Null entries are skipped, so the banner may have fewer than three images.
                // Example: with only showDetails1 and showDetails3 set, the banner shows two
                // images in that order.
                if (bean.snapUpCommodity.showDetails1!=null){
                    strings.add(bean.snapUpCommodity.showDetails1);
                }
            if (bean.snapUpCommodity.showDetails2!=null){
                strings.add(bean.snapUpCommodity.showDetails2);
            }
            if (bean.snapUpCommodity.showDetails3!=null){
                strings.add(bean.snapUpCommodity.showDetails3);
            }
                mBinding.tvTitle.setText(bean.snapUpCommodity.name);
                mBinding.shopPrice.setText(bean.snapUpCommodity.money + "");
                mBinding.shopName.setText(bean.snapUpCommodity.name);
                mBinding.shopJianjie.setText(bean.snapUpCommodity.commodityClassifyLevel1Name);
                // Built only after the strings list has been filled.
                Util.setBanner(null, strings, mBinding.bannerShoppingMall);
                // The WebView loads only a non-empty contextDetails URL; otherwise it stays blank.
                if (bean.snapUpCommodity.contextDetails != null && bean.snapUpCommodity.contextDetails.length() > 0) {
                    mBinding.wvXiangqing.setWebViewClient(new WebViewClient() {
                        @Override
                        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
                            super.doUpdateVisitedHistory(view, url, isReload);
                            mBinding.wvXiangqing.clearHistory();
                        }
                    });

                    mBinding.wvXiangqing.loadUrl(bean.snapUpCommodity.contextDetails);
                }

                mBinding.tvDuihuan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //跳转支付
                        Intent intent = new Intent(PtDetailActivity.this, SanqiPayActivity.class);
                        // The bean goes under the same "remen" key this screen reads, as a
                        // Serializable in a Bundle.
                        Bundle bundle=new Bundle();
                        bundle.putSerializable("remen",bean);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });

        }
        mBinding.shopShuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shuoming!=null&&shuoming.length()>0){
                    Intent intent = new Intent(PtDetailActivity.this, QiangGouDetailActivity.class);
                    intent.putExtra("shuoming", shuoming);
                    startActivity(intent);
                }
            }
        });
    }


    /**
     * Runs only on code 2000; other codes leave the count fields and list untouched. The bar uses
     * needPeopleNum as its maximum and alreadyPeopleNum as its progress: for 10 needed and 4
     * joined it shows 4 of 10, with "4人", "10人" and the server's remaining count displayed. A new
     * adapter is built on each response from snapUpUserVoList.
     */
    private void getShopDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", id);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.sharedetails(map,token).enqueue(new CallBack<QianggoudetailBean>() {
            @Override
            public void onSuccess(QianggoudetailBean detailBean) {
                if (detailBean.code == 2000) {
                    mBinding.canyuNum.setText(detailBean.data.alreadyPeopleNum+"人");
                    mBinding.zongxuNum.setText(detailBean.data.needPeopleNum+"人");
                    mBinding.shengyuNum.setText(detailBean.data.noAlreadyPeopleNum+"人");
                    mBinding.pbProgressbar.setMax(detailBean.data.needPeopleNum);
                    mBinding.pbProgressbar.setProgress(detailBean.data.alreadyPeopleNum);
                    adapter=new QiangzhongAdapter(mContext,R.layout.item_qiangzhong,detailBean.data.snapUpUserVoList);
                    mBinding.shopRecy.setLayoutManager(new LinearLayoutManager(PtDetailActivity.this));
                    mBinding.shopRecy.setAdapter(adapter);

                }
            }
        });
    }
}
