/*
 * Shows the details of one order passed in the intent extra "remen": goods picture, title, price,
 * order id, recipient, status, payment method, creation time and shipping number. All of it is
 * filled once in initEventAndData. Afterwards the only interactions are the back button and a tap
 * on the shipping row, which opens WebxsActivity with a tracking address built from the express
 * number captured during setup.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityDdshopDetailBinding;
import com.bc.youxiang.model.bean.OrderBean;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ShopDetailActivity extends BaseActivity<ActivityDdshopDetailBinding> {

    private OrderBean.DataBean bean;

    @Override
    protected ActivityDdshopDetailBinding getViewBinding() {
        return ActivityDdshopDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {

        // The status bar is made transparent and the base top bar hidden, and the header view is
        // given the status-bar height so the content sits below it.
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext,mBinding.tou);
        mBinding.ivGdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        if(getIntent() !=null){
            bean=(OrderBean.DataBean) getIntent().getSerializableExtra("remen");
            //初始化一些数据
            Glide.with(mContext).load(bean.sharesShowPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);
            mBinding.tvGoodsTitle.setText(bean.selfOrder.tradeGoodsName);
            // The same tradeMoney value is shown as both price and original price, each prefixed
            // with "¥".
            mBinding.tvGoodsPrice.setText("¥"+bean.selfOrder.tradeMoney);
            mBinding.tvYuanjia.setText("¥"+bean.selfOrder.tradeMoney);
            mBinding.tvOrderid.setText(bean.selfOrder.orderTradeId+"");
            mBinding.editMyBirth.setText(bean.selfOrder.recipientsName);
            mBinding.editPhone.setText(bean.selfOrder.recipientsMobile);
            mBinding.editSite.setText(bean.selfOrder.recipientsAddress);
            // tradeStatus codes "0" to "3" map to four labels, and payWay codes "1" to "3" map to
            // three below; any other value leaves that view's layout text unchanged.
            if(bean.selfOrder.tradeStatus.equals("0")){
                mBinding.tvZhuangtasi.setText("待支付");
            }else if(bean.selfOrder.tradeStatus.equals("1")){
                mBinding.tvZhuangtasi.setText("待发货");
            }else if(bean.selfOrder.tradeStatus.equals("2")){
                mBinding.tvZhuangtasi.setText("待收货");
            }else if(bean.selfOrder.tradeStatus.equals("3")){
                mBinding.tvZhuangtasi.setText("已取消");
            }

            if(bean.selfOrder.payWay.equals("1")){
                mBinding.tvInfoss.setText("支付宝");
            }else if(bean.selfOrder.payWay.equals("2")){
                mBinding.tvInfoss.setText("微信");
            }else if(bean.selfOrder.payWay.equals("3")){
                mBinding.tvInfoss.setText("余额");
            }
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // tradeTime is read as epoch milliseconds and shown in local time as year-month-day
            // hour:minute:second; a non-numeric string makes Long.valueOf throw
            // NumberFormatException.
            long lt = Long.valueOf(bean.selfOrder.tradeTime);
            Date date = new Date(lt);
            String res = simpleDateFormat.format(date);
            mBinding.tvChuangjtime.setText(res+"");
            String  yundanhao="";
            // With an express number the row shows it and becomes visible; without one the row is
            // hidden and a not-yet-shipped text is set.
            if(bean.selfOrder.expressOrder !=null && bean.selfOrder.expressOrder.length()>0){
                yundanhao=bean.selfOrder.expressOrder;
                mBinding.tvInfoses.setText(yundanhao+"");
                mBinding.llWuliuinfo.setVisibility(View.VISIBLE);
            }else {
                mBinding.llWuliuinfo.setVisibility(View.GONE);
                mBinding.tvInfoses.setText("暂未发货");
            }
            // Copied into an effectively final local so the click listener can capture it; the
            // empty check inside returns early when there is no number.
            String finalYundanhao = yundanhao;
            mBinding.llWuliuinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(finalYundanhao ==null||finalYundanhao.length() ==0){
                        return;
                    }
                    Intent intent = new Intent(mContext, WebxsActivity.class);
                    // The express number goes into the nu query parameter with com left empty, and
                    // WebxsActivity receives the full address under the "index" extra.
                    intent.putExtra("index","https://m.kuaidi100.com/app/query/?coname=youxiang"+"&nu="+finalYundanhao+"&com=");
                    startActivity(intent);
                }
            });
        }
    }
}
