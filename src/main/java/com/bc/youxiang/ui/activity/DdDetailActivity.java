/*
 * Shows one purchase order passed in by the launching intent and lets the user act on it.
 * initEventAndData reads the order row once and fills the product, price, recipient, status,
 * payment, time and tracking views. The two action buttons are visible only for a won order
 * (tradeStatus "5") whose aspiration is neither "1" nor "2". One button opens a consignment popup;
 * the other asks for confirmation, then sends a ship request through getUserAllZifahuo. The bean
 * field is shared by all of these, so the click handlers and requests depend on initEventAndData
 * having set it first.
 */
package com.bc.youxiang.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityDdDetailBinding;
import com.bc.youxiang.model.bean.DingDanBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.widgets.jishouPopuWindow;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 订单详情
 */
public class DdDetailActivity extends BaseActivity<ActivityDdDetailBinding> {

    /**
     * Order row received under the intent key "remen"; set once in initEventAndData and then read
     * by the click listeners and the request methods.
     */
    private DingDanBean.DataBean.RowsBean bean;

    @Override
    protected ActivityDdDetailBinding getViewBinding() {
        return ActivityDdDetailBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initEventAndData() {

        // The status bar is made transparent and the base top bar hidden; the layout's own header
        // view tou is passed to Util.setStatusBarHeigh instead.
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);

        mBinding.ivGdBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if(getIntent()!=null){
            // Every view below reads from this row, so it must arrive as a Serializable extra of
            // this exact type.
            bean = (DingDanBean.DataBean.RowsBean) getIntent().getSerializableExtra("remen");
            Glide.with(mContext)
                    .load(bean.sharesShowPic)
                    .placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);

            mBinding.tvGoodsTitle.setText(bean.sharesName);
            // Price and original price both show the same tradeMoney with a ¥ prefix.
            mBinding.tvGoodsPrice.setText("¥"+bean.snapUpOrder.tradeMoney);
            mBinding.tvYuanjia.setText("¥"+bean.snapUpOrder.tradeMoney);
            mBinding.tvOrderid.setText(""+bean.snapUpOrder.orderTradeId);

            mBinding.editMyBirth.setText(bean.snapUpOrder.recipientsName);
            mBinding.editPhone.setText(bean.snapUpOrder.recipientsMobile);
            mBinding.editSite.setText(bean.snapUpOrder.recipientsAddress);
            // Both action buttons start hidden. Only the final fallback branch under tradeStatus
            // "5" makes them visible again.
            mBinding.tvDuihuan.setVisibility(View.GONE);
            mBinding.tvZhifu.setVisibility(View.GONE);
            // tradeStatus "0" means awaiting payment, "1" paid, "3" snap-up failed, and "5" is
            // split further by aspiration. Any other value leaves the status text as the layout
            // set it.
            if(bean.snapUpOrder.tradeStatus.equals("0")){
                mBinding.tvZhuangtasi.setText("待支付");
            }  else if(bean.snapUpOrder.tradeStatus.equals("1")){
                mBinding.tvZhuangtasi.setText("已支付");
            }  else if(bean.snapUpOrder.tradeStatus.equals("3")){
                mBinding.tvZhuangtasi.setText("抢购失败");
            } else if(bean.snapUpOrder.tradeStatus.equals("5")){
                // aspiration "1" is the shipping route, where expressStatus "0" shows not shipped
                // and "1" shipped. "2" shows consigned. Any other aspiration shows a successful
                // snap-up and offers both actions.
                if(bean.snapUpOrder.aspiration.equals("1")){
                    mBinding.tvZhifu.setVisibility(View.GONE);
                    mBinding.tvDuihuan.setVisibility(View.GONE);
                    if(bean.snapUpOrder.expressStatus.equals("0")){
                        mBinding.tvZhuangtasi.setText("未发货");
                    } else if(bean.snapUpOrder.expressStatus.equals("1")){
                        mBinding.tvZhifu.setVisibility(View.GONE);
                        mBinding.tvZhuangtasi.setText("已发货");
                    }
                } else if(bean.snapUpOrder.aspiration.equals("2")){
                    mBinding.tvZhifu.setVisibility(View.GONE);
                    mBinding.tvDuihuan.setVisibility(View.GONE);
                    mBinding.tvZhuangtasi.setText("已寄售");
                } else{
                    mBinding.tvZhuangtasi.setText("抢购成功");
                    mBinding.tvZhifu.setVisibility(View.VISIBLE);
                    mBinding.tvDuihuan.setVisibility(View.VISIBLE);
                }
            }

            // payWay "1" is Alipay, "2" WeChat and "3" account balance; other values leave the
            // label unchanged.
            if(bean.snapUpOrder.payWay.equals("1")){
                mBinding.tvInfoss.setText("支付宝");
            } else if(bean.snapUpOrder.payWay.equals("2")){
                mBinding.tvInfoss.setText("微信");
            } else if(bean.snapUpOrder.payWay.equals("3")){
                mBinding.tvInfoss.setText("余额");
            }

            // tradeTime is a string of epoch milliseconds, formatted in the device's default time
            // zone. For example, "86400000" shows as 1970-01-02 00:00:00 on a UTC device. A
            // non-numeric string makes Long.valueOf throw NumberFormatException, which nothing
            // here catches.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //传递的是long类型的时间戳
            long tradeTime = Long.valueOf(bean.snapUpOrder.tradeTime);
            //yyyy-MM-dd HH:mm:ss这个是你要转成后的时间的格式
            String nowTime = simpleDateFormat.format(new Date(tradeTime));
            mBinding.tvChuangjtime.setText(""+nowTime);

            // Opens the consignment popup for this order id, given this activity. It has a shadow
            // background and closes on back or an outside touch.
            mBinding.tvDuihuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    XPopup.get(mContext).asCustom(
                                    new jishouPopuWindow(mContext,DdDetailActivity.this,bean.snapUpOrder.orderTradeId))
                            .hasShadowBg(true)
                            .dismissOnBackPressed(true)
                            .dismissOnTouchOutside(true)
                            .show();
                }
            });

            // Shipping goes through a confirmation dialog first; the request runs only from its
            // positive button.
            mBinding.tvZhifu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showDialogUpdate();
                }
            });

            String yundanhao = "";

            // A non-empty expressOrder shows the tracking number and the tappable logistics row. A
            // null or empty one hides the row and shows a not-yet-shipped text.
            if(bean.snapUpOrder.expressOrder!=null&&bean.snapUpOrder.expressOrder.length()>0){
                yundanhao = bean.snapUpOrder.expressOrder;
                mBinding.tvInfoses.setText(""+yundanhao);
                mBinding.llWuliuinfo.setVisibility(View.VISIBLE);
            } else{
                mBinding.llWuliuinfo.setVisibility(View.GONE);
                mBinding.tvInfoses.setText("暂未发货");
            }

            // Copied into an effectively final local so the anonymous listener below can capture
            // it.
            String finalYundanhao = yundanhao;
            mBinding.llWuliuinfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Opens WebxsActivity with an "index" extra holding a tracking query URL that
                    // ends in this number; an empty number does nothing.
                    if(finalYundanhao!=null&&finalYundanhao.length()>0){
                        Intent intent = new Intent(mContext, WebxsActivity.class);
                        intent.putExtra("index", "https://m.kuaidi100.com/app/query/?coname=youxiang&nu="+ finalYundanhao + "&com=");
                        startActivity(intent);
                    }
                }
            });


        }
    }

    /**
     * Sends aspiration "1" with a fixed money value for this order. The server message is always
     * toasted. Only code 2000 opens PinTuanOrderActivity on the won orders' tab (index "3") and
     * closes this screen.
     */
    private void getUserAllZifahuo() {
        Map<String, String> params = new HashMap<>();
        params.put("aspiration", "1");
        params.put("money", "0.02");
        // The order id keys the request, and the stored user id and token are read with "" as the
        // default; the token is passed to the API call separately.
        params.put("orderNo", bean.snapUpOrder.orderTradeId);  //订单id
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String mToken= String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.asdetail(params,mToken).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
                ToastUtils.showLong(objectBean.message);
                if(objectBean.code==2000){
                    Intent intent2 = new Intent(mContext, PinTuanOrderActivity.class);
                    intent2.putExtra("index", "3");
                    startActivity(intent2);
                    finish();
                }
            }
        });
    }
    private void getUser_2() {
        Map<String, String> params = new HashMap<>();
        params.put("orderNo", bean.snapUpOrder.orderTradeId);
        params.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String mToken= String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.piordetail(params,mToken).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean objectBean) {
            }
        });
    }

    /**
     * Builds the ship confirmation dialog. The positive button sends the request, and the negative
     * button has no listener, so it only closes the dialog.
     */
    private void showDialogUpdate() {
        AlertDialog.Builder update;
        String content = "是否确定去发货";
        update = new AlertDialog.Builder(this);
        update.setMessage(content).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                getUserAllZifahuo();
            }
        }).setNegativeButton("取消", null);
        AlertDialog alertDialog = update.create();
        // Touching outside does not close the dialog; the back key still cancels it.
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }
}
