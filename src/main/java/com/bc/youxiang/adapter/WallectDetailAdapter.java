/*
 * Lists credit records. Each row shows the amount with a plus sign, the time formatted from epoch
 * milliseconds to the second, and a content text. addRefreshOrLoading works on the list given to
 * the constructor, replacing its rows on refresh or appending otherwise, then redraws.
 */
package com.bc.youxiang.adapter;

import android.content.Context;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.WallectDetailBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WallectDetailAdapter extends CommonAdapter<WallectDetailBean.JsonBean.RecordsBean> {
    private  List<WallectDetailBean.JsonBean.RecordsBean> data =new ArrayList<>();
    public WallectDetailAdapter(Context context, int layoutId, List<WallectDetailBean.JsonBean.RecordsBean> datas) {
        super(context, layoutId, datas);
        this.data = datas;
    }
    @Override
    protected void convert(ViewHolder holder, WallectDetailBean.JsonBean.RecordsBean recordsBean, int position) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long beforLongs = Long.valueOf(recordsBean.getFilTime());
        String newTimes = simpleDateFormat.format(new Date(beforLongs));
        // Every row gets the plus sign whatever the record holds, so filMoney 20 shows as +20.
        holder.setText(R.id.cunli_money,"+"+recordsBean.getFilMoney())
        .setText(R.id.kaishi,newTimes)
        .setText(R.id.goumai,recordsBean.getFilContent());
    }

    /**
     * An empty newList on refresh leaves the list empty; a null one throws from addAll.
     */
    public void addRefreshOrLoading(List<WallectDetailBean.JsonBean.RecordsBean> newList, boolean isRefresh) {
        if (isRefresh) {
            data.clear();
            data.addAll(newList);
        } else {
            data.addAll(newList);
        }
        notifyDataSetChanged();
    }
}
