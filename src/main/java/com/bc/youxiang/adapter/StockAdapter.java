/*
 * Shows a product card per row with a picture, the name, a struck-through original price and a
 * member price. Tapping the card opens MyShopvipActivity with the product id passed as the string
 * extra goodsid.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.StockBean;
import com.bc.youxiang.ui.activity.MyShopvipActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class StockAdapter extends BaseCompatAdapter<StockBean.DataBean, BaseViewHolder> {

    public StockAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, StockBean.DataBean item) {
        Glide.with(mContext).load(item.showPic).placeholder(R.mipmap.gray_default).into( (ImageView) holder.getView(R.id.iv_goods_icon));
        holder.setText(R.id.tv_goods_title,""+item.name+"")
                .setText(R.id.tv_goods_price,"原价:￥"+item.marketMoney+"")
                .setText(R.id.huodong_price,"会员价:￥"+item.money);
        TextView tv = holder.getView(R.id.tv_goods_price);
        // setFlags replaces the paint's whole flag set with the strike-through flag rather than
        // adding it to the existing flags.
        tv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //设置删除线
        // The listener is set again on every bind, so a recycled card opens the item currently
        // bound to it.
        holder.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MyShopvipActivity.class);
                Bundle bundle1 = new Bundle();
                // Concatenation turns id into a string whatever its type; for example, 42 becomes
                // "42".
                bundle1.putString("goodsid",""+item.id+"");
                intent.putExtras(bundle1);
                ActivityUtils.startActivity(intent);
            }
        });
    }
}
