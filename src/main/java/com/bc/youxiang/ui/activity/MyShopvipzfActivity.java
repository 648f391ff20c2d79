/*
 * Shows one item passed in through the intent, lets the user choose a quantity, a spec from a
 * popup and a delivery address, then places the order through one of two server calls and hands
 * the reply to a payment SDK. initEventAndData fills the views, splits the item's spec string into
 * guige, and starts two async requests: getSigndata loads the first saved address into addid and
 * the contact labels, and dsky loads a points balance into yinjifen. onClick keeps num, discount,
 * payWays and the price labels in step, and the two order rows run isOk before they either order
 * at once or open showDialog. The option picked in showDialog sets payWays before duihuanzf
 * (Alipay) or duihuan (every other option) sends the order. Replies lead to the order list, to
 * zfbPay or wxPay, or to the login screen after the stored session data is cleared.
 */
package com.bc.youxiang.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.GuigeAdapter;
import com.bc.youxiang.databinding.ActivityVipShopBinding;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.shopvipzmBean;
import com.bc.youxiang.model.bean.zhifuzslBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.utils.XEmptyUtils;
import com.bc.youxiang.widgets.recyclerView.MultiItemTypeAdapter;
import com.bc.youxiang.wxapi.WXPayUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyShopvipzfActivity extends BaseActivity<ActivityVipShopBinding> implements View.OnClickListener {
    private String name = "";
    private String number = "";
    private String site = "";
    private String province = "";
    private String city = "";
    private String district = "";
    /**
     * Item read from the "remen" intent extra. Its money string is parsed with Double.parseDouble
     * for every total, so it must hold a plain number.
     */
    private shopvipzmBean.DataBean mbean;
    /**
     * Set by the two payment-option rows and by the two order rows. Requests send payWays, not
     * this field; here it only drives which icon looks selected.
     */
    private int discount = 0;//0默认  1微信支付  2是积分
    /**
     * Sent as "payWay". showDialog sets 1, 2, 3 or 6, and the points row sets 4 or resets to 1.
     * The value also decides how each order reply is handled.
     */
    private int payWays = 1;//1的时候是支付宝 2微信   3是金币 4积分
    /**
     * Spec options split from mbean.standard on "/". For example "S/M/L" gives three entries and a
     * string with no slash gives one. The popup's grid shows this list.
     */
    List<String> guige;
    /**
     * Quantity, starting at 1, shared by the text watcher and the plus and minus buttons and sent
     * as "tradeNumber".
     */
    private int num = 1;
    //判断是积分还是现金
    private String iskou = "0";
    //规格
    private GuigeAdapter guigeAdapter;
    /**
     * Chosen spec, sent as "standard". It stays empty until the popup is first built or an option
     * is tapped, and isOk treats empty as not chosen.
     */
    private String sizees = "";
    private String zhanshi = "";
    //弹窗布局控件
    private View popupView;
    /**
     * Built on the first changeIcon call and reused on every later call.
     */
    private PopupWindow popupWindow;
    private TextView tv_deCreate, tv_chNum;
    private TextView tv_add, tv_yingzhifu;
    private LinearLayout ll_yasne, ll_chicun;
    private TranslateAnimation animation;
    private TextView tv_queding;
    private List<AddresslbBean.DataBean.RowsBean> list;
    /**
     * Id of the selected address. It is empty until getSigndata or onActivityResult sets it, and
     * isOk blocks ordering while it is empty.
     */
    private String addid = "";
    /**
     * Points balance as text. It holds "0" until dsky succeeds and is parsed as a double by the
     * points row.
     */
    private String yinjifen = "0";

    @Override
    protected ActivityVipShopBinding getViewBinding() {
        return ActivityVipShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // The top bar is hidden and the status bar made transparent, so Util.setStatusBarHeigh
        // pads the custom header view by the status-bar height.
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        // Both requests are asynchronous, so yinjifen and addid can still hold their defaults when
        // the user first taps a row.
        dsky();
        getSigndata();
        guige = new ArrayList<>();
        if (getIntent() != null) {
            // mbean is dereferenced straight away, so the intent must carry this extra.
            mbean = (shopvipzmBean.DataBean) getIntent().getSerializableExtra("remen");//详情
            mBinding.tvGoodsTitle.setText(mbean.name);
            mBinding.tvYuanjia.setText("¥" + mbean.money);
            mBinding.tvYuanjias.setText("¥" + mbean.money);
            mBinding.tvMoney.setText(mbean.money);
            mBinding.tvDikou.setText("¥ " + mbean.money);
            Glide.with(mContext).load(mbean.showPic
            ).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);
            if (mbean != null && mbean.standard != null) {
                // With a "/" the string is split into parts, e.g. "red/blue" gives red and blue.
                // Without one the whole string becomes the only option.
                if (mbean.standard.indexOf("/") != -1) {
                    String[] split = mbean.standard.split("/");
                    for (int i = 0, len = split.length; i < len; i++) {
                        guige.add(split[i].toString());
                    }
                } else {
                    guige.add(mbean.standard);
                }
            }
        }
        mBinding.llInfo.setOnClickListener(this);
        mBinding.ivGdBack.setOnClickListener(this);
        mBinding.llDikou.setOnClickListener(this);
        mBinding.llYuanjia.setOnClickListener(this);
        mBinding.tvAddress.setVisibility(View.GONE);
        mBinding.llGuige.setOnClickListener(this);
        mBinding.llWexPay.setOnClickListener(this);
        mBinding.llCbjPay.setOnClickListener(this);
        mBinding.reduceGoodsNum.setOnClickListener(this);
        mBinding.increaseGoodsNum.setOnClickListener(this);
        // The plus and minus buttons also set goodsNum's text, so this watcher runs after them and
        // writes the same labels again.
        mBinding.goodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text skips the update, so clearing the field keeps num at its last value.
                // Other text goes through Integer.parseInt, so it is expected to hold whole
                // digits.
                if (String.valueOf(s) != null && !String.valueOf(s).equals("")) {
                    num = Integer.parseInt(String.valueOf(s));
                    mBinding.tvKucun.setText("x" + num);
                    // The total is computed as a double and rounded half-up to 2 places, e.g. num
                    // 3 and money "19.99" give 59.97 on both price labels.
                    BigDecimal bigDecimal = new BigDecimal(num * Double.parseDouble(mbean.money));
                    double aDouble = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.tvYuanjias.setText(aDouble + "");
                    BigDecimal bigDecimal1 = new BigDecimal(num * Double.parseDouble(mbean.money));
                    double aDouble1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.tvDikou.setText("￥" + aDouble1);
                }
            }
        });
    }

    /***********************************************规格选择*******************************************************************/

    private void changeIcon() {
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.popuplayoutguige, null);
            popupWindow = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    lighton();
                }
            });
            // With a background drawable set and focus and outside touches on, a tap outside the
            // popup dismisses it and so runs onDismiss.
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // Moves the popup from one parent height below its place (y 1) to its resting place (y
            // 0), speeding up over 200 ms.
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
                    Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            tv_deCreate = popupView.findViewById(R.id.tv_deCreate);
            tv_chNum = popupView.findViewById(R.id.tv_chNum);
            tv_add = popupView.findViewById(R.id.tv_add);
            tv_yingzhifu = popupView.findViewById(R.id.tv_yingzhifu);
            tv_queding = popupView.findViewById(R.id.tv_queding);
            ll_yasne = popupView.findViewById(R.id.ll_yasne);
            ll_chicun = popupView.findViewById(R.id.ll_chicun);
            // Confirm dismisses the popup if shown and shows the current sizees on the page.
            tv_queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        lighton();
                    }
                    mBinding.tvInfos.setText(sizees);
                }
            });
            // This default runs only while the popup is being built, so the first spec is picked
            // at most once and only while sizees is still empty.
            if (guige != null && guige.size() > 0) {
                if (sizees == null || sizees.length() <= 0) {//默认选中第一个规格
                    sizees = guige.get(0).toString();
                    zhanshi = zhanshi + sizees;
                }
            }
            mBinding.tvInfos.setText(sizees);
            RecyclerView rv_measure = popupView.findViewById(R.id.rv_measure);
            if (guige != null && guige.size() > 0) {
                ll_chicun.setVisibility(View.VISIBLE);
                guigeAdapter = new GuigeAdapter(mContext, R.layout.item_newsguige, guige);
                guigeAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                        // setSelectedIndex marks the tapped option in the adapter, and sizees
                        // changes right away, before confirm.
                        guigeAdapter.setSelectedIndex(position);
                        sizees = guige.get(position);
                    }

                    @Override
                    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                        return false;
                    }
                });
                rv_measure.setAdapter(guigeAdapter);
                // Options are laid out in 3 vertical columns.
                rv_measure.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            } else {//不显示尺码规格
                // With no spec options, the spec section of the popup is hidden.
                ll_chicun.setVisibility(View.GONE);
            }
            (popupView.findViewById(R.id.txt_editquxiao)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        lighton();
                    }
                }
            });
        }
        // A popup that is already showing is dismissed first, so showAtLocation is only called on
        // a hidden window.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        popupWindow.showAtLocation(popupView,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }

    //主页灰色半透明背景
    private void lightoff() {
        // Alpha 0.6 dims the whole activity window behind the popup. lighton sets it back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }

    private void lighton() {
        // Setting alpha to 1 twice, from onDismiss and after dismiss(), leaves the same result.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }

    /*******************************************获取收货地址************************************************************/
    public void getSigndata() {
        // Requests the first page of saved addresses (limit 10, offset 1) with the stored UserId
        // and Token, then fills the contact block from the first row.
        showProgress();
        Map mapCount = new HashMap<String, String>();
        mapCount.put("limit", "10");
        mapCount.put("offset", "1");
        mapCount.put("uid", String.valueOf(SharedPreferencesHelper
                .getInstance().getData("UserId", "")));
        LogUtils.e("获取到的地址" + mapCount);
        String token = String.valueOf(SharedPreferencesHelper.getInstance()
                .getData("Token", ""));
        BgApplication.api.address(mapCount, token).enqueue(
                new CallBack<AddresslbBean>() {
                    @Override
                    public void onError(Call<AddresslbBean> call, Throwable t) {
                        super.onError(call, t);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(AddresslbBean bean) {
                        hideProgress();
                        // Only code 2000 with at least one row fills the address. Code 50014
                        // clears stored preferences and opens the login screen, and any other code
                        // changes nothing.
                        if (bean.code == 2000) {
                            if (bean.data.rows != null && bean.data.rows.size() > 0) {
                                list = bean.data.rows;
                                // The first row's id becomes addid, which isOk requires and both
                                // order requests send as "addId".
                                addid = list.get(0).id;
                                mBinding.tvNames.setText(list.get(0).name);
                                mBinding.tvPhone.setText(list.get(0).mobile);
                                mBinding.tvAddresa.setText(list.get(0).province + " " + list.get(0).city + " " + list.get(0).district);
                                mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
                                mBinding.tvAddresa.setTextSize(16);
                                mBinding.llXuanz.setVisibility(View.GONE);
                                mBinding.llDizhis.setVisibility(View.VISIBLE);
                                mBinding.tvAddresa.setVisibility(View.VISIBLE);
                                //地址数据
                                name = list.get(0).name;
                                number = list.get(0).mobile;
                                site = list.get(0).address;
                                province = list.get(0).province;
                                city = list.get(0).city;
                                district = list.get(0).district;
                                // This replaces the text set above, so the label shows province,
                                // city, district and street joined without spaces.
                                mBinding.tvAddresa.setText(province + city + district + list.get(0).address);
                            }

                        } else if (bean.code == 50014) {
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            finish();
                        }
                    }
                });
    }

    /*******************************************按钮是否能点击************************************************************/
    private boolean isOk() {
        // An order needs an address id. A missing spec, where the item has one, opens the spec
        // popup so one can be chosen.
        if (XEmptyUtils.isEmpty(addid)) {
            ToastUtils.showLong("联系方式不能为空");
            return false;
        } else if (sizees.equals("") && !XEmptyUtils.isEmpty(mbean.standard)) {
            ToastUtils.showLong("请选择规格");
            changeIcon();
            return false;
        }
        return true;
    }

    /**
     * Sends the order to consumppay2. Only the Alipay option in showDialog calls this, after it
     * sets payWays to 1, and the request keys match duihuan.
     */
    private void duihuanzf() {
        showProgress();
        Map mapCount = new HashMap<String, String>();
        mapCount.put("id", mbean.id);
        mapCount.put("userId", String.valueOf(SharedPreferencesHelper
                .getInstance().getData("UserId", "")));
        mapCount.put("tradeNumber", num + "");
        mapCount.put("payWay", payWays + "");
        mapCount.put("addId", addid);
        mapCount.put("standard", sizees);
        LogUtils.e("穿的参数" + mapCount);
        String token = String.valueOf(SharedPreferencesHelper.getInstance()
                .getData("Token", ""));
        BgApplication.api.consumppay2(mapCount, token).enqueue(
                new CallBack<UsernumberBean>() {
                    @Override
                    public void onError(Call<UsernumberBean> call, Throwable t) {
                        super.onError(call, t);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(UsernumberBean bean) {
                        hideProgress();
                        if (bean.code == 2000) {
                            // payWays 3 goes straight to the order list. Otherwise a non-empty
                            // data string is taken as the Alipay order string and passed to zfbPay
                            // when payWays is 1.
                            if (payWays == 3) {
                                Intent intent = new Intent(mContext, IndentActivity.class);
                                startActivity(intent);
                                finish();
                                ToastUtils.showLong(bean.message);
                            } else if (bean.data != null && bean.data.toString().length() > 0) {
                                if (payWays == 1) {
                                    zfbPay(bean.data);
                                }
                            }
                        } else if (bean.code == 50014) {
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            finish();
                        } else {
                            ToastUtils.showLong(bean.message);
                        }
                    }
                });
    }

    /**
     * Sends the order to consumppay. It is used by the WeChat, coin and points options of
     * showDialog and by the order rows when tvMoney is zero or less. The reply's data carries the
     * fields wxPay needs.
     */
    private void duihuan() {
        showProgress();
        Map mapCount = new HashMap<String, String>();
        mapCount.put("id", mbean.id);
        mapCount.put("userId", String.valueOf(SharedPreferencesHelper
                .getInstance().getData("UserId", "")));
        mapCount.put("tradeNumber", num + "");
        mapCount.put("payWay", payWays + "");
        mapCount.put("addId", addid);
        mapCount.put("standard", sizees);
        LogUtils.e("穿的参数" + mapCount);
        String token = String.valueOf(SharedPreferencesHelper.getInstance()
                .getData("Token", ""));
        BgApplication.api.consumppay(mapCount, token).enqueue(
                new CallBack<zhifuzslBean>() {
                    @Override
                    public void onError(Call<zhifuzslBean> call, Throwable t) {
                        super.onError(call, t);
                        hideProgress();
                    }

                    @Override
                    public void onSuccess(zhifuzslBean bean) {
                        // Here 3, 4 and 6 go to the order list, and 2 with non-null data starts
                        // WeChat pay. Any other payWays value only hides the progress on success.
                        hideProgress();
                        if (bean.code == 2000) {
                            if (payWays == 3 || payWays == 4 || payWays == 6) {
                                Intent intent = new Intent(mContext, IndentActivity.class);
                                startActivity(intent);
                                finish();
                                ToastUtils.showLong(bean.message);
                            } else if (bean.data != null && bean.data.toString().length() > 0) {

                                if (payWays == 2) {
                                    wxPay(bean.data);
                                }
                            }

                        } else if (bean.code == 50014) {
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            finish();
                        } else {
                            ToastUtils.showLong(bean.message);
                        }
                    }
                });
    }

    /**
     * 回调参数
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returned Intent is read as an address pick, whatever the request and result codes.
        // The bundle must carry name, number, province, city, district, address and addid.
        if (data != null) {
            Bundle bundle = data.getExtras();
            name = bundle.getString("name");
            number = bundle.getString("number");
            province = bundle.getString("province");
            city = bundle.getString("city");
            district = bundle.getString("district");
            site = bundle.getString("address");
            // The returned id replaces addid, so the order uses the address picked here rather
            // than the first one loaded.
            addid = bundle.getString("addid");
            String provinceqx = province + " " + city + " " + district;
            mBinding.llXuanz.setVisibility(View.GONE);
            mBinding.llDizhis.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
            mBinding.tvAddresa.setTextSize(16);
            mBinding.tvAddresa.setText(provinceqx);
            mBinding.tvNames.setText(name);
            mBinding.tvPhone.setText(number);
            // This replaces the provinceqx text set above, so only the street address stays
            // visible.
            mBinding.tvAddresa.setText(site);

        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_gd_back://返回上个页面
                finish();
                break;
            case R.id.reduce_goodsNum://减少
                // The count stops at 0, so num never goes negative. At 0 both price labels show
                // 0.0.
                if (num > 0) {
                    num = num - 1;
                }
                mBinding.goodsNum.setText(num + "");
                mBinding.tvKucun.setText("x" + num);
                BigDecimal bigDecimal = new BigDecimal(num * Double.parseDouble(mbean.money));
                double aDouble = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvYuanjias.setText(aDouble + "");
                BigDecimal bigDecimal1 = new BigDecimal(num * Double.parseDouble(mbean.money));
                double aDouble1 = bigDecimal1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvDikou.setText("￥" + aDouble1);
                break;
            case R.id.increase_goodsNum://增加
                // No upper limit is applied. The total is num times money, rounded half-up to 2
                // places, e.g. 2 × 9.99 = 19.98.
                num = num + 1;
                mBinding.goodsNum.setText(num + "");
                mBinding.tvKucun.setText("x" + num);
                BigDecimal bigDecima2 = new BigDecimal(num * Double.parseDouble(mbean.money));
                double aDouble2 = bigDecima2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvYuanjias.setText(aDouble2 + "");
                BigDecimal bigDecima3 = new BigDecimal(num * Double.parseDouble(mbean.money));
                double aDouble3 = bigDecima3.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvDikou.setText("￥" + aDouble3);
                break;
            case R.id.ll_info:
                // Opens the address picker, whose result comes back through onActivityResult.
                startActivityForResult(new Intent(mContext, AddressXZDetailActivity.class), 9527);
                break;
            case R.id.ll_guige://商品规格
                // The popup opens only when the item has a spec string. lightoff dims the page
                // after the popup is shown.
                if (mbean != null && mbean.standard != null) {
                    changeIcon();
                    lightoff();
                }
                break;
            case R.id.ll_wex_pay://微信支付
                // This row only toggles discount, iskou and the two icons. It does not change
                // payWays or tvMoney.
                if (discount == 1) {
                    discount = 0;
                    iskou = "0";
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                } else {
                    discount = 1;
                    iskou = "1";
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifxz));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                }
                break;
            case R.id.ll_cbj_pay://积分支付
                // Deselecting puts back the full price and the first payment way as well.
                if (discount == 2) {
                    discount = 0;
                    mBinding.tvMoney.setText(mbean.money);
                    payWays = 1;
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                } else {
                    // If the points cover the total for num items, the amount shown is 0 and
                    // payWays becomes 4. Otherwise the remainder is rounded half-up to 2 places,
                    // e.g. money 100, num 1 and points 30.5 give 69.5.
                    if (Double.parseDouble(yinjifen) >= num * Double.parseDouble(mbean.money)) {
                        mBinding.tvMoney.setText("0");
                        payWays = 4;
                    } else {
                        double v = num * Double.parseDouble(mbean.money) - Double.parseDouble(yinjifen);
                        BigDecimal bigDecima4 = new BigDecimal(v);
                        double aDouble4 = bigDecima4.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mBinding.tvMoney.setText(aDouble4 + "");
                    }
                    discount = 2;
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifxz));
                }
                break;
            case R.id.ll_yuanjia://直接兑换使用原价
                // Both order rows follow the same flow and differ only in the discount value they
                // set before isOk runs.
                discount = 0;
                if (isOk()) {
                    // tvMoney decides the flow: above zero opens the payment chooser, zero or less
                    // orders at once. It must hold a bare number, because parseDouble throws on
                    // text with a currency sign; initEventAndData sets it that way.
                    if (Double.parseDouble(mBinding.tvMoney.getText().toString()) > 0) {
                        showDialog();
                    } else {
                        duihuan();
                    }
                }
                break;
            case R.id.ll_dikou://兑换使用抵扣价
                discount = 2;
                if (isOk()) {
                    if (Double.parseDouble(mBinding.tvMoney.getText().toString()) > 0) {
                        showDialog();
                    } else {
                        duihuan();
                    }
                }
                break;
        }
    }

    /**
     * ===================================获取金币接口==============================================
     */
    private void dsky() {
        // Fetches the points balance for the stored UserId. yinjifen changes only on code 2000,
        // and null data becomes "0".
        Map map = new HashMap<>();
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + map);
        BgApplication.api.getsilmoney(map).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                if (bean.code == 2000) {
                    yinjifen = bean.data == null ? "0" : String.valueOf(bean.data);
                }
            }
        });
    }

    private Dialog dialog;

    /**
     * Builds a new bottom payment sheet on each call. Each option sets payWays, sends the order
     * and cancels the sheet, and the close area only cancels it. The listeners read the dialog
     * field when clicked, and by then it holds the dialog shown here.
     */
    private void showDialog() {
        View localView = getLayoutInflater().inflate(R.layout.pay_sanfang_type, null);
        LinearLayout llJifen = localView.findViewById(R.id.ll_jifen);
        ImageView ivZfbPay = localView.findViewById(R.id.iv_zfb_pay);
        ImageView ivWexPay = localView.findViewById(R.id.iv_wex_pay);
        ImageView ivJinPay = localView.findViewById(R.id.iv_jin_pay);
        RelativeLayout rlClose = localView.findViewById(R.id.al_close);
        // The points row is always made visible. Tapping it sends payWays 6 through duihuan.
        llJifen.setVisibility(View.VISIBLE);
        ivZfbPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWays = 1;
                duihuanzf();
                dialog.cancel();
            }
        });
        ivWexPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWays = 2;
                duihuan();
                dialog.cancel();
            }
        });
        ivJinPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWays = 3;
                duihuan();
                dialog.cancel();
            }
        });
        llJifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWays = 6;
                duihuan();
                dialog.cancel();
            }
        });

        rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        // The sheet uses a transparent frame style and a menu animation. The window is set to full
        // width and content height, and its attributes are applied before show.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        dialog.setContentView(localView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.x = 0;
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.onWindowAttributesChanged(wl);
        // A tap outside the sheet cancels it without placing an order.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Message code that links the result message posted by zfbPay to the case handled in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // PayResulters parses the raw result string that zfbPay's worker thread posted
                    // as msg.obj.
                    PayResulters payResult = new PayResulters((String) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Intent intent = new Intent(mContext, IndentActivity.class);
                        startActivity(intent);
                        ToastUtils.showLong("支付完成");
                        finish();
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中",
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就可以判断为支付失败
                            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * PayTask.pay blocks until the Alipay flow ends, so it runs on a new thread. The true argument
     * asks the SDK to show its loading view. The result string goes back to the main thread
     * through mHandler with what set to SDK_PAY_FLAG.
     */
    public void zfbPay(final String data) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyShopvipzfActivity.this);
                String result = alipay.pay(data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Copies the server's payment fields into the builder and calls toWXPayNotSign to start WeChat
     * payment. It then opens the order list and finishes at once, so no payment result is read
     * here.
     */
    public void wxPay(zhifuzslBean.DataBean data) {
        WXPayUtils.WXPayBuilder builder = new WXPayUtils.WXPayBuilder();
        builder.setAppId(data.appid)
                .setPartnerId(data.partnerid)
                .setPrepayId(data.prepayid)
                .setPackageValue(data.packageX)
                .setNonceStr(data.noncestr)
                .setTimeStamp(data.timestamp)
                .setSign(data.sign)
                .build().toWXPayNotSign(this);
        startActivity(new Intent(mContext, IndentActivity.class));
        finish();
    }

}
