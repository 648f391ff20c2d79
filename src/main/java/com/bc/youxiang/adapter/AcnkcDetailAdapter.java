/*
 * Binds node rows to a list item showing name, day, daily output, activation amount and node
 * value, with an icon toggled by status. Tapping the row starts MiningActivity with the whole row
 * bean attached as a Serializable extra.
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

public class AcnkcDetailAdapter extends CommonAdapter<AcnJiedianBean.DataBean.RowsBean> {

    public AcnkcDetailAdapter(Context context, int layoutId, List<AcnJiedianBean.DataBean.RowsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, AcnJiedianBean.DataBean.RowsBean recordsBean, int position) {

        SimpleDateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc_time = Long.valueOf(recordsBean.createTime);
        dateformat.format(new Date(lcc_time));

        // Only "0" and "1" are handled; any other status leaves iv_status visibility as it was
        // before this call. Because equals is called on status, it must be non-null.
        if (recordsBean.status.equals("0")){
            viewHolder.getView(R.id.iv_status).setVisibility(View.GONE);
        }else if(recordsBean.status.equals("1")){
            viewHolder.getView(R.id.iv_status).setVisibility(View.VISIBLE);
        }

        viewHolder.setText(R.id.tx_detail_title,recordsBean.nodeName)
                .setText(R.id.tv_taday,recordsBean.nodeDay)
                .setText(R.id.money_num,"产量："+recordsBean.dayProduct)
                .setText(R.id.tv_dengzhi,recordsBean.nodeConAcn+"ACN激活")
                .setText(R.id.tx_detail_data,recordsBean.nodeAcn);

        // A new listener is set on every bind and captures this call's recordsBean, so the row
        // opens the record it currently shows.
        viewHolder.getView(R.id.ll_contex).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext,MiningActivity.class);
                Bundle bundle = new Bundle();
                // Uses the same "remen" key that DingDanAdapter and FenqgShopAdapter use for their
                // detail screens.
                bundle.putSerializable("remen",recordsBean);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });

    }

}
