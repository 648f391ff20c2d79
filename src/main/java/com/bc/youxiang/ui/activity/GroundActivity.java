/*
 * Shows two balances, one loaded by loadZidanBalance and one by loadCnyBalance, and converts an
 * amount from one to the other in either direction. Startup fetches the conversion rates and the
 * fee rate; the rate callback then loads the zidan balance, because the estimate shown beside a
 * balance needs cheetahRate. The flage field holds the current direction. Tapping the switch row
 * flips it, reloads the other balance and swaps the icons, and the submit button sends the typed
 * amount to the endpoint for that direction. A response code of 2000 is applied, and 50014 clears
 * stored preferences and opens LoginActivty.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.view.View;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityGroundBinding;
import com.bc.youxiang.model.bean.DuihuanBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class GroundActivity extends BaseActivity<ActivityGroundBinding> implements View.OnClickListener {
    /**
     * Direction flag, true on entry: true shows the zidan balance and the fee row, and submits
     * through newflashzi. False shows the CNY balance, hides the fee row and submits through
     * newflashlie.
     */
    private boolean flage = true;

    /**
     * Last loaded balance as a 4-decimal string, used by the fill-all button; it stays null until
     * a balance response arrives.
     */
    private String number;
    /**
     * Set from the rate response in loadExchangeRates. While cheetahRate is still null, the
     * balance loaders skip the estimate and the rate label.
     */
    private Double uRate, cheetahURate, cheetahRate, bulletRate;

    @Override
    protected ActivityGroundBinding getViewBinding() {
        return ActivityGroundBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.orderBack.setOnClickListener(this);
        mBinding.ivDuihuan.setOnClickListener(this);
        mBinding.llQiehuan.setOnClickListener(this);
        mBinding.tvAll.setOnClickListener(this);
        mBinding.llJilu.setOnClickListener(this);
        // The zidan balance is not loaded here but from the rate callback, so that cheetahRate is
        // already set when its estimate is computed.
        loadExchangeRates();
        loadFeeRate();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_jilu://兑换记录
                Intent intent = new Intent(mContext, WebphotoActivity.class);
                // The record page type follows the direction: 3 while flage is true, 2 otherwise.
                // The stored user id and token go into the query string.
                if (flage) {
                    intent.putExtra("index", "https://records.example:8080/web/forRecord?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&type=3&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                } else {
                    intent.putExtra("index", "https://records.example:8080/web/forRecord?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&type=2&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                }
                startActivity(intent);
                break;
            case R.id.tv_all:
                // Copies the whole loaded balance into the input. The tap does nothing before the
                // first balance response sets number.
                if (number != null && number.length() > 0) {
                    mBinding.editCode.setText(number);
                }
                break;
            case R.id.order_back:
                finish();
                break;
            case R.id.ll_qiehuan:
                // Clears the input so an amount typed for one direction is not submitted in the
                // other.
                mBinding.editCode.setText("");
                // The new direction is set right after the request is enqueued. The request does
                // not read flage, so this order does not affect which balance is fetched.
                if (flage) {
                    loadCnyBalance();
                    flage = false;
                    mBinding.llShouxufei.setVisibility(View.GONE);
                    mBinding.ivDuihua.setImageResource(R.drawable.liedou);
                    mBinding.ivJieshou.setImageResource(R.drawable.zidanlog);
                } else {
                    loadZidanBalance();
                    flage = true;
                    mBinding.llShouxufei.setVisibility(View.VISIBLE);
                    mBinding.ivDuihua.setImageResource(R.drawable.zidanlog);
                    mBinding.ivJieshou.setImageResource(R.drawable.liedou);
                }
                break;
            case R.id.iv_duihuan:
                // The endpoint is chosen by the current direction and not by which balance is
                // shown.
                if (flage) {
                    submitExchange();
                } else {
                    submitFlashLie();
                }
                break;
        }
    }

    /**
     * Sends the trimmed input text as the amount, with no local checks. The server message is
     * always toasted, and only code 2000 closes the screen.
     */
    private void submitExchange() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("money", mBinding.editCode.getText().toString().trim());
        hashMap.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newflashzi(hashMap, token)
                .enqueue(new CallBack<ObjectBean>() {
                    @Override
                    public void onSuccess(ObjectBean result) {
                        ToastUtils.showLong(result.message);
                        if (result.code == 2000) {
                            finish();
                        }
                    }
                });
    }

    /**
     * Same flow as submitExchange, for the other direction through newflashlie.
     */
    private void submitFlashLie() {
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("money", mBinding.editCode.getText().toString().trim());
        hashMap.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newflashlie(hashMap, token)
                .enqueue(new CallBack<ObjectBean>() {
                    @Override
                    public void onSuccess(ObjectBean result) {
                        ToastUtils.showLong(result.message);
                        if (result.code == 2000) {
                            finish();
                        }
                    }
                });
    }

    //获取手续费
    private void loadFeeRate() {
        // The fee is a fraction scaled to a percentage. A charge of "0.05" becomes 0.05 * 100 =
        // 5.0 and shows as "5.0%". A null charge leaves the label unchanged.
        Map<String, String> map = new HashMap<>();
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newshouxu(map, token)
                .enqueue(new CallBack<DuihuanBean>() {
                    @Override
                    public void onSuccess(DuihuanBean result) {
                        if (result.code == 2000) {
                            if (result.data.charge != null) {
                                mBinding.tvShouxu.setText((Double.valueOf(result.data.charge) * 100) + "%");
                            }
                        } else if (result.code == 50014) {
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            finish();
                        }
                    }
                });
    }

    //兑换比率
    private void loadExchangeRates() {
        // Needs only the token. On success it stores the four rates, then triggers the first zidan
        // balance load.
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newduihuan(token)
                .enqueue(new CallBack<DuihuanBean>() {
                    @Override
                    public void onError(Call<DuihuanBean> call, Throwable t) {
                        super.onError(call, t);
                        LogUtils.e("兑换" + t.toString());
                    }

                    @Override
                    public void onSuccess(DuihuanBean result) {
                        LogUtils.e("兑换");
                        if (result.code == 2000) {
                            if (result.data != null) {
                                // Each rate arrives as a string and is parsed to a Double here.
                                uRate = Double.valueOf(result.data.u);
                                cheetahURate = Double.valueOf(result.data.cheetahU);
                                cheetahRate = Double.valueOf(result.data.cheetah);
                                bulletRate = Double.valueOf(result.data.bullet);
                                loadZidanBalance();
                            }
                        } else if (result.code == 50014) {
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            finish();
                        }
                    }
                });
    }

    //RMB账户
    private void loadCnyBalance() {
        // This request is sent only when the user switches from the zidan direction to this one.
        Map<String, String> map = new HashMap<>();
        map.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newcny(map, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean usernumberBean) {
                        if (usernumberBean.code == 2000) {
                            if (usernumberBean.data != null) {
                                // The balance is rounded to 4 places with HALF_EVEN, so "3.14159"
                                // becomes "3.1416". The same rounded string is also kept in
                                // number.
                                String balance = String.valueOf(new BigDecimal(usernumberBean.data).setScale(4, RoundingMode.HALF_EVEN));
                                mBinding.tvCny.setText("" + balance);
                                number = balance;
                                if (cheetahRate != null) {
                                    // CNY to zidan divides by the rate. A balance of "10" with
                                    // cheetahRate 2.0 gives 5.0, shown as "≈5.0000 子弹" with the
                                    // label "2.0:1".
                                    double converted = (Double.parseDouble(usernumberBean.data)) / cheetahRate;
                                    String num = String.valueOf(new BigDecimal("" + converted).setScale(4, RoundingMode.HALF_EVEN));
                                    mBinding.tvUsdt.setText("≈" + num + " 子弹");
                                    mBinding.tvHuilv.setText(cheetahRate + ":1");
                                }
                            }
                        }
                    }
                });
    }

    //子弹账户
    private void loadZidanBalance() {
        // Called from the rate callback on entry, and again whenever the user switches back to
        // this direction.
        Map<String, String> map = new HashMap<>();
        map.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.newzidan(map, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean usernumberBean) {
                        if (usernumberBean.code == 2000) {
                            if (usernumberBean.data != null) {
                                String balance = String.valueOf(new BigDecimal(usernumberBean.data).setScale(4, RoundingMode.HALF_EVEN));
                                mBinding.tvCny.setText("" + balance);
                                number = balance;
                                if (cheetahRate != null) {
                                    // Zidan to balance multiplies by the same rate. "12.5" with
                                    // cheetahRate 2.0 gives 25.0, shown as "≈25.0000 余额".
                                    double converted = (Double.parseDouble(usernumberBean.data)) * cheetahRate;
                                    String num = String.valueOf(new BigDecimal("" + converted).setScale(4, RoundingMode.HALF_EVEN));
                                    mBinding.tvUsdt.setText("≈" + num + " 余额");

                                    // The rate label is written the opposite way round to the CNY
                                    // view, for example "1:2.0" against "2.0:1".
                                    mBinding.tvHuilv.setText("1:" + cheetahRate);
                                }
                            }
                        }
                    }
                });
    }
}
