/*
 * Shows welfare orders with the product image, name, trade id, amount and trade time. Tapping a
 * row's tv_orderid view hands that row's bean to the registered UploadListener; with no listener
 * set, the tap does nothing.
 */
package com.bc.youxiang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.FuliDetailBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FuliOrderAdapter extends BaseCompatAdapter<FuliDetailBean.DataBean, BaseViewHolder> {


    public FuliOrderAdapter(int layoutId) {
        super(layoutId);

    }

    @Override
    protected void convert(BaseViewHolder holder, final FuliDetailBean.DataBean jsonBean) {

        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // tradeTime is parsed as epoch milliseconds and formatted in the device's default time
        // zone; a non-numeric string throws NumberFormatException.
        long times = Long.valueOf(jsonBean.welfareOrder.tradeTime);
        String time = sdr.format(new Date(times));

        // Glide shows gray_default while the picture at sharesShowPic loads.
        Glide.with(mContext)
                .load(jsonBean.sharesShowPic)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) holder.getView(R.id.iv_goods_icon));
        // The product name gets a leading plus sign, so "Rice" is shown as "+Rice".
        holder.setText(R.id.tv_goods_title, "+"+jsonBean.welfareOrder.tradeGoodsName)
                .setText(R.id.tv_dingdan, jsonBean.welfareOrder.orderTradeId)
                .setText(R.id.tv_yugu, jsonBean.welfareOrder.tradeMoney)
                .setText(R.id.tv_time, time);
        // A new listener is set on every bind, so a recycled row always reports the bean it
        // currently shows.
        holder.getView(R.id.tv_orderid).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (uploadListener != null) {
                    uploadListener.returnData(jsonBean);
                }
            }
        });

    }

    private UploadListener<FuliDetailBean.DataBean> uploadListener;

    public void setUploadListener(UploadListener<FuliDetailBean.DataBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }
}
