/*
 * Lists spec names as text rows and colours the row whose position equals selectedIndex.
 * onBindViewHolder runs the base binding first, which reaches convert and points tv_goods_title at
 * this row's title view, and only then picks the colour. Swapping the two steps would colour the
 * view from the previous bind. setSelectedIndex moves the highlight and redraws all rows.
 */
package com.bc.youxiang.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.widgets.recyclerView.CommonAdapter;
import com.bc.youxiang.widgets.recyclerView.base.ViewHolder;

import java.util.List;

public class GuigeAdapter extends CommonAdapter<String> {


    /**
     * Starts at 0, so the first row is highlighted until setSelectedIndex is called.
     */
    private int selectedIndex;
    private TextView tv_goods_title;

    public GuigeAdapter(Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (selectedIndex == position) {
            // The selected row gets opaque #CC3333 text and all others opaque #363636.
            tv_goods_title.setTextColor(Color.argb(0xFF, 0xCC, 0x33, 0x33));
        } else {
            tv_goods_title.setTextColor(Color.argb(0xFF, 0x36, 0x36, 0x36));
        }


    }

    @Override
    protected void convert(ViewHolder holder, String guige, int position) {
        holder.setText(R.id.tv_goods_title, guige);
        tv_goods_title = holder.getView(R.id.tv_goods_title);
        // A tap hands the spec to the registered listener. Without one the row keeps the item
        // click listener that MultiItemTypeAdapter set.
        if (uploadListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    uploadListener.returnData(guige);
                }
            });
        }

    }


    /**
     * An index outside the list leaves every row in the unselected colour.
     */
    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
        notifyDataSetChanged();
    }

    private UploadListener<String> uploadListener;

    public void setUploadListener(UploadListener<String> uploadListener) {
        this.uploadListener = uploadListener;
    }

    public interface UploadListener<T> {
        void returnData(T data);
    }
}
