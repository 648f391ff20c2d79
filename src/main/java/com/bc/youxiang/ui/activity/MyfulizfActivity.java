/*
 * Shows one item passed in the "remen" extra, lets the user pick a quantity, a spec from a bottom
 * popup and a delivery address, then submits an order through duihuan. On start, two independent
 * requests run: dsky loads the points balance into yinjifen, and getSigndata fills addid and the
 * address views from the first saved address. Quantity changes from the buttons or the edit field
 * recompute the displayed totals from mbean.money. Once isOk passes, both ll_dikou and ll_yuanjia
 * end in duihuan. A 2000 reply, or a payment status of "9000" posted to mHandler, opens
 * IndentActivity and closes this screen. A 50014 reply clears stored preferences and opens the
 * login screen.
 */
package com.bc.youxiang.ui.activity;

import android.app.ActionBar;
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
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.adapter.GuigeAdapter;
import com.bc.youxiang.databinding.ActivityVipShopBinding;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.shopvipzmBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.utils.XEmptyUtils;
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

public class MyfulizfActivity extends BaseActivity<ActivityVipShopBinding> implements View.OnClickListener{
    /**
     * Built lazily by the first changeIcon call and reused after that, so the popup's views,
     * adapter and listeners are created only once.
     */
    private PopupWindow popupWindow;
    private View popupView;
    /**
     * Looked up from popupView when the popup is first built, and null before that.
     */
    private TextView tv_deCreate,
            tv_chNum,
            tv_add,
            tv_yingzhifu,
            tv_queding;
    private LinearLayout ll_yasne,
            ll_chicun;
    private GuigeAdapter guigeAdapter;
    private TranslateAnimation animation;
    /**
     * name, number, site, province, city and district come from the first saved address, or from
     * the picker's result in onActivityResult.
     */
    private String name="";
    private String number="";
    private String site="";
    /**
     * Points balance as text. It stays "0" until dsky succeeds and is parsed with
     * Double.parseDouble in the ll_cbj_pay branch.
     */
    private String yinjifen="0";
    private String province="";
    private String city="";
    private String district="";
    /**
     * Which payment row is highlighted: 1 after ll_wex_pay is selected, 2 after ll_cbj_pay or
     * ll_dikou, and 0 after a row is toggled off or ll_yuanjia is tapped.
     */
    private int discount=0;
    /**
     * Starts at 1. It becomes 4 when the balance covers the total in the ll_cbj_pay branch, and 3
     * on the ll_dikou path where nothing is left to pay.
     */
    private int payWays=1;
    private int num=1;//购买本物品的数量
    private shopvipzmBean.DataBean mbean;
    /**
     * "1" while the ll_wex_pay row is selected, "0" otherwise.
     */
    private String iskou="0";
    /**
     * Empty until the popup is first built or a spec item is tapped. It is sent as "standard" by
     * duihuan and checked by isOk.
     */
    private String sizees="";//选择的规格
    /**
     * Gets the default spec appended once, when the popup is first built with no spec chosen.
     */
    private String zhanshi="";//规格
    private Dialog dialog;
    /**
     * Filled from mbean.standard in initEventAndData, before any popup exists, so the adapter
     * built in changeIcon sees the full list.
     */
    List<String> guige;
    /**
     * An empty value makes isOk refuse the order. It is set by getSigndata or onActivityResult.
     */
    private String addid="";
    private List<AddresslbBean.DataBean.RowsBean> list;
    /**
     * Created while the activity is constructed, so messages sent from zfbPay's background thread
     * are handled on that thread's looper, where touching views is allowed.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            @SuppressWarnings("unused")
            PayResulters payResult;
            switch (msg.what) {
                case 1:
                    // Wraps the raw result string from PayTask.pay so its status and result fields
                    // can be read.
                    payResult = new PayResulters((String) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Only the success status leaves this screen. The other statuses just show
                        // a toast and keep the user here.
                        Intent it=new Intent(mContext,IndentActivity.class);
                        startActivity(it);
                        ToastUtils.showLong("支付完成");
                        finish();
                    } else {
                        // "8000"代表支付结果还在等待确认
                        if (TextUtils.equals(resultStatus, "8000")) {
                            Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();
                        } else {
                            // 其他值就判断为支付失败
                            Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
            }
        };
    };

    @Override
    protected ActivityVipShopBinding getViewBinding() {
        return ActivityVipShopBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // Both requests below are asynchronous. Their callbacks touch only yinjifen and the
        // address fields and views, so starting them before guige is filled is harmless.
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        dsky();
        getSigndata();
        guige = new ArrayList<>();
        if (getIntent() != null) {
            // The extra must be present, because mbean.name and mbean.money are read at once and
            // again on every quantity change.
            mbean= (shopvipzmBean.DataBean) getIntent().getSerializableExtra("remen");
            mBinding.tvGoodsTitle.setText(mbean.name);
            mBinding.tvYuanjia.setText("¥"+mbean.money);
            mBinding.tvYuanjias.setText("¥"+mbean.money);
            mBinding.tvMoney.setText(mbean.money);
            mBinding.tvDikou.setText("¥ "+mbean.money);

            Glide.with(mContext).load(mbean.showPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);
            if (mbean.standard!=null) {
                // For example, "S/M/L" yields three entries and "S" yields one. A null standard
                // leaves guige empty, and the ll_guige click then does nothing.
                if (mbean.standard.indexOf("/")!=-1) {
                    String[] split = mbean.standard.split("/");//多个规格以"/"分隔
                    for (int i = 0, length = split.length; i < length; i++) {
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
        // The separate address text is hidden; tvAddresa shows the address instead.
        mBinding.tvAddress.setVisibility(View.GONE);
        mBinding.llGuige.setOnClickListener(this);
        mBinding.llWexPay.setOnClickListener(this);
        mBinding.llCbjPay.setOnClickListener(this);
        mBinding.reduceGoodsNum.setOnClickListener(this);
        mBinding.increaseGoodsNum.setOnClickListener(this);

        mBinding.goodsNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // String.valueOf never returns null here, so only empty text is skipped. This also
                // runs after the +/- buttons call setText, which repeats the same totals.
                if (String.valueOf(s) != null && !String.valueOf(s).equals("")) {
                    num = Integer.parseInt(String.valueOf(s));
                    mBinding.tvKucun.setText("x" + num);
                    // Example: num 3 and money "19.9" give 59.699999999999996, which rounds
                    // HALF_UP to 59.70 and shows as "59.7" and "￥59.7". tvMoney is not touched
                    // here.
                    BigDecimal b = new BigDecimal(num * Double.parseDouble(mbean.money));
                    double discount = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.tvYuanjias.setText("" + discount);

                    BigDecimal c = new BigDecimal(num * Double.parseDouble(mbean.money));
                    double discount1 = c.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    mBinding.tvDikou.setText("￥" + discount1);
                }
            }
        });
    }

    /**
     * The first call builds the popup, picks a default spec and wires the adapter. Later calls
     * only show it again. Dimming comes from the caller's lightoff.
     */
    private void changeIcon() {//弹出
        if (popupWindow == null) {
            popupView = View.inflate(this, R.layout.popuplayoutguige, null);
            popupWindow = new PopupWindow(popupView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // popupWindow隐藏时恢复屏幕正常透明度
                    lighton();
                }
            });
            // 设置popupWindow的背景
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            // 设置popupWindow是否能获取焦点
            popupWindow.setFocusable(true);
            // 设置popupWindow点击屏幕其他地方是否关闭
            popupWindow.setOutsideTouchable(true);
            /** 弹出动画 */
            animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
            animation.setInterpolator(new AccelerateInterpolator());
            animation.setDuration(200);
            tv_deCreate=popupView.findViewById(R.id.tv_deCreate);
            tv_chNum=popupView.findViewById(R.id.tv_chNum);
            tv_add=popupView.findViewById(R.id.tv_add);
            tv_yingzhifu=popupView.findViewById(R.id.tv_yingzhifu);
            tv_queding=popupView.findViewById(R.id.tv_queding);
            ll_yasne=popupView.findViewById(R.id.ll_yasne);
            ll_chicun=popupView.findViewById(R.id.ll_chicun);
            tv_queding.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        lighton();
                    }
                    // The chosen spec reaches tvInfos only through this button; tapping an item
                    // alone updates sizees.
                    mBinding.tvInfos.setText(sizees);
                }
            });
            // This runs only on the first build, so if sizees is still empty, the first spec
            // becomes the default. After that, isOk's spec check passes.
            if (guige !=null && guige.size()>0 ) {
                if (sizees != null && sizees.length() > 0) {
                } else {
                    sizees = guige.get(0).toString();
                    zhanshi = zhanshi + sizees;
                }
            }
            mBinding.tvInfos.setText(sizees);
            RecyclerView reChicun=popupView.findViewById(R.id.rv_measure);
            if (guige !=null && guige.size()>0) {
                ll_chicun.setVisibility(View.VISIBLE);
                guigeAdapter = new GuigeAdapter(mContext, R.layout.item_newsguige, guige);
                guigeAdapter.setUploadListener(new GuigeAdapter.UploadListener<String>() {
                    @Override
                    public void returnData(String number) {
                        // Marks the adapter index whose text equals the tapped spec. If two specs
                        // share a name, the last match wins.
                        for (int i=0;i<guige.size();i++){
                            if (guige.get(i).equals(number)){
                                guigeAdapter.setSelectedIndex(i);
                            }
                        }
                        sizees=number;
                    }
                });
                reChicun.setAdapter(guigeAdapter);
                // Specs are laid out in a three-column vertical grid.
                reChicun.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
            }else {
                ll_chicun.setVisibility(View.GONE);
            }

            View view=popupView.findViewById(R.id.txt_editquxiao);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                        lighton();
                    }
                }
            });
        }
        // If the popup is already open, it is dismissed first; its onDismiss listener restores
        // brightness before it is shown again. When isOk calls this without lightoff, the screen
        // stays at full brightness.
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            lighton();
        }
        // 设置窗口显示的位置
        popupWindow.showAtLocation(popupView, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.startAnimation(animation);
    }
    /**
     * The 0.6 alpha applies to the whole activity window behind the popup, and lighton sets it
     * back to 1. The popup's dismiss listener calls lighton, so every close path restores
     * brightness.
     */
    private void lightoff() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.6f;
        getWindow().setAttributes(lp);
    }
    private void lighton() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        getWindow().setAttributes(lp);
    }
    /**
     * Requests the first page of saved addresses (limit 10, offset 1) with the stored UserId and
     * Token, and uses the first row as the default delivery address.
     */
    public void getSigndata(){
        showProgress();
        Map<String ,String> map=new HashMap<>();
        map.put("limit","10");
        map.put("offset","1");
        map.put("uid",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        LogUtils.e("获取到的地址"+map);
        String tooken=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.address(map,tooken).enqueue(new CallBack<AddresslbBean>() {
            @Override
            public void onError(Call<AddresslbBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(AddresslbBean bean) {
                hideProgress();
                if (bean.code==2000){
                    if (bean.data.rows!=null && bean.data.rows.size()>0){
                        list=bean.data.rows;
                        addid=list.get(0).id;
                        mBinding.tvNames.setText(list.get(0).name);
                        mBinding.tvPhone.setText(list.get(0).mobile);
                        mBinding.tvAddresa.setText(list.get(0).province+" "+list.get(0).city +" "+list.get(0).district );
                        mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
                        mBinding.tvAddresa.setTextSize(16);
                        mBinding.llXuanz.setVisibility(View.GONE);
                        mBinding.llDizhis.setVisibility(View.VISIBLE);
                        mBinding.tvAddresa.setVisibility(View.VISIBLE);
                        name=list.get(0).name;
                        number=list.get(0).mobile;
                        site = list.get(0).address;
                        province=list.get(0).province;
                        city=list.get(0).city;
                        district=list.get(0).district;
                        // This replaces the spaced text set above, so the final label is province,
                        // city, district and street joined without separators.
                        mBinding.tvAddresa.setText(province + city + district + list.get(0).address);
                    }
                }else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }
    /**
     * An address id is required before the spec. A missing spec, where the item has one, also
     * reopens the spec popup for the user.
     */
    private boolean isOk(){
        if (XEmptyUtils.isEmpty(addid)){
            ToastUtils.showLong("联系方式不能为空");
            return false;
        }
        if (sizees.equals("") && !XEmptyUtils.isEmpty(mbean.standard)){
            ToastUtils.showLong("请选择规格");
            changeIcon();
            return false;
        }
        return true;
    }
    /**
     * Sends item id, user id, quantity, payWay "3", address id and spec. On 2000 it opens the
     * order list; other codes, except 50014, only toast the server message.
     */
    private void duihuan(){//抵用卡兑换
        showProgress();
        Map<String ,String> map=new HashMap<>();
        map.put("id",mbean.id);//商品id
        map.put("userId",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));//用户id
        map.put("tradeNumber",""+num);//数量
        map.put("payWay","3");//支付方式
        map.put("addId",addid);//地址id
        map.put("standard",sizees);//规格
        LogUtils.e("穿的参数"+map);
        String tooken=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.confulipay(map,tooken).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(ObjectBean bean) {
                hideProgress();
                if (bean.code == 2000) {
                    Intent it = new Intent(mContext, IndentActivity.class);
                    startActivity(it);
                    finish();
                    ToastUtils.showLong(bean.message);
                } else if (bean.code == 50014) {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }else {
                    ToastUtils.showLong(bean.message);
                }
            }
        });
    }
    //=================回调数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();
            name = bundle.getString("name");
            number = bundle.getString("number");
            province = bundle.getString("province");
            city = bundle.getString("city");
            district = bundle.getString("district");
            site = bundle.getString("address");
            addid=bundle.getString("addid");
            String address = province + " " + city + " " + district;
            mBinding.llXuanz.setVisibility(View.GONE);
            mBinding.llDizhis.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
            mBinding.tvAddresa.setTextSize(16);
            mBinding.tvAddresa.setText(address);

            mBinding.tvNames.setText(name);
            mBinding.tvPhone.setText(number);
            mBinding.tvAddresa.setText(site);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.iv_gd_back://返回
                finish();
            break;
            case R.id.ll_wex_pay://微信支付 微信是1
                // Tapping the row again clears the selection, and both icons go back to the
                // unselected image.
                if (discount==1){
                    discount=0;
                    iskou="0";
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                }else{
                    discount=1;
                    iskou="1";
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifxz));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                }
                break;
            case R.id.ll_cbj_pay://积分支付 4
                if (discount==2){
                    discount=0;
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));

                }else{
                    // The balance is compared with price × num. For example, a price of 50 and
                    // num 1 with a balance of 30 shows 20.0 still to pay, and a balance of 60
                    // shows 0.
                    if (Double.parseDouble(yinjifen)>=num*Double.parseDouble(mbean.money)) {//判断抵用卡是否够
                        // When the balance covers the total, tvMoney shows 0, and the ll_dikou
                        // click later takes its zero-amount branch.
                        mBinding.tvMoney.setText("0");
                        payWays = 4;
                    }else {//不够
                        double b = num*Double.parseDouble(mbean.money) - Double.parseDouble(yinjifen);
                        double discount = new BigDecimal(b).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                        mBinding.tvMoney.setText(""+discount);
                    }
                    // The local double named discount is scoped to the else block above, so this
                    // line sets the int field.
                    discount=2;
                    mBinding.ivWeixin.setImageDrawable(getResources().getDrawable(R.drawable.zhifwx));
                    mBinding.ivCbj.setImageDrawable(getResources().getDrawable(R.drawable.zhifxz));
                }
                break;
            case R.id.ll_guige://规格弹出
             // A null standard means there are no specs, so the popup is not opened.
             if (mbean!=null && mbean.standard!=null ){
                 changeIcon();
                 lightoff();
                }
            break;
            case R.id.reduce_goodsNum: {//减少数量
                // The count can drop to 0, not 1: from 1, one tap gives 0, and both totals become
                // 0.0.
                if (num > 0) {
                    num--;
                }
                mBinding.goodsNum.setText(""+num);
                mBinding.tvKucun.setText("x"+num);
                // Same rounding as the text watcher, and the setText above triggers the watcher to
                // recompute it again.
                BigDecimal b = new BigDecimal( num*Double.parseDouble(mbean.money));
                double discount = b.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvYuanjias.setText(""+discount);

                BigDecimal c = new BigDecimal( num*Double.parseDouble(mbean.money));
                double discount1 = c.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvDikou.setText("￥"+discount1);
                break;
            }
            case R.id.increase_goodsNum: {//增加数量
                num++;
                mBinding.goodsNum.setText(""+num);
                mBinding.tvKucun.setText("x"+num);
                BigDecimal c1 = new BigDecimal( num*Double.parseDouble(mbean.money));
                double discount2 = c1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvYuanjias.setText(""+discount2);

                BigDecimal c2= new BigDecimal( num*Double.parseDouble(mbean.money));
                double discount3 = c2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                mBinding.tvDikou.setText("￥"+discount3);
                break;
            }
            // tvMoney holds either mbean.money from start-up or the remainder computed in the
            // ll_cbj_pay branch. Either branch below ends in duihuan.
            case R.id.ll_dikou://抵用卡
                discount=2;
                if (isOk()){
                    if (Double.parseDouble(mBinding.tvMoney.getText().toString())>0){
                        showDialog();
                    }else {
                        payWays=3;
                        duihuan();
                    }
                }
                break;
            case R.id.ll_yuanjia://原价0支付
                // Clears the highlight state, then follows the same checks and submission as
                // ll_dikou, without changing payWays.
                discount=0;
                if (isOk()){
                    if (Double.parseDouble(mBinding.tvMoney.getText().toString())>0){
                        showDialog();
                    }else {
                        duihuan();
                    }
                }
                break;
            case R.id.ll_info://修改地址
                // The picked address returns through onActivityResult, which fills addid and the
                // contact fields.
                Intent intent=new Intent(mContext, AddressXZDetailActivity.class);
                startActivityForResult(intent, 9527);
                break;

        }
    }
    /**
     * Sent without a token and without a progress dialog. A failure or a non-2000 code leaves
     * yinjifen at its last value.
     */
    private void dsky() {//查询积分余额
        Map<String ,String> map=new HashMap<>();
        map.put("userId",(String)SharedPreferencesHelper.getInstance().getData("UserId",""));
        LogUtils.e("加载分类数据"+map);
        BgApplication.api.getsilmoney(map).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                // On success yinjifen is the points balance, "0" when there is none.
                if (bean.code==2000){
                    yinjifen=bean.data==null ? "0" : String.valueOf(bean.data);
                }
            }
        });
    }
    /**
     * Submits the order directly through duihuan.
     */
    private void showDialog() {//抵用卡不足
            duihuan();
    }
    /**
     * PayTask.pay blocks until the payment UI finishes, so it runs on a new thread. The result is
     * posted with what 1 to mHandler for handling on the main thread.
     */
    public void zfbPay(String zhifus){
        final String orderInfo = zhifus;
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(MyfulizfActivity.this);
                String result = alipay.pay(orderInfo,true);
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    public void wxPay(String orderInfo){
        // Reads the signed order fields from the JSON by key. The order list opens right after the
        // payment request is built, without waiting for a payment result.
        JSONObject order = JSONObject.parseObject(orderInfo);
        new WXPayUtils.WXPayBuilder().setAppId(order.getString("appid"))
                .setPartnerId(order.getString("partnerid"))
                .setPrepayId(order.getString("prepayid"))
                .setPackageValue(order.getString("package"))
                .setNonceStr(order.getString("noncestr"))
                .setTimeStamp(order.getString("timestamp"))
                .setSign(order.getString("sign"))
                .build().toWXPayNotSign(this);
        startActivity(new Intent(mContext, IndentActivity.class));
        finish();
    }
}
