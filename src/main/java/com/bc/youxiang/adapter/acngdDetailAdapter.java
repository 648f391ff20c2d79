/*
 * Fills one row for each ACN order the user placed. Each row shows createTime as a millisecond
 * timestamp, and the direction and status codes become labels. Only rows with status "0" get a
 * working click handler on the status view, which passes the row to the listener set through
 * setUploadListener. Other rows clear the handler, so a recycled view cannot keep the listener of
 * an earlier row.
 */
package com.bc.youxiang.adapter;

import android.view.View;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AcndetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我发布的ACN挂单，与acnDetailAdapter同一行布局。发布中("0")的挂单在状态处显示"撤销"，
 * 点击后把这一行交给UploadListener
 */
public class acngdDetailAdapter extends BaseCompatAdapter<AcndetailBean.DataBean.RowsBean, BaseViewHolder> {

    private UploadListener<AcndetailBean.DataBean.RowsBean> uploadListener;

    public acngdDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, AcndetailBean.DataBean.RowsBean item) {
        // Forced visible on every bind, so the row shows it even if the shared layout hides it by
        // default.
        helper.getView(R.id.ll_chenfgjiao).setVisibility(View.VISIBLE);
        // A new formatter is made on each bind, and it uses the device's default locale and time
        // zone.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
        // createTime must be a numeric string of epoch milliseconds; a null or non-numeric value
        // makes Long.valueOf throw NumberFormatException and stops the bind.
        String sendti = formatter.format(new Date(Long.valueOf(item.createTime)));
        // Any direction other than "0" gets the sell label, and a null direction throws
        // NullPointerException.
        helper.setText(R.id.tx_detail_title, item.direction.equals("0") ? "买入 ACN" : "卖出 ACN")
                .setText(R.id.tv_fene, sendti)
                .setText(R.id.tv_danjia, item.money)
                .setText(R.id.tv_shouyi, item.number)
                .setText(R.id.tv_shengyu, item.okMoney)
                .setText(R.id.tv_zhouqi, item.okPrice)
                .setText(R.id.tv_time, item.number);
        View status = helper.getView(R.id.iv_status);
        if (item.status.equals("0")) {
            //发布中，可撤销
            helper.setText(R.id.iv_status, "撤销");
            // setOnClickListener also makes the view clickable again, undoing the
            // setClickable(false) left by an earlier row that reused this view.
            status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Until a listener is attached, taps on 撤销 do nothing.
                    if (uploadListener != null) {
                        uploadListener.returnData(item);
                    }
                }
            });
        } else {
            // Status "1" shows 未成交 and every other code except "0" shows 已成交.
            helper.setText(R.id.iv_status, item.status.equals("1") ? "未成交" : "已成交");
            status.setOnClickListener(null);
            // setOnClickListener(null) still marks the view clickable, so clickability has to be
            // turned off afterwards.
            status.setClickable(false);
        }
    }

    public void setUploadListener(UploadListener<AcndetailBean.DataBean.RowsBean> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }
}
