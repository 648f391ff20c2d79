/*
 * Lists discount products: name, current price, market price twice, and the price cut. Market
 * price and price cut are rounded to whole numbers. Tapping the card opens PtDetailActivity with
 * the row bean and the product name as extras.
 */
package com.bc.youxiang.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.FenquShopBean;
import com.bc.youxiang.ui.activity.PtDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class FenqgShopAdapter extends BaseCompatAdapter<FenquShopBean.DataBean.RowsBean, BaseViewHolder> {

    public FenqgShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final FenquShopBean.DataBean.RowsBean item) {

        // The price cut is market price minus current price, both parsed as doubles. Example:
        // market "199.2" and price "99.5" give about 99.7, which is shown as "100".
        double jian_price =  Double.valueOf(item.snapUpCommodity.marketMoney)-Double.valueOf(item.snapUpCommodity.money);
        // NumberFormat for the default locale, with no fraction digits. RoundingMode.UP rounds
        // away from zero, so 12.01 becomes "13". Grouping separators for that locale still apply,
        // so 1234.5 becomes "1,235" in an English locale.
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.UP);


        helper.setText(R.id.pt_name,item.snapUpCommodity.name)
                .setText(R.id.pt_pintuan_price,""+item.snapUpCommodity.money)
                .setText(R.id.shichang_price1,"¥"+nf.format(Double.valueOf(item.snapUpCommodity.marketMoney)))
                .setText(R.id.shichang_price2,"¥"+nf.format(Double.valueOf(item.snapUpCommodity.marketMoney)))
                .setText(R.id.shichang_price3,"直降\n¥"+nf.format(jian_price));



        Glide.with(mContext).load(item.snapUpCommodity.showPic).placeholder(R.mipmap.gray_default).into((ImageView)helper.getView(R.id.pt_pic));

        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext,PtDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("remen",item);
                // The name is also sent as a separate string, so the detail screen can read it
                // without the bean.
                bundle.putString("shuoming",item.snapUpCommodity.name);
                intent.putExtras(bundle);
                ActivityUtils.startActivity(intent);

            }
        });

    }
}
