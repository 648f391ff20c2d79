/*
 * Shows plural-name tabs and marks the one at selectedIndex with blue title text and a visible
 * tv_goods view. onBindViewHolder depends on the base binding running convert first, since convert
 * sets the tv_goods_title and tv_goods fields that it then styles. Taps on ll_item send the bound
 * position to the stored OnItemClick.
 */
package com.bc.youxiang.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.FenquBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyfenquAdapter extends BaseCompatAdapter<FenquBean.DataBean, BaseViewHolder> {


    private int selectedIndex;
    private TextView tv_goods_title;
    private TextView tv_goods;


    public MyfenquAdapter(int layoutId, List<FenquBean.DataBean> datas) {
        super(layoutId, datas);

    }


    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The selected tab's title is #0068f7 and the others #93a6c4; tv_goods is shown only on
        // the selected tab.
        if (selectedIndex == position) {
            tv_goods_title.setTextColor(Color.parseColor("#0068f7"));
            tv_goods.setVisibility(View.VISIBLE);
        } else {
            tv_goods_title.setTextColor(Color.parseColor("#93a6c4"));
            tv_goods.setVisibility(View.GONE);
        }
    }
    @Override
    protected void convert(BaseViewHolder holder, final FenquBean.DataBean jsonBean) {
        holder.setText(R.id.tv_goods_title,jsonBean.pluralName);
        tv_goods_title = holder.getView(R.id.tv_goods_title);
        tv_goods = holder.getView(R.id.tv_goods);
        // The position is captured when the row is bound, not when it is tapped.
        int positions = holder.getLayoutPosition();
        holder.getView(R.id.ll_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null) onItemClick.onClick(v, positions);
            }
        });
    }

    /**
     * Changing the index redraws all rows so only one tab stays marked.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    private static OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick itemClick) {
        onItemClick = itemClick;
    }

    public interface OnItemClick {
        void onClick(View v, int position);
    }
}
