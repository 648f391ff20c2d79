/*
 * Screen for buying one flash-sale commodity passed in the "remen" intent extra. It shows the
 * item, loads the user's balance and first saved address, and lets the user change the quantity,
 * pick another address and toggle the balance switch. Tapping the buy button checks that an
 * address is set, then opens a bottom sheet whose icons set payWays and call submitAlipayOrder or
 * submitWxOrder. Those post the order with the shared fields id, addid, num, payWays and the
 * switch state, and pass the reply to the Alipay SDK on a worker thread or to the WeChat builder.
 * Any network reply with code 50014 wipes stored user data and opens the login screen.
 */
package com.bc.youxiang.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityVipShoppyBinding;
import com.bc.youxiang.model.UserInBean;
import com.bc.youxiang.model.bean.AddresslbBean;
import com.bc.youxiang.model.bean.FenquShopBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.model.bean.zhifuzslBean;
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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class SanqiPayActivity extends BaseActivity<ActivityVipShoppyBinding> implements View.OnClickListener {
    /**
     * Bottom payment sheet; a new one is assigned on each showDialog call and is cancelled from
     * its own click handlers.
     */
    private Dialog dialog;
    private List<AddresslbBean.DataBean.RowsBean> list;
    /**
     * Payment choice set by the sheet: 1 for the Alipay icon, 2 for the WeChat icon, 3 for
     * iv_jin_pay. It is sent as payWay and read again in the reply handlers to pick the next step.
     */
    private int payWays = 1;
    private FenquShopBean.DataBean.RowsBean bean;
    /**
     * Commodity id as a string, sent as "id" in both order requests.
     */
    private String id = "";
    /**
     * Quantity sent as tradeNumber. The minus button keeps it at 1 or more, and the balance switch
     * flow sets it to 2 or back to 1.
     */
    private int num=1;
    /**
     * Address id sent as addId. It stays empty until getSigndata or the address picker fills it,
     * and isOk blocks the order while it is empty.
     */
    private String addid="";
    /**
     * These fields hold the parts of the selected address, filled from the first saved address and
     * overwritten by the picker result.
     */
    private String name="";
    private String number="";
    private String site="";
    private String province="";
    private String city="";
    private String district="";

    @Override
    protected ActivityVipShoppyBinding getViewBinding() {
        return ActivityVipShoppyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // The status bar is made transparent and the top bar hidden, so the tou view is given the
        // status bar height to keep content below it.
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        // Both requests are async, so the balance and default address appear whenever their
        // replies arrive, apart from the intent data filled in below.
        dsky();
        getSigndata();
        if (getIntent() !=null){
            // The "remen" extra is required, because its snapUpCommodity fields are read straight
            // away to fill the title, price labels and image.
            bean = (FenquShopBean.DataBean.RowsBean) getIntent().getSerializableExtra("remen");
            id = bean.snapUpCommodity.id+"";
            mBinding.tvGoodsTitle.setText(bean.snapUpCommodity.name);
            mBinding.xiaoji.setText("¥"+bean.snapUpCommodity.money);
            mBinding.tvYuanjia.setText(bean.snapUpCommodity.money+" ");
            mBinding.tvJifen.setText(bean.snapUpCommodity.money+" ");
            Glide.with(mContext).load(bean.snapUpCommodity.showPic).placeholder(R.mipmap.gray_default).into(mBinding.ivGoodsIcon);
            // The buy button opens the payment sheet only once isOk confirms that an address id is
            // set.
            mBinding.tvDuihuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isOk()){
                        showDialog();
                    }
                }
            });
        }

        mBinding.ivGdBack.setOnClickListener(this);
        mBinding.reduceGoodsNum.setOnClickListener(this);
        mBinding.increaseGoodsNum.setOnClickListener(this);

        mBinding.llInfo.setOnClickListener(this);
        mBinding.switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // money must parse as a number. A price above 2 lets the switch work: turning it
                // on calls Info to check membership, and turning it off hides xuanzhong and resets
                // num to 1. Otherwise the switch is forced back off with a low-balance toast; for
                // example, money "1.5" fails 2 < 1.5, so the switch cannot stay on.
                if (2 < Double.valueOf(bean.snapUpCommodity.money)){
                    if (!mBinding.switch2.isChecked()){
                        mBinding.switch2.setChecked(false);

                        mBinding.xuanzhong.setVisibility(View.GONE);
                        num=1;
                    }else {
                        Info();
                    }
                }else {
                    mBinding.switch2.setChecked(false);
                    ToastUtils.showLong("余额不足");
                }

            }
        });

    }


    /**
     * Only the address id is checked here, since quantity and payment method always hold a value.
     */
    private boolean isOk(){
        if (XEmptyUtils.isEmpty(addid)){
            ToastUtils.showLong("联系方式不能为空");
            return false;
        }
        return true;
    }
    /**
     * Sends the order through snappay and expects WeChat payment parameters back; it serves
     * payWays 2 and 3. The progress indicator shown here is hidden in both callbacks.
     */
    private void submitWxOrder() {
        showProgress();
        Map<String,String> map = new HashMap<>() ;
        map.put("id",""+id);
        map.put("userId",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
            map.put("addId",addid);
            map.put("payWay",""+payWays);
            map.put("standard","");
            map.put("tradeNumber",""+num);
        // isCan tells the server whether the balance switch is on: "1" when checked, "0"
        // otherwise.
        if (mBinding.switch2.isChecked()){
            map.put("isCan","1");
        }else {
            map.put("isCan","0");
        }

        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.snappay(map,token).enqueue(new CallBack<zhifuzslBean>() {
                           @Override
            public void onError(Call<zhifuzslBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(zhifuzslBean zhifuzslBean) {
                hideProgress();
                // The flow continues only on code 2000 with non-empty data: payWays 2 hands the
                // data to wxPay, and payWays 3 shows the server message and closes the screen.
                // Codes other than 50014 just toast the message.
                if (zhifuzslBean.code == 2000){
                    if (zhifuzslBean.data!=null){
                      if (zhifuzslBean.data!=null && zhifuzslBean.data.toString().length()>0){
                          if (payWays == 2){
                              wxPay(zhifuzslBean.data);
                          }else if (payWays == 3){
                              ToastUtils.showLong(zhifuzslBean.message);
                              finish();
                          }

                      }
                    }
                }else if (zhifuzslBean.code==50014){
                    SharedPreferencesHelper.getInstance().deliteData(); //清空个人数据
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }else {
                    ToastUtils.showLong(zhifuzslBean.message);
                }
            }
        });
    }
    /**
     * Uses the same request fields as submitWxOrder but goes through snappays, whose reply data is
     * the Alipay order string.
     */
    private void submitAlipayOrder() {
        showProgress();
        Map<String,String> map = new HashMap<>() ;
        map.put("id",""+id);
        map.put("userId",String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));
            map.put("addId",addid);
            map.put("payWay",""+payWays);
            map.put("standard","");
            map.put("tradeNumber",""+num);

            // 余额使用
        if (mBinding.switch2.isChecked()){
            map.put("isCan","1");
        }else {
            map.put("isCan","0");
        }
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.snappays(map,token).enqueue(new CallBack<UsernumberBean>() {
                           @Override
            public void onError(Call<UsernumberBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(UsernumberBean usernumberBean) {
                hideProgress();
                // On code 2000 with non-empty data and payWays 1, the order string goes to zfbPay,
                // which reports the outcome through mHandler.
                if (usernumberBean.code == 2000){
                    if (usernumberBean.data!=null){
                        if (usernumberBean.data!=null && usernumberBean.data.toString().length()>0){
                            if (payWays == 1){
                                zfbPay(usernumberBean.data);
                            }else if (payWays == 3){
                                ToastUtils.showLong(usernumberBean.message);
                                finish();
                            }

                        }
                    }
                }else if (usernumberBean.code==50014){
                    SharedPreferencesHelper.getInstance().deliteData(); //清空个人数据
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }else {
                    Toast.makeText(mContext, usernumberBean.message, Toast.LENGTH_LONG).show();
                }
            }
        });
    }



    private void showDialogUpdate(String name, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);


        builder.setMessage("是否确认使用" + name + "进行抢购")
                .setTitle("提示").setPositiveButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        }).setNegativeButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();


    }

    /**
     * Builds the payment sheet from pay_sanfang_type. Each icon sets payWays before calling its
     * submit method, because the submit methods and their reply callbacks both read that field.
     */
    private void showDialog() {
        View view = getLayoutInflater().inflate(R.layout.pay_sanfang_type, null);
        ImageView iv_zfb_pay = view.findViewById(R.id.iv_zfb_pay);
        ImageView iv_wx_pay = view.findViewById(R.id.iv_wex_pay);
        ImageView iv_jin_pay = view.findViewById(R.id.iv_jin_pay);
        RelativeLayout al_close = view.findViewById(R.id.al_close);
        iv_zfb_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWays = 1;
              submitAlipayOrder();
                // The sheet closes as soon as the request is queued; the submit method's callback
                // handles the reply later.
                dialog.cancel();
            }
        });
        iv_wx_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWays =2;
                submitWxOrder();
                dialog.cancel();
            }
        });
        iv_jin_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payWays =3;
                submitWxOrder();
                dialog.cancel();
            }
        });
        al_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        // The dialog field is assigned here, before show, so the click handlers above find it set
        // when they cancel it.
        dialog = new Dialog(this, R.style.transparentFrameWindowStyle2);
        dialog.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Window window = dialog.getWindow();
        // 设置显示动画
        window.setWindowAnimations(R.style.main_menu_animstyle);
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.x = 0;
        // Setting y to the display height, with full width and wrap-content height, places the
        // sheet along the bottom edge.
        wl.y = getWindowManager().getDefaultDisplay().getHeight();
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置显示位置
        dialog.onWindowAttributesChanged(wl);
        // 设置点击外围解散
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * 余额
     */
    private void dsky() {
        // Reads the balance through cacnt and shows it in tvYinjifen, prefixed with the yuan sign,
        // only on code 2000. Errors are left to CallBack's default handling and leave the label
        // unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + params);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.cacnt(params,token).enqueue(new CallBack<UsernumberBean>() {
            @Override
            public void onSuccess(UsernumberBean usernumberBean) {
                if (usernumberBean.code == 2000){
                    mBinding.tvYinjifen.setText("￥"+usernumberBean.data);
                }
            }

        });

    }

    /**
     * Handles the back arrow, both quantity buttons and the address row; the quantity buttons also
     * mirror num into goodsNum.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_gd_back:
                finish();
                break;
            case R.id.reduce_goodsNum:
                // The minus button never takes num below 1, while the plus button has no upper
                // limit. For example, starting from 1, two taps on plus and one on minus leave
                // goodsNum showing 2.
                if (num >1){
                    num--;
                }
                mBinding.goodsNum.setText(""+num);
                break;
            case R.id.increase_goodsNum:
                num++;
                mBinding.goodsNum.setText(""+num);

                break;
            case R.id.ll_info:
                Intent intent = new Intent(mContext, AddressXZDetailActivity.class);
            // Request code 9527 is passed, but onActivityResult below does not compare it, so any
            // result with data is treated as an address choice.
            startActivityForResult(intent,9527);
                break;

        }
    }

    /**
     * 默认地址
     */
    public void getSigndata() {
        // Fetches the first page of saved addresses (limit 10, offset 1) and takes row 0 as the
        // default, setting addid so the buy button can proceed. If there are no rows, addid stays
        // empty and the address views are left as they are. data must be non-null on code 2000,
        // since data.rows is read directly.
        showProgress();
        Map<String, String> params = new HashMap<>();
        params.put("limit","10");
        params.put("offset","1");
        params.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId","")));

        LogUtils.e("获取到的地址"+params);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.address(params,token).enqueue(new CallBack<AddresslbBean>() {
            @Override
            public void onError(Call<AddresslbBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
            }

            @Override
            public void onSuccess(AddresslbBean addresslbBean) {
               hideProgress();
                if (addresslbBean.code == 2000){
                    if (addresslbBean.data.rows != null && addresslbBean.data.rows.size()>0) {
                        list = addresslbBean.data.rows;
                        addid = list.get(0).id;
                        mBinding.tvNames.setText(list.get(0).name);
                        mBinding.tvPhone.setText(list.get(0).mobile);
                        mBinding.tvAddresa.setText(list.get(0).province + " " + list.get(0).city + " " + list.get(0).district);
                        mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
                        mBinding.tvAddresa.setTextSize(16);
                        mBinding.llXuanz.setVisibility(View.GONE);
                        mBinding.llDizhis.setVisibility(View.VISIBLE);
                        mBinding.tvAddresa.setVisibility(View.VISIBLE);

                        name = list.get(0).name;
                        number = list.get(0).mobile;
                        site = list.get(0).address;
                        province = list.get(0).province;
                        city = list.get(0).city;
                        district = list.get(0).district;

                        // This last setText replaces the one above, so the label shows province,
                        // city, district and street joined without spaces.
                        mBinding.tvAddresa.setText(province+city+district+list.get(0).address);

                    }


                }else if (addresslbBean.code ==50014){
                    SharedPreferencesHelper.getInstance().deliteData(); //清空个人数据
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }

            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as backing out of the picker, leaves the current address
        // alone. The picker's extras carry the keys name, number, province, city, district,
        // address and addid, and addid replaces the field so the next order uses the picked
        // address. After both setText calls the label shows only the address string.
        if (data != null) {
            Bundle extras = data.getExtras();
            String contactName = extras.getString("name");
            String contactNumber = extras.getString("number");
            String provinceName = extras.getString("province");
            String cityName = extras.getString("city");
            String districtName = extras.getString("district");
            String address = extras.getString("address");
            String addressId = extras.getString("addid");
            name = contactName;
            number = contactNumber;
            province = provinceName;
            city = cityName;
            district = districtName;
            site = address;
            addid = addressId;

            String reqText = provinceName + " " + cityName + " " + districtName;
            mBinding. llXuanz.setVisibility(View.GONE);
            mBinding.llDizhis.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setVisibility(View.VISIBLE);
            mBinding.tvAddresa.setTextColor(Color.parseColor("#2971F7"));
            mBinding.tvAddresa.setTextSize(16);

            mBinding.tvAddresa.setText(reqText);


            mBinding.tvNames.setText(contactName);
            mBinding.tvPhone.setText(contactNumber);
            mBinding.tvAddresa.setText(address);

        }
    }

    //    微信支付
    public void wxPay(zhifuzslBean.DataBean wxOrderOrderBean) {
        // Builds the WeChat request from the fields of the snappay reply, including the sign the
        // server returned, and launches it through WXPayUtils. This method does not read the
        // payment outcome.
        LogUtils.e("微信支付"+wxOrderOrderBean);
        new WXPayUtils.WXPayBuilder().setAppId(wxOrderOrderBean.appid)
                .setPartnerId(wxOrderOrderBean.partnerid)
                .setPrepayId(wxOrderOrderBean.prepayid)
                .setPackageValue(wxOrderOrderBean.packageX)
                .setNonceStr(wxOrderOrderBean.noncestr)
                .setTimeStamp(wxOrderOrderBean.timestamp)
                .setSign(wxOrderOrderBean.sign)
                .build().toWXPayNotSign(this);

    }


    /**
     * The handler is created with the activity on the main thread, so handleMessage runs there.
     * zfbPay's worker thread posts the Alipay result to it as message what 1.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {

                case 1:

                    // The raw result string from PayTask.pay is wrapped in PayResulters so that
                    // its status can be compared below. Only the success status closes the screen;
                    // the other outcomes just toast and leave the user here.
                    PayResulters payResult = new PayResulters((String) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showLong("支付完成");
                        finish();
                    } else if (TextUtils.equals(resultStatus, "8000")) {
                        // 判断resultStatus 为"8000"则代表支付结果确认中

                        Toast.makeText(mContext, "支付结果确认中", Toast.LENGTH_SHORT).show();

                    } else {
                        // 除了支付成功和确认中的状态外，其他均表示支付失败

                        Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();

                    }

                    break;
                default:
                    break;
            }
        }
    };

    //支付宝
    public void zfbPay(String code) {
        // PayTask.pay blocks until the Alipay flow returns, so it runs on a new thread, and the
        // second argument true lets the SDK show its loading UI. The result reaches the UI only
        // through mHandler.
        final String orderInfo = code;   // 订单信息

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(SanqiPayActivity.this);
                String result = alipay.pay(orderInfo, true);

                // what 1 must match the case in mHandler.handleMessage; any other value falls into
                // the default branch and the result is dropped.
                Message msg = new Message();
                msg.what = 1;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }



    /**
     * 查询会员等级
     */
    private void Info() {
        // Looks up the member level through info after the balance switch is turned on. Levels "0"
        // and "1" turn the switch back off and show the membership prompt. Levels "2" to "6" set
        // num and goodsNum to 2 and show xuanzhong. Any other value leaves the switch on without
        // changing num.
        Map<String, String> params = new HashMap<>();
        params.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + params);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.info(params, token).enqueue(new CallBack<UserInBean>() {
            @Override
            public void onSuccess(UserInBean userInBean) {
                if (userInBean.code == 2000) {
                    if (userInBean.data != null ) {
                        if (userInBean.data.member != null && userInBean.data.member.length() > 0) {

                            // The setChecked(false) calls below fire the switch listener, which
                            // hides xuanzhong and sets num to 1. A level "0" user therefore ends
                            // with the switch off and num at 1, while setChecked(true) here
                            // changes nothing because the switch is already on.
                            mBinding.switch2.setChecked(true);
                            if (userInBean.data.member.equals("0")) {
                                mBinding.switch2.setChecked(false);
                                showDialogUp();
                            } else if (userInBean.data.member.equals("1")) {
                                mBinding.switch2.setChecked(false);
                                showDialogUp();
                            } else if (userInBean.data.member.equals("2")) {
                                mBinding.goodsNum.setText("2");
                                num=2;
                                mBinding.xuanzhong.setVisibility(View.VISIBLE);
                            } else if (userInBean.data.member.equals("3")) {
                                mBinding.goodsNum.setText("2");
                                num=2;
                                mBinding.xuanzhong.setVisibility(View.VISIBLE);
                            } else if (userInBean.data.member.equals("4")) {
                                mBinding.goodsNum.setText("2");
                                num=2;
                                mBinding.xuanzhong.setVisibility(View.VISIBLE);
                            } else if (userInBean.data.member.equals("5")) {
                                mBinding.goodsNum.setText("2");
                                num=2;
                                mBinding.xuanzhong.setVisibility(View.VISIBLE);
                            } else if (userInBean.data.member.equals("6")) {
                                mBinding.goodsNum.setText("2");
                                num=2;
                                mBinding.xuanzhong.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }else if (userInBean.code ==50014){
                    SharedPreferencesHelper.getInstance().deliteData(); //清空个人数据
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }

            }

        });

    }
    /**
     * The confirm button opens WebxsActivity with an "index" extra holding the membership page
     * address, with the stored user id and token appended as uid and token query parameters.
     * Cancel only closes the dialog, and tapping outside does not dismiss it.
     */
    private void showDialogUp() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请先成为优享会员，需要支付49.9元，才可享受自动拼团功能")
                .setTitle("温馨提示").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Intent intent = new Intent(mContext, WebxsActivity.class);
                intent.putExtra("index", "https://shop.example:8080/web/plusPay?" + "uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&" + "token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                startActivity(intent);

            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {


            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();

    }
}
