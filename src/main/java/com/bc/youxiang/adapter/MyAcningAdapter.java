/*
 * Lists node orders with amounts, order number, creation time and an activated or pending label.
 * Only a tap on a row that is not yet activated reaches the registered UploadListener, which
 * receives that row's bean.
 */
package com.bc.youxiang.adapter;

import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.MyacningBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyAcningAdapter extends BaseCompatAdapter<MyacningBean.DataBean.RowsBean, BaseViewHolder> {

    public MyAcningAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyacningBean.DataBean.RowsBean jsonBean) {
        // The pattern uses Chinese year, month and day markers and goes down to the minute, with
        // two spaces before the hour. For example, 86400000 ms shows as 1970年01月02日  00:00 in UTC.
        SimpleDateFormat Format = new SimpleDateFormat("yyyy年MM月dd日  HH:mm");
        long times = Long.valueOf(jsonBean.createTime);
        String time = Format.format(new Date(times));
        holder.setText(R.id.tv_acn, jsonBean.nodeAcnMill)
                .setText(R.id.tv_chuchan, jsonBean.nodeConAcn)
                .setText(R.id.tv_acnt, jsonBean.orderNo)
                .setText(R.id.tv_jiedian_num,time)
                .setText(R.id.tv_uptime,"acn+acn矿机券");
        if(jsonBean.activate){
            holder.setText(R.id.tv_starts,"已激活");
        }else{
            holder.setText(R.id.tv_starts,"待激活");
        }
        // The listener is replaced on every bind, so the activation check reads the bean now shown
        // in this row.
        holder.getView(R.id.ll_context).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // only rows that are not yet activated are passed on
                  if(!jsonBean.activate){
                            if (uploadListener != null) {
                            uploadListener.returnData(jsonBean);
                             }

                          }

            }
        });
    }


    private UploadListener<MyacningBean.DataBean.RowsBean> uploadListener;

    public void setUploadListener(UploadListener<MyacningBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }

}
