/*
 * Shows withdrawal records: amount, address, result text, date and a status label. Its own
 * addRefreshOrLoading changes the list the adapter was built with and then redraws the whole list.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.CnyBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CnyTxDetailAdapter extends CommonAdapter<CnyBean.JsonBean> {
    public CnyTxDetailAdapter(Context context, int layoutId, List<CnyBean.JsonBean> datas) {
        super(context, layoutId, datas);
        // The field initializer runs before this assignment, so mData ends up being the caller's
        // list, and addRefreshOrLoading changes that same list.
        this.mData = datas;
    }

    private List<CnyBean.JsonBean> mData = new ArrayList<>();
    @Override
    protected void convert(ViewHolder viewHolder, CnyBean.JsonBean bean, int position) {
        viewHolder.setText(R.id.tx_num,"提币数量: "+bean.getTxMoney());
        viewHolder.setText(R.id.tx_addrss,"提币地址: "+bean.getTxAddress())
        .setText(R.id.tx_yuanyin,bean.getTxResult())
        .setText(R.id.tx_detail_data,"提币日期: "+bean.getTime());

        // Status "0", "1" and "2" select one of three labels; any other value leaves tx_status as
        // it was before this call, and a null status throws.
        if (bean.getTxStatus().equals("0")){
            viewHolder.setText(R.id.tx_status,"待审核");
        }else if (bean.getTxStatus().equals("1")){
            viewHolder.setText(R.id.tx_status,"审核成功");
        }else if (bean.getTxStatus().equals("2")){
            viewHolder.setText(R.id.tx_status,"拒绝");
        }

    }


    /**
     * With isRefresh true mData is replaced by data, otherwise data is appended; in both cases the
     * whole list is redrawn.
     */
    public void addRefreshOrLoading(List<CnyBean.JsonBean> data, boolean isRefresh) {
        if (isRefresh) {
            mData.clear();
            mData.addAll(data);
        } else {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }
}
