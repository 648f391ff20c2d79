/*
 * Renders the user's "my" page and keeps it current. On every resume it checks for an app update.
 * If no name is stored, it fills the counters with placeholder zeros; otherwise it fires a batch
 * of asynchronous API requests, each writing one figure into the bound layout. Identity values
 * (user id, token, name, invite code, level) are read from SharedPreferencesHelper; each request
 * sends the id and the stored token, and a view changes only when the response code is 2000. All
 * menu rows share one onClick that sends logged-out users to login and otherwise opens a native
 * screen or a web page built from the id and token; the update check parks the server version and
 * link in two fields that the comparison and the dialog read later.
 */
package com.bc.youxiang.ui.fragment;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bc.baselib.ui.base.BaseFragment;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.constant.UrlContracts;
import com.bc.youxiang.databinding.FragmentNewMyBinding;
import com.bc.youxiang.model.UserInBean;
import com.bc.youxiang.model.bean.AndroidBean;
import com.bc.youxiang.model.bean.FensiBean;
import com.bc.youxiang.model.bean.UsernumberBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.MainActivity;
import com.bc.youxiang.ui.activity.AboutWeActivity;
import com.bc.youxiang.ui.activity.AuthenticationActivity;
import com.bc.youxiang.ui.activity.MyStockActivity;
import com.bc.youxiang.ui.activity.MyWalletActivity;
import com.bc.youxiang.ui.activity.NewShareActivity;
import com.bc.youxiang.ui.activity.OrderTishiActivity;
import com.bc.youxiang.ui.activity.PinTuanOrderActivity;
import com.bc.youxiang.ui.activity.RechargexyActivity;
import com.bc.youxiang.ui.activity.SettingDataActivity;
import com.bc.youxiang.ui.activity.UserDetailActivity;
import com.bc.youxiang.ui.activity.WebphotoActivity;
import com.bc.youxiang.ui.activity.WebxsActivity;
import com.bc.youxiang.ui.activity.ZhuangzhangActivity;
import com.bc.youxiang.ui.activity.detail.PersonalDataActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.NetworkConnectionUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.utils.XEmptyUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Fragment behind the "my" tab, bound to FragmentNewMyBinding. It is registered as the click
 * listener for every menu row, so all row taps arrive in onClick and are told apart by view id.
 */
public class MyBlackFragment extends BaseFragment<FragmentNewMyBinding> implements View.OnClickListener {

    /**
     * 软件更新的信息
     **/
    private String latestVersion;
    /**
     * Download link from the latest successful version response. showDialogUpdate reads it when
     * the user confirms, so it must be set before checkVersions runs; checkVersion does this by
     * assigning it right before that call.
     */
    private String upatepath;

    /**
     * Host activity cast to MainActivity in initEventAndData. The package-install permission check
     * and the session-expired branch of lofen go through it, so both depend on initEventAndData
     * having run first.
     */
    private MainActivity activity;

    /**
     * Inflates with the fragment's own getLayoutInflater and without the container, so the
     * supplied inflater and container are not used and the root view is not attached here.
     */
    @Override
    protected FragmentNewMyBinding getViewBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentNewMyBinding.inflate(getLayoutInflater());
    }

    /**
     * Runs on every return to the fragment, so all figures are re-requested each time the tab
     * becomes visible again. This is also what refreshes values after the user logs in from the
     * login screen started by onClick.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("Token加密");

        // checkVersion only enqueues a request, so this catch covers failures while enqueueing;
        // exceptions raised later inside the response callback are handled there.
        try {
            checkVersion();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The network notice row is made visible only while there is no connection, and tapping it
        // opens OrderTishiActivity. Nothing in this method hides it again once the connection
        // returns.
        if (!NetworkConnectionUtils.isNetworkConnected(mContext)){
            mBinding.llWangluo.setVisibility(View.VISIBLE);
        }

        //未登录时显示默认数据
        if (XEmptyUtils.isEmpty(String.valueOf(SharedPreferencesHelper.getInstance().getData("name","")))) {
            mBinding.tvMyData.setText(" ");
            mBinding.tvMyAccount.setText("未登录/注册");
            mBinding.tvNamees.setText("");
            mBinding.tvAcnyh.setText("0");
            mBinding.tvTuandui.setText("0");
            mBinding.tvAcncp.setText("0");
            mBinding.tvJifen.setText("0");
            mBinding.tvHaoyou.setText("0");
            mBinding.tvCardData.setText("¥ 0");
            mBinding.tvMoney.setText("0");
        } else {
            // Twelve independent asynchronous requests follow, and their responses can arrive in
            // any order. Each writes only its own view, except Info, which rewrites the name,
            // invite code, avatar, level and expiry set from preferences in initEventAndData.
            loadShoperData();
            loadacn();
            loadacnt();
            loadacncp();
            loadacnyh();
            newjiage1();
            newjiagehue();
            lofen();
            Info();
            newpingou();
            newjiage2();
            getUserAllZiChan();
        }

    }

    /**
     * Fills the header from values already stored in preferences so the page shows something
     * before any response arrives. It also wires every row to onClick. When logged in, the Info
     * request in onResume overwrites these header values with server data.
     */
    @Override
    protected void initEventAndData() {
        activity = (MainActivity) getActivity();

        //会员邀请码
        mBinding.tvNamees.setText("邀请码 " + SharedPreferencesHelper.getInstance().getData("inviteCode", ""));

        //用户昵称
        mBinding.tvMyAccount.setText(String.valueOf(SharedPreferencesHelper.getInstance().getData("name", "")));

        //用户头像
        UrlContracts.URL_IMAG_ICON= String.valueOf(SharedPreferencesHelper.getInstance().getData("icon", ""));

        Glide.with(mContext).
                load(UrlContracts.URL_IMAG_ICON).
                placeholder(R.drawable.indivicenter_default_portrait).
                into(mBinding.civHead);//头像

        //用户等级
        if (String.valueOf(SharedPreferencesHelper.getInstance().getData("member", "")) != null &&String.valueOf(SharedPreferencesHelper.getInstance().getData("member", "")).length()>0) {
            // The level string is also stored in the shared static UrlContracts.URL_IMAG_VIP,
            // alongside the icon above.
            UrlContracts.URL_IMAG_VIP = String.valueOf(SharedPreferencesHelper.getInstance().getData("member", ""));
            if (UrlContracts.URL_IMAG_VIP.equals("0")) {
                mBinding.ivVipes.setText("LV0");
            } else if (UrlContracts.URL_IMAG_VIP.equals("1")) {
                mBinding.ivVipes.setText("LV1");
            } else if (UrlContracts.URL_IMAG_VIP.equals("2")) {
                mBinding.ivVipes.setText("LV2");
            } else if (UrlContracts.URL_IMAG_VIP.equals("3")) {
                mBinding.ivVipes.setText("LV3");
            } else if (UrlContracts.URL_IMAG_VIP.equals("4")) {
                mBinding.ivVipes.setText("LV4");
            } else if (UrlContracts.URL_IMAG_VIP.equals("5")) {
                mBinding.ivVipes.setText("LV5");
            }
        }




        // Each row registered here is dispatched in onClick by its id. A new row needs both a
        // registration here and a matching case there; a registered id without a case falls to the
        // default branch and does nothing.
        mBinding.llZongzichan.setOnClickListener(this);//总资产
        mBinding.tvCoppey.setOnClickListener(this);//复制码
        mBinding.llSanwangtong.setOnClickListener(this);//三网通
        mBinding.llPinpaizx.setOnClickListener(this);//品牌资讯
        mBinding.llGuanyuwomen.setOnClickListener(this);//关于我们
        mBinding.llYyszhichi.setOnClickListener(this);
        mBinding.llWangluo.setOnClickListener(this);//网络模式提示跳转
        mBinding.llCallShezhi.setOnClickListener(this);
        mBinding.llXitongshezhi.setOnClickListener(this);//系统设置
        mBinding.llShouhuodizhi.setOnClickListener(this);
        mBinding.llPintuanzhong.setOnClickListener(this);
        mBinding.llQgzhong.setOnClickListener(this);
        mBinding.llWqzhong.setOnClickListener(this);
        mBinding.llYqzhong.setOnClickListener(this);
        mBinding.llQianbao.setOnClickListener(this);//打开我的钱包
        mBinding.llHuafei.setOnClickListener(this);
        mBinding.llFuwuxieyi.setOnClickListener(this);//服务协议
        mBinding.llAcnt.setOnClickListener(this);//收益明细
        mBinding.llTuandui.setOnClickListener(this);//我的团队
        mBinding.llAcntcp.setOnClickListener(this);//津贴
        mBinding.llYouhui.setOnClickListener(this);//优惠中心
        mBinding.llJiayi.setOnClickListener(this);//攻略中心
        mBinding.llHaoyou.setOnClickListener(this);//好友勋章
        mBinding.llTixianshenqing.setOnClickListener(this);//提现
        mBinding.llGuli.setOnClickListener(this);
        mBinding.rlToux.setOnClickListener(this);//头像
        mBinding.llJiayou.setOnClickListener(this);//加油卡充值
        mBinding.llXiaofei.setOnClickListener(this);//消费卡充值
        mBinding.llHuiyuan.setOnClickListener(this);//会员升级
        mBinding.llQianggou.setOnClickListener(this);
        mBinding.llQianggou1.setOnClickListener(this);
        mBinding.llQianggou2.setOnClickListener(this);
        mBinding.llShangcheng.setOnClickListener(this);
        mBinding.llShangcheng1.setOnClickListener(this);
        mBinding.llShangcheng2.setOnClickListener(this);
        mBinding.llShangcheng3.setOnClickListener(this);
        mBinding.llJiaoyi.setOnClickListener(this);
        mBinding.llZaixian.setOnClickListener(this);//在线客服
        mBinding.llGyui.setOnClickListener(this);//公益金明细
        mBinding.llKanban.setOnClickListener(this);//看板
        mBinding.llKanjia.setOnClickListener(this);


    }


    //将时间转化成天数
    public long getdata(String data) throws ParseException {
        // Parses both the current time string from Util.time() and the argument with the same
        // day-only pattern, so both become midnight of their day and the difference is a whole
        // number of days in milliseconds. Both strings must match yyyy-MM-dd, otherwise parse
        // throws ParseException to the caller.
        String format = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date2 = sdf.parse(Util.time());
        Date date = sdf.parse(data);
        long diff = date.getTime() - date2.getTime();
        // The extra 1,000,000 ms is added before integer division by 86,400,000. For a date two
        // days ahead, diff = 172,800,000, the sum is 173,800,000, and the result is 2. Division
        // truncates toward zero, so a negative diff does not round down.
        long day = (diff + 1000000) / (24 * 60 * 60 * 1000);
        return day;
    }

    /**
     * Requests the team figure shown in tvTuandui. Like the sibling loaders below, it sends the
     * stored UserId as "uid" and the stored token, and ignores any response whose code is not
     * 2000.
     */
    private void loadShoperData() {
        Map<String, String> parm = new HashMap<>();
        // The stored value is cast straight to String, so the "UserId" preference must hold a
        // String for this line to run.
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.cybaa(parm, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            // The response's data string is shown exactly as received, with no
                            // number formatting, unlike the BigDecimal-based loaders further down.
                            mBinding.tvTuandui.setText(data.data);

                        }
                    }
                });
    }

    //代理的可提现金额
    private void loadacn() {
        // Same request shape as loadShoperData but through cacn; the result goes into tvMoney, the
        // same view the logged-out branch resets to "0".
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.cacn(parm, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            mBinding.tvMoney.setText(data.data);

                        }
                    }
                });
    }

    //可提现积分
    private void loadacnt() {
        // Fetches through cacnt and writes the raw value into tvJifen.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据"  + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.cacnt(parm, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            mBinding.tvJifen.setText(data.data);

                        }
                    }
                });
    }

    //市场总补贴
    private void loadacncp() {
        // Fetches through acncp and writes the raw value into tvAcncp.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acncp(parm, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            mBinding.tvAcncp.setText(data.data);

                        }
                    }
                });
    }

    //团队总会员数量
    private void loadacnyh() {
        // Fetches through acnyh and writes the raw value into tvAcnyh.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnyh(parm, token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            mBinding.tvAcnyh.setText(data.data);

                        }
                    }
                });
    }

    //可提现股利
    private void newjiage1() {
        // Fetches through newcny. The value is parsed as a decimal and shown with exactly four
        // fraction digits in tvFuli.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.newcny(parm,token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            // new BigDecimal requires a numeric string; a null or non-numeric data
                            // field makes this constructor throw instead of updating the view.
                            BigDecimal b   =   new   BigDecimal(data.data);
                            // HALF_EVEN rounding to 4 places: "12.34565" becomes 12.3456 because
                            // the kept digit 6 is even, "12.34575" becomes 12.3458, and "3" is
                            // padded to 3.0000.
                            String jiage= String.valueOf(b.setScale(4, RoundingMode.HALF_EVEN));
                            mBinding.tvFuli.setText(""+jiage);
                        }
                    }
                });
    }


    //可提现金额
    private void newjiagehue() {
        // Same four-place formatting as newjiage1, but fetched through newcnyyue and shown in
        // tvYuli.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.newcnyyue(parm,token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            BigDecimal b   =   new   BigDecimal(data.data);
                            String jiage= String.valueOf(b.setScale(4, RoundingMode.HALF_EVEN));
                            mBinding.tvYuli.setText(""+jiage);
                        }
                    }
                });
    }

    //粉丝数量
    private void lofen() {
        // Fetches the fan count using the key "userId" rather than "uid". It is one of the two
        // loaders that also handle an expired session.
        Map<String, String> parm = new HashMap<>();
        parm.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + parm);
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.acnant(parm, token)
                .enqueue(new CallBack<FensiBean>() {
                    @Override
                    public void onSuccess(FensiBean data) {
                        if (data.code==2000){
                            BigDecimal b   =   new   BigDecimal(data.data.fansNumber);
                            // Scale 0 with HALF_EVEN turns "12.5" into 12 and "13.5" into 14, so
                            // the count is shown without a fraction.
                            String jiage= String.valueOf(b.setScale(0, RoundingMode.HALF_EVEN));
                            mBinding.tvFensi.setText(""+jiage);
                        }else  if (data.code==50014){
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            activity.finish();
                        }
                    }
                });
    }
    /**
     * 总资产
     */
    private void getUserAllZiChan() {
        // Unlike the other loaders, String.valueOf is used instead of a cast, so a missing id
        // becomes the text of the default value rather than failing the cast.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
            BgApplication.api.fildetail(parm, token)
                    .enqueue(new CallBack<UsernumberBean>() {
                        @Override
                        public void onSuccess(UsernumberBean data) {
                            if (data.code == 2000) {
                                // A null data field leaves tvCardData at its previous text, which
                                // is "¥ 0" after a logged-out resume. Otherwise the raw value
                                // replaces it without the currency sign.
                                if (data.data != null) {
                                    mBinding.tvCardData.setText("" + data.data);
                                }
                            }

                        }
                    });

    }



    @Override
    public void onClick(View v) {
        // Logged-out taps never reach the switch: any row opens the login screen. The loaders
        // fired below run with the empty stored id and token, and their responses update views
        // only on code 2000; the real refresh happens in onResume once the user returns.
        if (XEmptyUtils.isEmpty(SharedPreferencesHelper.getInstance().getData("name", ""))) {
            startActivity(new Intent(mContext, LoginActivty.class));
            loadShoperData();
            loadacn();
            loadacnt();
            loadacncp();
            loadacnyh();
            newjiage1();
            newjiagehue();
            lofen();
            Info();
            newjiage2();
            newpingou();
            getUserAllZiChan();
        } else {
            // Every case except the clipboard, permission and default ones opens another screen.
            // Web destinations pass their address in the "index" extra, and most of those
            // addresses append the stored UserId and Token as query parameters.
            switch (v.getId()) {
                case R.id.tv_coppey://复制邀请码
                    if (SharedPreferencesHelper.getInstance().getData("inviteCode", "") != null) {
                        // Puts the stored invite code on the system clipboard as plain text under
                        // the label "Label" and confirms with a long toast.
                        ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("Label", String.valueOf(SharedPreferencesHelper.getInstance().getData("inviteCode", ""))));
                        ToastUtils.showLong("复制成功");
                    } else {
                        ToastUtils.showLong("暂无邀请码");
                    }

                    break;

                // Opens the address in WebphotoActivity via the "index" extra, with uid and token
                // read from preferences at tap time; the web rows below follow the same pattern
                // with different paths.
                case R.id.ll_zongzichan://总资产
                    Intent intent = new Intent(mContext, WebphotoActivity.class);
                    intent.putExtra("index", "https://shop.example:8080/web/mill?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(intent);
                    break;

                case R.id.ll_sanwangtong://三网通
                    startActivity(new Intent(mContext, AuthenticationActivity.class));
                    break;

                case R.id.ll_pinpaizx://品牌资讯
                    // The unknown-sources check applies only above API 26. When installs from this
                    // app are not yet allowed, the system settings screen for this package is
                    // opened with request code 996 and NewShareActivity is not started on this
                    // tap; on older versions, or once allowed, NewShareActivity opens directly.
                    if (Build.VERSION.SDK_INT > 26) {
                        boolean isGranted = activity.getPackageManager().canRequestPackageInstalls();
                        if (!isGranted) {
                            // 先请求安装未知来源应用的权限
                            Uri packageURI = Uri.parse("package:" +activity.getPackageName());
                            startActivityForResult(new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", packageURI), 996);
                        }else {
                            startActivity(new Intent(mContext, NewShareActivity.class));
                        }
                    }else {
                        startActivity(new Intent(mContext, NewShareActivity.class));
                    }

                    break;

                case R.id.ll_guanyuwomen://关于我们
                    startActivity(new Intent(mContext, AboutWeActivity.class));
                    break;

                case R.id.ll_yyszhichi:
                    startActivity(new Intent(mContext, UserDetailActivity.class));
                    break;

                case R.id.ll_wangluo://网络模式切换提示
                    startActivity(new Intent(mContext, OrderTishiActivity.class));
                    break;

                case R.id.ll_call_shezhi:
                    // This address carries a fixed query value and, unlike most web rows, no user
                    // id or token.
                    Intent noviceIntent = new Intent(mContext, WebphotoActivity.class);
                    noviceIntent.putExtra("index", "http://shop.example/yxp/noviceClass/index.html?ncParent=81556ac364d84cc2b77817841dab21d2");
                    startActivity(noviceIntent);
                    break;

                case R.id.ll_xitongshezhi://系统设置
                    startActivity(new Intent(mContext, SettingDataActivity.class));
                    break;

                case R.id.ll_shouhuodizhi:
                    Intent friendIntent = new Intent(mContext, WebphotoActivity.class);
                    friendIntent.putExtra("index", "https://shop.example:8080/web/friend?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(friendIntent);
                    break;

                case R.id.ll_qianbao://我的钱包
                    startActivity(new Intent(mContext, MyWalletActivity.class));
                    break;

                case R.id.ll_huafei:
                    startActivity(new Intent(mContext, ZhuangzhangActivity.class));
                    break;

                case R.id.ll_fuwuxieyi://服务协议
                    Intent fuwuxieyiIntent = new Intent(mContext, WebphotoActivity.class);
                    // A static page with no user parameters.
                    fuwuxieyiIntent.putExtra("index", "http://shop.example/xieyi/xieyi1.html");
                    startActivity(fuwuxieyiIntent);
                    break;

                case R.id.ll_acnt://可提现积分  收益明细
                    Intent acntIntent = new Intent(mContext, WebphotoActivity.class);
                    acntIntent.putExtra("index", "https://shop.example:8080/web/acnt?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(acntIntent);
                    break;

                case R.id.ll_acntcp://已领取津贴
                    Intent allowanceIntent = new Intent(mContext, WebphotoActivity.class);
                    allowanceIntent.putExtra("index", "https://shop.example:8080/web/allowance?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(allowanceIntent);
                    break;

                case R.id.ll_tuandui://我的团队 抽成
                    Intent tuanduiIntent = new Intent(mContext, WebphotoActivity.class);
                    tuanduiIntent.putExtra("index", "https://shop.example:8080/web/product?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(tuanduiIntent);
                    break;

                case R.id.ll_youhui://优惠中心
                    Intent youhuiIntent = new Intent(mContext, WebphotoActivity.class);
                    youhuiIntent.putExtra("index", "https://shop.example:8080/web/discount?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(youhuiIntent);
                    break;

                case R.id.ll_jiayi://攻略中心
                    Intent gonglueIntent = new Intent(mContext, WebphotoActivity.class);
                    gonglueIntent.putExtra("index", "https://shop.example:8080/web/bullet?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(gonglueIntent);
                    break;

                case R.id.ll_haoyou://好友勋章
                    Intent medalIntent = new Intent(mContext, WebphotoActivity.class);
                    medalIntent.putExtra("index", "https://shop.example:8080/web/medal?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(medalIntent);
                    break;

                case R.id.ll_tixianshenqing://提现申请
                    Intent tixianIntent = new Intent(mContext, WebphotoActivity.class);
                    tixianIntent.putExtra("index", "https://shop.example:8080/web/extract?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(tixianIntent);
                    break;

                case R.id.ll_guli:
                    Intent yeHistoryIntent = new Intent(mContext, WebphotoActivity.class);
                    yeHistoryIntent.putExtra("index", "https://shop.example:8080/web/yeHistory?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(yeHistoryIntent);
                    break;

                case R.id.rl_toux://头像
                    startActivity(new Intent(mContext, PersonalDataActivity.class));
                    break;

                case R.id.ll_jiayou://加油卡充值明细
                    // RechargexyActivity receives the list selector "2" here and "1" for the
                    // xiaofei row below; the same screen serves both.
                    Intent jiayouIntent = new Intent(mContext, RechargexyActivity.class);
                    jiayouIntent.putExtra("index", "2");
                    startActivity(jiayouIntent);
                    break;

                case R.id.ll_xiaofei://消费卡充值明细
                    Intent xiaofeiIntent = new Intent(mContext, RechargexyActivity.class);
                    xiaofeiIntent.putExtra("index", "1");
                    startActivity(xiaofeiIntent);
                    break;

                case R.id.ll_huiyuan://会员升级明细
                    // This row and the kanjia and zaixian rows use WebxsActivity instead of
                    // WebphotoActivity, with the same "index" extra.
                    Intent huiyuanIntent = new Intent(mContext, WebxsActivity.class);
                    huiyuanIntent.putExtra("index", "https://shop.example:8080/web/plusPay?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(huiyuanIntent);
                    break;

                case R.id.ll_shangcheng:
                    // The four shangcheng rows open MyStockActivity with "index" values "1" to
                    // "4", and the three qianggou rows open PinTuanOrderActivity with "1" to "3";
                    // the value is the only difference between them.
                    Intent shangchengIntent = new Intent(mContext, MyStockActivity.class);
                    shangchengIntent.putExtra("index", "1");
                    startActivity(shangchengIntent);
                    break;

                case R.id.ll_shangcheng1:
                    Intent shangcheng1Intent = new Intent(mContext, MyStockActivity.class);
                    shangcheng1Intent.putExtra("index", "2");
                    startActivity(shangcheng1Intent);
                    break;

                case R.id.ll_shangcheng2:
                    Intent shangcheng2Intent = new Intent(mContext, MyStockActivity.class);
                    shangcheng2Intent.putExtra("index", "3");
                    startActivity(shangcheng2Intent);
                    break;

                case R.id.ll_shangcheng3:
                    Intent shangcheng3Intent = new Intent(mContext, MyStockActivity.class);
                    shangcheng3Intent.putExtra("index", "4");
                    startActivity(shangcheng3Intent);
                    break;

                case R.id.ll_qianggou:
                    Intent qianggouIntent = new Intent(mContext, PinTuanOrderActivity.class);
                    qianggouIntent.putExtra("index", "1");
                    startActivity(qianggouIntent);
                    break;

                case R.id.ll_qianggou1:
                    Intent qianggou1Intent = new Intent(mContext, PinTuanOrderActivity.class);
                    qianggou1Intent.putExtra("index", "2");
                    startActivity(qianggou1Intent);
                    break;

                case R.id.ll_qianggou2:
                    Intent qianggou2Intent = new Intent(mContext, PinTuanOrderActivity.class);
                    qianggou2Intent.putExtra("index", "3");
                    startActivity(qianggou2Intent);
                    break;

                case R.id.ll_jiaoyi:
                    startActivity(new Intent(mContext, FuliStockFragment.class));
                    break;

                case R.id.ll_zaixian://在线客服
                    Intent zaixianIntent = new Intent(mContext, WebxsActivity.class);
                    // Opens a third-party chat widget page and passes no user id or token.
                    zaixianIntent.putExtra("index", "https://chatlink123.meiqia.cn/widget/standalone.html?eid=YOUR_MEIQIA_EID");
                    startActivity(zaixianIntent);
                    break;

                case R.id.ll_gyui://公益金明细
                    Intent gongyijinIntent = new Intent(mContext, WebphotoActivity.class);
                    gongyijinIntent.putExtra("index", "https://shop.example:8080/web/zhyeHistory?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(gongyijinIntent);
                    break;

                case R.id.ll_kanban://看板
                    Intent kanbanIntent = new Intent(mContext, WebphotoActivity.class);
                    kanbanIntent.putExtra("index", "https://shop.example:8080/web/mallIncome?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(kanbanIntent);
                    break;

                case R.id.ll_kanjia://议价
                    Intent kanjiaIntent = new Intent(mContext, WebxsActivity.class);
                    kanjiaIntent.putExtra("index", "https://shop.example:8080/web/bargainingList?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", "") + "&token=" + SharedPreferencesHelper.getInstance().getData("Token", ""));
                    startActivity(kanjiaIntent);
                    break;

                // Ids registered in initEventAndData without a case here, such as llYqzhong, end
                // in this branch and do nothing.
                default:
                    break;

            }
        }
    }

    /**
     * 检查更新
     **/
    public void checkVersion() {
        // Asks the server for the latest Android release using a fixed identifier. Only a 2000
        // response with a non-null version and a non-empty download link stores both fields and
        // moves on to the comparison.
        LogUtils.e("版本号");
        BgApplication.api.versions("81556ac364d84cc2b77817841dab21d2").enqueue(new CallBack<AndroidBean>() {
            @Override
            public void onSuccess(AndroidBean data) {
                if (data.code==2000){
                    if (data.data.androidVersion!=null&&data.data.androidDownloadLink!=null&&data.data.androidDownloadLink.length()>0){
                        // getVersionName can throw if the package lookup fails; the catch keeps
                        // that failure inside the callback so the page keeps working and no dialog
                        // is shown.
                        try {
                            latestVersion=data.data.androidVersion;
                            upatepath=data.data.androidDownloadLink;
                            checkVersions();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        });

    }

    public void checkVersions() throws Exception {
        // Any difference between the installed versionName and the server value shows the dialog,
        // since this is a plain string comparison, not an ordering. Installed "1.2.0" against
        // server "1.1.0" prompts just like against "1.2.1".
        if (latestVersion != null) {
            if (!getVersionName().equals(latestVersion)) {
                showDialogUpdate();
            }
        }
    }

    /**
     * 获取版本号
     **/
    private String getVersionName() throws Exception {
        // Reads this app's own package info with no flags; only versionName is used, and it is
        // compared as text.
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
        return packInfo.versionName;
    }

    /**
     * 展示更新界面
     **/
    private void showDialogUpdate() {
        // Confirming opens the stored download link with ACTION_VIEW, which hands it to whatever
        // app handles the address. Cancel has no listener and only dismisses. Outside taps are
        // disabled, so the user has to pick a button or use back.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage("发现新版本！请及时前往浏览器更新").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri uri = Uri.parse(upatepath);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        }).setNegativeButton("取消", null);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    //查询个人信息
    private void Info() {
        // Loads the profile and rewrites the header, replacing the preference-based values set in
        // initEventAndData. The avatar is reloaded from userPic with the same placeholder.
        Map<String, String> parm=new HashMap<>();
        parm.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId",""));
        LogUtils.e("加载分类数据" + parm);
        String token =String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.info(parm, token)
                .enqueue(new CallBack<UserInBean>() {
                    @Override
                    public void onSuccess(UserInBean data) {
                        if (data.code==2000){
                            if (data.data!=null){
                                mBinding.tvNamees.setText("邀请码 "+data.data.inviteCode);//会员邀请码

                                // An empty or null nickname falls back to loginName, so the
                                // account line always shows one of the two from the server.
                                if (data.data.nickname!=null&&data.data.nickname.length()>0){
                                    mBinding.tvMyAccount.setText(data.data.nickname);
                                }else {
                                    mBinding.tvMyAccount.setText(data.data.loginName);

                                }
                                Glide.with(mContext).load(data.data.userPic).placeholder(R.drawable.indivicenter_default_portrait).into(mBinding.civHead);

                                // The server member value "0" to "5" sets both the numeric badge
                                // and a tier name, replacing the "LV" label from initEventAndData.
                                // Other values leave both views unchanged.
                                if (data.data.member!=null&&data.data.member.length()>0){
                                    if (data.data.member.equals("0")){
                                        mBinding.ivVip.setText("0");//我的等级
                                        mBinding.ivVipes.setText("优享游客");//我的等级
                                    }else if (data.data.member.equals("1")){
                                        mBinding.ivVip.setText("1");//我的等级
                                        mBinding.ivVipes.setText("优享顾客");//我的等级
                                    }else  if (data.data.member.equals("2")){
                                        mBinding.ivVip.setText("2");//我的等级
                                        mBinding.ivVipes.setText("优享会员");//我的等级
                                    }else  if (data.data.member.equals("3")){
                                        mBinding.ivVip.setText("3");//我的等级
                                        mBinding.ivVipes.setText("优享商户");//我的等级
                                    }else  if (data.data.member.equals("4")){
                                        mBinding.ivVip.setText("4");//我的等级
                                        mBinding.ivVipes.setText("优享服务商");//我的等级
                                    }else  if (data.data.member.equals("5")){
                                        mBinding.ivVip.setText("5");//我的等级
                                        mBinding.ivVipes.setText("优享合伙人");//我的等级
                                    }
                                }

                                // demotion is read as epoch milliseconds and formatted as a
                                // Chinese year-month-day date. A non-numeric value makes
                                // Long.valueOf throw. A null or empty value is shown as expired
                                // rather than as a date.
                                if (data.data.demotion!=null&&data.data.demotion.length()>0){
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
                                    long lt = Long.valueOf(data.data.demotion);
                                    String beginTimes = sdf.format(new Date(lt));
                                    mBinding.tvMyData.setText("会员有效期至"+beginTimes);
                                }else {
                                    mBinding.tvMyData.setText("会员已到期");
                                }


                            }

                        } else if (data.code==50014){
                            // Same session-expired handling as lofen, but it finishes mActivity
                            // from the base class instead of the activity field.
                            SharedPreferencesHelper.getInstance().deliteData();
                            startActivity(new Intent(mContext, LoginActivty.class));
                            mActivity.finish();
                        }

                    }
                });
    }

    //我的积分
    private void newjiage2() {
        // Fetches through newjifen and shows the value rounded to four places in tvJifens, a
        // different view from the tvJifen set by loadacnt.
        Map<String, String> parm = new HashMap<>();
        parm.put("uid", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.newjifen(parm,token)
                .enqueue(new CallBack<UsernumberBean>() {
                    @Override
                    public void onSuccess(UsernumberBean data) {
                        if (data.code==2000){
                            BigDecimal b   =   new   BigDecimal(data.data);
                            String jiage= String.valueOf(b.setScale(4, RoundingMode.HALF_EVEN));
                            mBinding.tvJifens.setText(""+jiage);
                        }
                    }
                });
    }

    //产品拼团数量  +  抽成团队
    private void newpingou() {
        // One response fills two counters: m goes to tvPintuan and n to tvPinzhong, both rounded
        // to whole numbers with HALF_EVEN. The response reuses AndroidBean, the same type as the
        // version check.
        Map<String, String> parm = new HashMap<>();
        parm.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        String token=String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.newpingou(parm,token)
                .enqueue(new CallBack<AndroidBean>() {
                    @Override
                    public void onSuccess(AndroidBean data) {
                        if (data.code==2000){
                            // Both m and n must be numeric strings; if either is null or not a
                            // number, the BigDecimal constructor throws, and if only n is bad,
                            // tvPintuan has already been updated.
                            BigDecimal b   =   new   BigDecimal(data.data.m);
                            String jiage= String.valueOf(b.setScale(0, RoundingMode.HALF_EVEN));
                            mBinding.tvPintuan.setText(""+jiage);

                            BigDecimal f   =   new   BigDecimal(data.data.n);
                            String jagee= String.valueOf(f.setScale(0, RoundingMode.HALF_EVEN));
                            mBinding.tvPinzhong.setText(""+jagee);
                        }
                    }
                });
    }

}
