/*
 * Lists node rows with name, day, output, activation amount and node value, and shows or hides a
 * status badge. Tapping a row's ll_contex opens MiningActivity with the row bean attached under
 * the key "remen".
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AcnJiedianBean;
import com.bc.youxiang.ui.activity.MiningActivity;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;
import com.blankj.utilcode.util.ActivityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class JiedDetailAdapter extends CommonAdapter<AcnJiedianBean.DataBean.RowsBean> {
    public JiedDetailAdapter(Context context, int layoutId, List<AcnJiedianBean.DataBean.RowsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, AcnJiedianBean.DataBean.RowsBean recordsBean, int position) {
        SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime must be a string of epoch milliseconds; anything non-numeric makes
        // Long.valueOf throw NumberFormatException.
        long times = Long.valueOf(recordsBean.createTime);
        String time = Format.format(new Date(times));
        // Status "0" hides the iv_status badge and "1" shows it; any other value leaves its
        // visibility unchanged.
        if(recordsBean.status.equals("0")){
            holder.getView(R.id.iv_status).setVisibility(View.GONE);
        }else if(recordsBean.status.equals("1")){
            holder.getView(R.id.iv_status).setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.tx_detail_title, recordsBean.nodeName)
                .setText(R.id.tv_taday,recordsBean.nodeDay)
                .setText(R.id.money_num,"产量："+recordsBean.nodeAcnt)
                .setText(R.id.tv_dengzhi,recordsBean.nodeAcntAc+"ACNT等值ACN激活")
                .setText(R.id.tx_detail_data,recordsBean.nodeAcn);
        holder.getView(R.id.ll_contex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MiningActivity.class);
                Bundle bundle = new Bundle();
                // The whole row bean travels as a Serializable extra, so MiningActivity has to
                // read it back under the same "remen" key.
                bundle.putSerializable("remen", recordsBean);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);

            }
        });


    }

}
