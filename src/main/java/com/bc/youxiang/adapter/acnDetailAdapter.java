/*
 * Shows buy and sell order rows. Direction 0 is titled as a buy and every other value as a sell.
 * Both fill the same views from the item, with a status label and a creation time formatted to the
 * minute.
 */
package com.bc.youxiang.adapter;

import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AcndetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class acnDetailAdapter extends BaseCompatAdapter<AcndetailBean.DataBean.RowsBean, BaseViewHolder> {

    public acnDetailAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(BaseViewHolder helper, AcndetailBean.DataBean.RowsBean item) {
        // The ll_chenfgjiao block is made visible on every bind, whatever the row's state.
        helper.getView(R.id.ll_chenfgjiao).setVisibility(View.VISIBLE);

        // direction must be non-null; the two branches differ only in the title text.
        if (item.direction.equals("0")) {
            //买入
            String statu ="未成交";
            // Status 0 maps to 发布中, 1 to 未成交, and any other value, including an empty string, to
            // 已成交; a null status throws.
            if(item.status.equals("0")){
                statu ="发布中";
            }else  if(item.status.equals("1")){
                statu ="未成交";
            }else{
                statu ="已成交";
            }

            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            // createTime is parsed as epoch milliseconds and shown to the minute, so seconds are
            // dropped.
            long enlong = Long.valueOf(item.createTime);
            String sendti = formatter.format(new Date(enlong));
            // iv_status receives the status label as text; money, number, okMoney and okPrice are
            // shown as received, without formatting.
            helper.setText(R.id.tx_detail_title, "买入 ACN")
                    .setText(R.id.tv_fene, sendti)
                    .setText(R.id.tv_danjia, item.money)
                    .setText(R.id.tv_shouyi, item.number)
                    .setText(R.id.tv_shengyu, item.okMoney)
                    .setText(R.id.tv_zhouqi, item.okPrice)
                    .setText(R.id.iv_status, statu)
                    .setText(R.id.tv_time, item.number);

        } else {
            String statu ="未成交";
            if(item.status.equals("0")){
                statu ="发布中";
            }else  if(item.status.equals("1")){
                statu ="未成交";
            }else{
                statu ="已成交";
            }
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            long enlong = Long.valueOf(item.createTime);
            String sendti = formatter.format(new Date(enlong));
            //卖出
            helper.setText(R.id.tx_detail_title, "卖出 ACN")
                    .setText(R.id.tv_fene, sendti)
                    .setText(R.id.tv_danjia, item.money)
                    .setText(R.id.tv_shouyi, item.number)
                    .setText(R.id.tv_shengyu, item.okMoney)
                    .setText(R.id.tv_zhouqi, item.okPrice)
                    .setText(R.id.tv_time, item.number)
                    .setText(R.id.iv_status, statu);
        }

    }

}
