/*
 * Welfare product cards: this bind loads the picture and draws shichang_price struck through.
 * Tapping a card opens MyShopgouwuActivity and passes the item id as the string extra "goodsid".
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.AcnfuliqBean;
import com.bc.youxiang.ui.activity.MyShopgouwuActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

public class FenquShopAdapter extends BaseCompatAdapter<AcnfuliqBean.DataBean, BaseViewHolder> {

    public FenquShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final AcnfuliqBean.DataBean item) {

        Glide.with(mContext).load(item.showPic).placeholder(R.mipmap.gray_default).into((ImageView)helper.getView(R.id.pt_pic));
        ((TextView)helper.getView(R.id.shichang_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent =new Intent(mContext, MyShopgouwuActivity.class);
                Bundle bundle =new Bundle();
                // Concatenating with "" sends the id as a String, so the receiving screen reads it
                // with a string getter.
                bundle.putString("goodsid",""+item.id);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);
            }
        });


    }
}
