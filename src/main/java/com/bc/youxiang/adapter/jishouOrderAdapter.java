/*
 * Binds each consignment row's picture, name, order number, money and creation time. It also wires
 * the row's cancel button to the listener set through setUploadListener. The button is made
 * visible on every bind, whatever a recycled view showed before.
 */
package com.bc.youxiang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.jishouDetailBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 闲卖（寄售）列表，与OrderAdapter同一行布局。点击"取消"把这一行交给UploadListener取消预约
 */
public class jishouOrderAdapter extends BaseCompatAdapter<jishouDetailBean.DataBean.RowsBean, BaseViewHolder> {

    private UploadListener<jishouDetailBean.DataBean.RowsBean> uploadListener;

    public jishouOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, jishouDetailBean.DataBean.RowsBean item) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime must parse as epoch milliseconds; a null or non-numeric value throws
        // NumberFormatException.
        String time = sdr.format(new Date(Long.valueOf(item.createTime)));
        // gray_default shows while the image loads. Because into() targets the reused ImageView,
        // Glide cancels any load still pending for this view's previous item.
        Glide.with(mContext).load(item.showPic).placeholder(R.mipmap.gray_default).into((ImageView) holder.getView(R.id.iv_goods_icon));
        holder.setText(R.id.tv_goods_title, item.name)
                .setText(R.id.tv_dingdan, item.orderNo)
                .setText(R.id.tv_yugu, item.money)
                .setText(R.id.tv_time, time);
        View quxiao = holder.getView(R.id.tv_quxiao);
        quxiao.setVisibility(View.VISIBLE);
        // A new listener is set on every bind, so the item it captures always matches the row
        // currently shown.
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before a listener is set are ignored.
                if (uploadListener != null) {
                    uploadListener.returnData(item);
                }
            }
        });
    }

    public void setUploadListener(UploadListener<jishouDetailBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }
}
