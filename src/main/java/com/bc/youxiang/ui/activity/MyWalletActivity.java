/*
 * Shows three balances for the logged-in user and links out to web pages for related actions. On
 * start it fires three independent requests, each carrying the stored user id and token. Each
 * successful response writes one balance, rounded to four decimal places, into its own text view.
 * Because each request touches a different view, they can finish in any order. Taps open
 * WebphotoActivity with a page address in the "index" extra, built from the stored user id and
 * token, or open GroundActivity.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityWalletMeBinding;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

//钱包页面
public class MyWalletActivity extends BaseActivity<ActivityWalletMeBinding> implements View.OnClickListener {

    @Override
    protected ActivityWalletMeBinding getViewBinding() {
        return ActivityWalletMeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        // The three calls run concurrently, and a response whose code is not 2000 leaves that
        // view's text unchanged.
        newjiagehue();
        newjiage1();
        newjiage2();
        mBinding.orderBack.setOnClickListener(this);
        mBinding.llConversion.setOnClickListener(this);
        mBinding.llLiechang.setOnClickListener(this);
        mBinding.llXunzhang.setOnClickListener(this);
        mBinding.llChongzhi.setOnClickListener(this);
        mBinding.llTixian.setOnClickListener(this);
        mBinding.llJilu.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.order_back://返回
                finish();
                break;
            // Each web page receives the user id as uid and the token as query parameters. Both
            // values are read fresh from preferences on every tap.
            case R.id.ll_conversion:
                Intent intent1 = new Intent(mContext, WebphotoActivity.class);
                intent1.putExtra("index", "https://app.example:8080/web/zhyeHistory" + "?uid="
                        + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token="
                        + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent1);
                break;
            // Both entries open the same page.
            case R.id.ll_chongzhi:
            case R.id.ll_tixian:
                Intent intent = new Intent(mContext, WebphotoActivity.class);
                intent.putExtra("index", "https://app.example:8080/web/upExtract" + "?uid="
                        + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token="
                        + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent);
                break;
            case R.id.ll_jilu:
                Intent intent2 = new Intent(mContext, WebphotoActivity.class);
                intent2.putExtra("index", "https://app.example:8080/web/upExtractHistory" + "?uid="
                        + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token="
                        + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent2);
                break;
            case R.id.ll_liechang:
                startActivity(new Intent(mContext, GroundActivity.class));
                break;
        }
    }



    /**
     * Fills tvUsdt from newcnyyue. The three loaders differ only in the endpoint they call and the
     * view they fill.
     */
    private void newjiagehue() {
        final Map<String, String> params = new HashMap<>();
        // The stored user id is cast to String, so the value saved under "UserId" must be a String
        // at this point.
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = SharedPreferencesHelper.getInstance().getData("Token", "") + "";
        BgApplication.api.newcnyyue(params, token).enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(final UsernumberBean data) {
                if (data.code == 2000) {

                    // Parses the returned value and rounds it to four places with half-even
                    // rounding. For example, "1.23455" becomes 1.2346, "1.23465" also becomes
                    // 1.2346, and "2" becomes 2.0000.
                    BigDecimal gethuidui = new BigDecimal(data.data);
                    String shouxufei = gethuidui.setScale(4, RoundingMode.HALF_EVEN) + "";
                    mBinding.tvUsdt.setText(shouxufei + "");
                }
            }
        });
    }
    /**
     * Fills tvCny from newcny, with the same parameters and rounding.
     */
    private void newjiage1() {
        final Map<String, String> params = new HashMap<>();
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = SharedPreferencesHelper.getInstance().getData("Token", "") + "";
        BgApplication.api.newcny(params, token).enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(final UsernumberBean data) {
                if (data.code == 2000) {

                    BigDecimal gethuidui = new BigDecimal(data.data);
                    String shouxufei = gethuidui.setScale(4, RoundingMode.HALF_EVEN) + "";
                    mBinding.tvCny.setText(shouxufei + "");
                }
            }
        });
    }
    /**
     * Fills tvZidan from newzidan, with the same parameters and rounding.
     */
    private void newjiage2() {
        final Map<String, String> params = new HashMap<>();
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = SharedPreferencesHelper.getInstance().getData("Token", "") + "";
        BgApplication.api.newzidan(params, token).enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(final UsernumberBean data) {
                if (data.code == 2000) {

                    BigDecimal gethuidui = new BigDecimal(data.data);
                    String shouxufei = gethuidui.setScale(4, RoundingMode.HALF_EVEN) + "";
                    mBinding.tvZidan.setText(shouxufei + "");
                }
            }
        });
    }

}
