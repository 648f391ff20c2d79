/*
 * Binds withdrawal records to rows, showing amount, address, remark, creation time and review
 * status. The list handed to the constructor is also kept in data, so addRefreshOrLoading edits
 * that same list and then redraws every row.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.FilTiXianDetailBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilTxDetailAdapter extends CommonAdapter<FilTiXianDetailBean.JsonBean.RecordsBean> {



    /**
     * The constructor replaces this with the caller's list, so the empty ArrayList only lasts
     * until then.
     */
    private List<FilTiXianDetailBean.JsonBean.RecordsBean> data = new ArrayList<>();

    public FilTxDetailAdapter(Context context, int layoutId, List<FilTiXianDetailBean.JsonBean.RecordsBean> datas) {
        super(context, layoutId, datas);
        this.data = datas;
    }

    @Override
    protected void convert(ViewHolder holder, FilTiXianDetailBean.JsonBean.RecordsBean recordsBean, int position) {
        SimpleDateFormat Format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The creation time arrives as a string of epoch milliseconds, and a non-numeric value
        // makes Long.valueOf throw NumberFormatException. For example, "86400000" is one day after
        // the epoch and shows as 1970-01-02 00:00:00 when the device zone is UTC.
        long times = Long.valueOf(recordsBean.getTxCreateTime());
        String time = Format.format(new Date(times));
        holder.setText(R.id.tx_num,"提币数量: " + recordsBean.getTxFilNum());
        holder.setText(R.id.tx_addrss,"提币地址: "+ recordsBean.getTxFilAddress())
                .setText(R.id.tx_yuanyin,recordsBean.getTxRemark())
                .setText(R.id.tx_detail_data,"提币日期: "+time);
        // Status codes map to pending review (0), approved (1) and rejected (2); any other code
        // sets nothing on tx_status.
        if(recordsBean.getTxStatus().equals("0")){
            holder.setText(R.id.tx_status,"待审核");
        }else if(recordsBean.getTxStatus().equals("1")){
            holder.setText(R.id.tx_status,"审核成功");
        }else if(recordsBean.getTxStatus().equals("2")){
            holder.setText(R.id.tx_status,"拒绝");
        }

    }

    /**
     * On refresh the contents are replaced by datas; otherwise datas is appended as the next page.
     * Both paths end in a full notifyDataSetChanged.
     */
    public void addRefreshOrLoading(List<FilTiXianDetailBean.JsonBean.RecordsBean> datas, boolean refresh) {
        if (refresh) {
            data.clear();
            data.addAll(datas);
        } else {
            data.addAll(datas);
        }
        notifyDataSetChanged();
    }


}
