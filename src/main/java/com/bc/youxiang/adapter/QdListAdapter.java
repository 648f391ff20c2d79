/*
 * Lists dated balance credits: each row shows a day-only date formatted from epoch milliseconds
 * and the shop balance with a plus sign in front.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.QdBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class QdListAdapter extends CommonAdapter<QdBean.JsonBean>  {
    /**
     * Refers to the same list object passed to the constructor, so edits through it change the
     * caller's list too.
     */
    private  List<QdBean.JsonBean> data =new ArrayList<>();
    public QdListAdapter(Context context, int layoutId, List<QdBean.JsonBean> datas) {
        super(context, layoutId, datas);
        this.data = datas;
    }
    /**
     * createtime is turned into a string first so Long.valueOf takes it whatever its declared
     * type.
     */
    @Override
    protected void convert(ViewHolder holder, QdBean.JsonBean jsonBean, int position) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long beforLong = Long.valueOf(jsonBean.getCreatetime()+"");
        String date = sdf.format(new Date(beforLong));
         holder.setText(R.id.qd_data,date);
         holder.setText(R.id.qd_num,"+"+jsonBean.getShopbalance());
    }
    /**
     * A refresh replaces all rows with newList; otherwise newList is appended. A null newList
     * throws from addAll.
     */
    public void addRefreshOrLoading(List<QdBean.JsonBean> newList, boolean isRefresh) {
        if (isRefresh) {
            data.clear();
            data.addAll(newList);
        } else {
            data.addAll(newList);
        }
        notifyDataSetChanged();
    }

}
