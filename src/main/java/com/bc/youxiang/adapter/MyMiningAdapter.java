/*
 * Lists mining-machine orders with the node amount, order number, creation date, payment method
 * and an activated or pending label. Taps on rows whose activate flag is false go to the
 * registered UploadListener. Activated rows, and rows with no listener set, do nothing on tap.
 */
package com.bc.youxiang.adapter;

import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.MyMiningBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MyMiningAdapter extends BaseCompatAdapter<MyMiningBean.DataBean.RowsBean, BaseViewHolder> {

    public MyMiningAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MyMiningBean.DataBean.RowsBean jsonBean) {
        // The date has no time part, so 86400000 ms shows as 1970年01月02日 in UTC. A non-numeric
        // createTime throws NumberFormatException.
        SimpleDateFormat Format = new SimpleDateFormat("yyyy年MM月dd日");
        long times = Long.valueOf(jsonBean.createTime);
        String time = Format.format(new Date(times));
        String payWayName = "";
        // Only payWay "1" is labelled ACN; every other value is labelled as the machine voucher.
        if(jsonBean.payWay.equals("1")){
            payWayName = "ACN";
        }else{
            payWayName = "ACN矿机券";
        }
        // tv_acn shows nodeAcn with a plus sign and a T suffix, so "5" becomes "+5T", while
        // tv_chuchan shows the bare value.
        holder.setText(R.id.tv_acn, "+"+jsonBean.nodeAcn+"T")
                .setText(R.id.tv_chuchan, jsonBean.nodeAcn)
                .setText(R.id.tv_acnt, jsonBean.orderNo)
                .setText(R.id.tv_jiedian_num,time)
                .setText(R.id.tv_uptime,payWayName);
        if(jsonBean.activate){
            holder.setText(R.id.tv_starts,"已激活");
        }else{
            holder.setText(R.id.tv_starts,"待激活");
        }
        // The click listener is rebound on each bind, so the activate check always refers to the
        // current row's bean.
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


    private UploadListener<MyMiningBean.DataBean.RowsBean> uploadListener;

    public void setUploadListener(UploadListener<MyMiningBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }

}
