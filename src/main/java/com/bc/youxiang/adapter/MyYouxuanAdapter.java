/*
 * Shows category tabs and marks the tab at selectedIndex with dark title text and a visible
 * tv_goods indicator. convert stores this row's two views in fields, and onBindViewHolder styles
 * them right after the base binding has filled them. A tap on ll_item reports the row's position
 * to the OnItemClick set by the host. The host can then call setSelectedIndex.
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.JiFenFLBean;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.util.List;

public class MyYouxuanAdapter extends CommonAdapter<JiFenFLBean.DataBean> {


    private int selectedIndex;
    private TextView tv_goods_title;
    private TextView tv_goods;

    public MyYouxuanAdapter(Context context, int layoutId, List<JiFenFLBean.DataBean> datas) {
        super(context, layoutId, datas);
    }


    @Override
    protected void convert(ViewHolder holder, JiFenFLBean.DataBean jsonBean, int position) {
        holder.setText(R.id.tv_goods_title, jsonBean.classifyName);
        tv_goods_title = holder.getView(R.id.tv_goods_title);
        tv_goods = holder.getView(R.id.tv_goods);
        // The layout position is read at bind time and captured by the click listener, so a tap
        // reports where the row sat when it was last bound.
        int positions = holder.getLayoutPosition();
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                  if(onItemClick!=null) onItemClick.onClick(v, positions);
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // selectedIndex starts at 0, so the first tab is marked until setSelectedIndex picks
        // another. The title is #333333 when selected and #7B7878 otherwise.
        if (selectedIndex == position) {
            tv_goods_title.setTextColor(Color.parseColor("#333333"));
            tv_goods.setVisibility(View.VISIBLE);
        } else {
            tv_goods_title.setTextColor(Color.parseColor("#7B7878"));
            tv_goods.setVisibility(View.GONE);
        }
    }

    /**
     * Redraws every row so the old tab loses its mark and the new one gains it.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick itemClick) {
        onItemClick = itemClick;
    }

    public interface OnItemClick {
        void onClick(View v, int position);
    }
}
