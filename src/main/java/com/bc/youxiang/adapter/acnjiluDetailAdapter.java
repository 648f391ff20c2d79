/*
 * Binds each order-book row's price, quantity and creation time. createTime is read as epoch
 * milliseconds and shown without a year, in the device's default time zone.
 */
package com.bc.youxiang.adapter;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.newshopsBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 交易页的盘口：每行是一笔挂单的单价、数量和挂单时间
 */
public class acnjiluDetailAdapter extends BaseCompatAdapter<newshopsBean.DataBean, BaseViewHolder> {

    public acnjiluDetailAdapter(int layoutResId, List<newshopsBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, newshopsBean.DataBean item) {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd HH:mm");
        // A null or non-numeric createTime throws NumberFormatException here and stops the bind of
        // this row.
        helper.setText(R.id.tv_danjia, item.money)
                .setText(R.id.tv_shuliang, item.number)
                .setText(R.id.tv_time, formatter.format(new Date(Long.valueOf(item.createTime))));
    }
}
