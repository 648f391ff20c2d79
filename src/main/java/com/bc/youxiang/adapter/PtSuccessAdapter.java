/*
 * Renders each completed group-buy record as a list row. convert formats the record's success
 * timestamp, then walks the member slots in a fixed order, masking each member's phone number and
 * loading the member's portrait with Glide. The base adapter supplies mContext and calls convert
 * once per bound row, possibly on a recycled holder. For that reason slots 2 through 7 write their
 * visibility and image on every call, whether the slot is filled or empty. The class keeps no
 * fields, so every value shown comes from the bound item.
 */
package com.bc.youxiang.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bc.youxiang.R;
import com.bc.youxiang.model.bean.PtSuccessBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Binds one completed group-buy row: the completion time plus up to seven member slots.
 * getPtTeamVo1 fills the initiator views (tv_faqiren, tv_fqtime, civ_head). getPtTeamVo2 through
 * getPtTeamVo7 fill tv_cantuan01..06, tv_times1..6 and cv_pin01..06 in that order. A null member
 * slot hides its name and time and clears its portrait.
 */
public class PtSuccessAdapter extends BaseCompatAdapter<PtSuccessBean.JsonBean, BaseViewHolder> {

    /**
     * Takes the layout resource inflated for each row and the initial rows; both go straight to
     * the base adapter.
     */
    public PtSuccessAdapter(int layoutResId, List<PtSuccessBean.JsonBean> data) {
        super(layoutResId, data);
    }

    /**
     * Passes only the row layout; no initial list is given here.
     */
    public PtSuccessAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Binds one record. The success time arrives as a string of epoch milliseconds: Long.valueOf
     * parses it and SimpleDateFormat renders it in the device's default time zone to the minute. A
     * null or non-numeric value throws NumberFormatException before any view is touched.
     */
    @Override
    protected void convert(BaseViewHolder helper, PtSuccessBean.JsonBean item) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH:mm");
        long beforLong = Long.valueOf(item.getSuccessTime());
        String date = sdf.format(new Date(beforLong));
        helper.setText(R.id.tv_yugu, date);
        // The initiator slot has no else branch, so when getPtTeamVo1 is null its name, time and
        // portrait views are not written on this call.
        if (item.getPtTeamVo1() != null) {
            String mobile = item.getPtTeamVo1().getMobile();
            // Keeps the first three characters and everything from index 7 on, so 12345678901
            // becomes 123****8901. The number must be non-null and at least seven characters long,
            // or substring throws.
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
            helper.getView(R.id.tv_faqiren).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_fqtime).setVisibility(View.VISIBLE);
            // setText returns the holder, so name and join time are set in one chain; createtime
            // is shown as received, unformatted.
            helper.setText(R.id.tv_faqiren, mobile).setText(R.id.tv_fqtime, item.getPtTeamVo1().getCreatetime());
            // The default portrait shows while the logo loads; mContext comes from the base
            // adapter.
            Glide.with(mContext).load(item.getPtTeamVo1().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.civ_head));
        }
        // Slots 2 to 7 repeat one pattern, and each pairs one getter with three view ids; changing
        // a slot means changing all four together.
        if (item.getPtTeamVo2() != null) {
            String mobile1 = item.getPtTeamVo2().getMobile();
            mobile1 = mobile1.substring(0, 3) + "****" + mobile1.substring(7);
            // Both views are made visible again because a recycled holder may still carry GONE
            // from a row whose slot was empty.
            helper.getView(R.id.tv_cantuan01).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_times1).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cantuan01, mobile1).setText(R.id.tv_times1, item.getPtTeamVo2().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo2().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin01));

        } else {
            // An empty slot collapses its name and time with GONE, so they take no space in the
            // row.
            helper.getView(R.id.tv_cantuan01).setVisibility(View.GONE);
            helper.getView(R.id.tv_times1).setVisibility(View.GONE);
            // Clearing cancels any load still pending for this ImageView and drops the previous
            // row's portrait, so a recycled view cannot show another member's picture.
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin01));
        }
        if (item.getPtTeamVo3() != null) {
            String mobile2 = item.getPtTeamVo3().getMobile();
            mobile2 = mobile2.substring(0, 3) + "****" + mobile2.substring(7);
            helper.getView(R.id.tv_cantuan02).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_times2).setVisibility(View.VISIBLE);

            helper.setText(R.id.tv_cantuan02, mobile2).setText(R.id.tv_times2, item.getPtTeamVo3().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo3().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin02));
        } else {
            helper.getView(R.id.tv_cantuan02).setVisibility(View.GONE);
            helper.getView(R.id.tv_times2).setVisibility(View.GONE);
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin02));
        }
        if (item.getPtTeamVo4() != null) {
            String mobile3 = item.getPtTeamVo4().getMobile();
            mobile3 = mobile3.substring(0, 3) + "****" + mobile3.substring(7);

            helper.getView(R.id.tv_times3).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_cantuan03).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cantuan03, mobile3).setText(R.id.tv_times3, item.getPtTeamVo4().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo4().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin03));
        } else {
            helper.getView(R.id.tv_cantuan03).setVisibility(View.GONE);
            helper.getView(R.id.tv_times3).setVisibility(View.GONE);
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin03));
        }
        if (item.getPtTeamVo5() != null) {
            String mobile5 = item.getPtTeamVo5().getMobile();
            mobile5 = mobile5.substring(0, 3) + "****" + mobile5.substring(7);
            helper.getView(R.id.tv_times4).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_cantuan04).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cantuan04, mobile5).setText(R.id.tv_times4, item.getPtTeamVo5().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo5().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin04));
        } else {
            helper.getView(R.id.tv_cantuan04).setVisibility(View.GONE);
            helper.getView(R.id.tv_times4).setVisibility(View.GONE);
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin04));
        }
        if (item.getPtTeamVo6() != null) {
            String mobile6 = item.getPtTeamVo6().getMobile();
            mobile6 = mobile6.substring(0, 3) + "****" + mobile6.substring(7);
            helper.getView(R.id.tv_times5).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_cantuan05).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cantuan05, mobile6).setText(R.id.tv_times5, item.getPtTeamVo6().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo6().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin05));
        } else {
            helper.getView(R.id.tv_cantuan05).setVisibility(View.GONE);
            helper.getView(R.id.tv_times5).setVisibility(View.GONE);
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin05));
        }
        if (item.getPtTeamVo7() != null) {
            String mobile7 = item.getPtTeamVo7().getMobile();
            mobile7 = mobile7.substring(0, 3) + "****" + mobile7.substring(7);
            helper.getView(R.id.tv_times6).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_cantuan06).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_cantuan06, mobile7).setText(R.id.tv_times6, item.getPtTeamVo7().getCreatetime());
            Glide.with(mContext).load(item.getPtTeamVo7().getLogo()).placeholder(R.drawable.indivicenter_default_portrait).into((ImageView) helper.getView(R.id.cv_pin06));
        } else {
            helper.getView(R.id.tv_cantuan06).setVisibility(View.GONE);
            helper.getView(R.id.tv_times6).setVisibility(View.GONE);
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.cv_pin06));
        }
    }
}
