/*
 * Lists self-service orders with the product image, a plus-prefixed name, trade id, amount and
 * trade time. Tapping a row's ll_context opens ShopDetailActivity with the whole row bean as a
 * Serializable extra under "remen".
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.OrderBean;
import com.bc.youxiang.ui.activity.ShopDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class OrderAdapter extends BaseCompatAdapter<OrderBean.DataBean, BaseViewHolder> {

    public OrderAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final OrderBean.DataBean jsonBean) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // tradeTime is read as epoch milliseconds and formatted in the device zone, so "86400000"
        // gives 1970-01-02 00:00:00 in UTC; non-numeric text throws NumberFormatException.
        long times = Long.valueOf(jsonBean.selfOrder.tradeTime);
        String time = sdr.format(new Date(times));
        // gray_default shows until the picture at sharesShowPic loads.
        Glide.with(mContext).load(jsonBean.sharesShowPic).placeholder(R.mipmap.gray_default).into((ImageView) holder.getView(R.id.iv_goods_icon));
        holder.setText(R.id.tv_goods_title, "+" + jsonBean.selfOrder.tradeGoodsName)
                .setText(R.id.tv_dingdan, jsonBean.selfOrder.orderTradeId)
                .setText(R.id.tv_yugu, jsonBean.selfOrder.tradeMoney)
                .setText(R.id.tv_time, time);
        holder.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ShopDetailActivity.class);
                Bundle bundle = new Bundle();
                // ShopDetailActivity has to read the bean back under the same "remen" key.
                bundle.putSerializable("remen", jsonBean);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);

            }
        });

    }
}
