/*
 * Shows each history entry's time and a masked phone number, both read from ptTeamVo1.
 */
package com.bc.youxiang.adapter;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.HistoryListBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HistoryListAdapter extends BaseCompatAdapter<HistoryListBean.JsonBean, BaseViewHolder> {


    public HistoryListAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, HistoryListBean.JsonBean jsonBean) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // datetime is read as epoch milliseconds; a non-numeric string throws
        // NumberFormatException.
        long times = Long.valueOf(jsonBean.ptTeamVo1.datetime);
        String time =sdr.format(new Date(times));

        holder.setText(R.id.xuanze_shi, time+"")
                .setText(R.id.xuanze_time, jsonBean.ptTeamVo1.mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));

    }


}
