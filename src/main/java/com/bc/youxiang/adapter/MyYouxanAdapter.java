/*
 * Shows category tiles, each with a name and a Glide-loaded picture. Tapping a tile opens
 * BuyCunliActivity for that category.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.JiFenFLBean;
import com.bc.youxiang.ui.activity.BuyCunliActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class MyYouxanAdapter extends BaseCompatAdapter<JiFenFLBean.DataBean, BaseViewHolder> {
    public MyYouxanAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder holder, final JiFenFLBean.DataBean item) {
        holder.setText(R.id.tv_name, item.classifyName);
        // gray_default stays visible until classifyPic finishes loading.
        Glide.with(mContext)
                .load(item.classifyPic)
                .placeholder(R.mipmap.gray_default)
                .into((ImageView) holder.getView(R.id.img));
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BuyCunliActivity.class);
                // The category name and id go out as the "typename" and "shopid" extras, and
                // BuyCunliActivity has to read them under those same keys.
                intent.putExtra("typename",item.classifyName);
                intent.putExtra("shopid",item.id);
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
