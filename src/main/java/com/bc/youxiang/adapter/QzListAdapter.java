/*
 * Shows one record per row with its creation time and a completion mark; the mark appears when
 * getOperating returns any non-null value and is hidden otherwise.
 */
package com.bc.youxiang.adapter;

import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.QzListBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QzListAdapter extends BaseCompatAdapter<QzListBean.JsonBean, BaseViewHolder> {

    public QzListAdapter(int layoutResId, List<QzListBean.JsonBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, QzListBean.JsonBean item) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // createTime is read as epoch milliseconds and printed to the second in the device's time
        // zone.
        long beforLongs = Long.valueOf(item.getCreateTime());
        String newTimes = simpleDateFormat.format(new Date(beforLongs));
        helper.setText(R.id.xuanze_time,newTimes+"");
        // Both branches set visibility, so a recycled row does not keep the mark from an earlier
        // record.
        if(item.getOperating()!=null){
            //说明成功了
            helper.getView(R.id.iswancheng).setVisibility(View.VISIBLE);
        }else{
            //没成功
            helper.getView(R.id.iswancheng).setVisibility(View.GONE);
        }
    }
}
