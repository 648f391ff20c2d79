/*
 * Shows the user's invite code and a share poster whose picture and QR code come from the server,
 * and lets the user copy the code or export the poster. initEventAndData starts two independent
 * async requests: getInfo fills yaoqingma and the invite text, and checkVersion fills list and
 * draws the poster picture and QR code. The click handler reads that shared state, so copy and
 * export only act once the matching response has arrived. Exporting renders the poster container
 * to a bitmap, writes it as a JPEG to external storage, asks the media scanner to index it, then
 * opens another app if its package is installed.
 */
package com.bc.youxiang.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityFenxiangBinding;
import com.bc.youxiang.model.bean.UserInfoBean;
import com.bc.youxiang.model.bean.share;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.utils.QRCodeUtil;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharePoliteActivity extends BaseActivity<ActivityFenxiangBinding> implements View.OnClickListener {

    share bean;
    /**
     * Share entries from the server; it stays empty until checkVersion receives a non-empty list,
     * and the poster button refuses to export before then.
     */
    List<share.JsonBean> list;
    private static List<String> strings;
    private static List<String> strUrl;
    /**
     * Invite code, empty until getInfo succeeds; the copy button treats an empty value as no code
     * being available yet.
     */
    private String yaoqingma="";

    @Override
    protected ActivityFenxiangBinding getViewBinding() {
        return ActivityFenxiangBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        getInfo(); //邀请码
        // Created before checkVersion is called, so the click handler always finds a non-null list
        // even before the response lands.
        list = new ArrayList<>();
        checkVersion();//初始化海报
        strings = new ArrayList<>();
        strUrl = new ArrayList<>();
        mBinding.titleRecharge.setOnClickListener(this);
        mBinding.tvUrl.setOnClickListener(this);
        mBinding.tvPhoto.setOnClickListener(this);
        mBinding.ivFuzhi.setOnClickListener(this);
        mBinding.ivLianjie.setOnClickListener(this);
        mBinding.ivHaibao.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_recharge:
                finish();
                break;
            case R.id.iv_fuzhi:  //点击复制
                // Only a non-empty code is put on the clipboard, as plain text under the label
                // "Label"; otherwise a toast reports that no code exists yet.
                if (yaoqingma!=null&&yaoqingma.length()>0){
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    // 将文本内容放到系统剪贴板里。
                    cm.setPrimaryClip(ClipData.newPlainText("Label", yaoqingma));
                    ToastUtils.showLong("复制成功");
                }else {
                    ToastUtils.showLong( "暂无邀请码");
                }
                break;
            case R.id.iv_lianjie: //点击转发链接
                if (list != null && list.size() > 0) {

                } else {
                    Toast.makeText(mContext, "分享数据为空", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_haibao: //点击转发海报
                if (list != null && list.size() > 0) {
                    // Captures the QR poster container as it is currently drawn, so the poster
                    // picture and QR code only appear in the file if their responses have already
                    // been applied.
                    saveScreenShot(viewConversionBitmap(mBinding.rlErweoma));
                } else {
                    Toast.makeText(mContext, "分享数据为空", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Draws the view onto a white ARGB_8888 bitmap the size of its current layout; the white fill
     * shows through transparent areas, which JPEG cannot keep. The view must be laid out with
     * nonzero width and height, because Bitmap.createBitmap rejects zero dimensions. At 4 bytes
     * per pixel, a 300x300 view takes 360,000 bytes.
     */
    private static Bitmap viewConversionBitmap(View v) {
        Bitmap b =   Bitmap.createBitmap( v.getWidth(),v.getHeight(),   Bitmap.Config.ARGB_8888);
        Canvas c = new   Canvas( b);
        c.drawColor(Color.WHITE);
        v.draw( c);
        return b;
    }

    //保存到本地实现分享
    private void saveScreenShot(Bitmap bitmap) {
        // The file name is a 14-digit local timestamp from year down to seconds plus ".JPEG",
        // placed in the external storage root, so two exports in the same second write the same
        // file.
        String path = Environment.getExternalStorageDirectory().toString();
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        String nowTime = simpleDateFormat.format(date).toString();
        File myCaptureFile = new File(path,nowTime + ".JPEG");
        try
        {
            OutputStream os = new FileOutputStream(myCaptureFile);
            // Quality 100 is the top of the 0–100 JPEG scale; the stream is closed before the
            // scanner broadcast so the file is complete when it is indexed.
            bitmap.compress(  Bitmap.CompressFormat.JPEG, 100, os);
            os.close();
            // Asks the media scanner to index the new file so it shows in the gallery for other
            // apps to pick up.
            Intent intentFile = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri uri = Uri.fromFile(myCaptureFile);
            intentFile.setData(uri);
            sendBroadcast(intentFile);
            // The other app is opened only when its package is found; otherwise the image is saved
            // with no further action.
            boolean wxAvilible = isInstallApk(this,"com.tencent.mm");
            if (wxAvilible) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                Uri content_url = Uri.parse("weixin://");
                intent.setData(content_url);
                startActivity(intent);
            }

        }catch(Exception e)
        {
            // Any failure while writing, broadcasting or launching is shown as a toast containing
            // the exception text instead of being thrown.
            Toast.makeText(this,"exception:"+e,Toast.LENGTH_SHORT).show();
        }
    }

    /** 检查一个应用程序是否安装 */
    public static boolean isInstallApk(Context context, String packageName) {
// 获取packagemanager
        final PackageManager packageManager = context.getPackageManager();
// 获取所有已安装程序的包信息
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        // Linear scan over the name of every installed package; an empty package list returns
        // false.
        for (int i = 0; i < pinfo.size(); i++) {
            if (pinfo.get(i).packageName.equals(packageName))
                return true;
        }
        return false;
    }


    //获取分享数据
    public void checkVersion() {

        Map<String, String> params = new HashMap<>();

        // The stored user id, defaulting to an empty string, is sent as userid.
        String userId = String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId",""));
        params.put("userid", userId);

        BgApplication.api.share(params).enqueue(new CallBack<share>() {
            @Override
            public void onSuccess(share bean) {
                // Only error code 2000 updates the screen; other codes and failed calls leave the
                // poster blank and list empty.
                if (bean.getErrorCode() == 2000) {
                    SharePoliteActivity.this.bean = bean;
                    if (bean.getJson() != null) {
                        // Only the first entry supplies the picture and the QR link, so a response
                        // with several entries still shows one poster.
                        if (bean.getJson() != null && bean.getJson().size() > 0) {
                            list = bean.getJson();
                            Glide.with(mContext).load(bean.getJson().get(0).getPic()).placeholder(R.drawable.indivicenter_default_portrait).into(mBinding.ivFenxiang);
                            // The QR text is the first entry's url with the user id appended as a
                            // query string; for url U and id 42 it becomes U?userid=42.
                            String qrurl =bean.getJson().get(0).getUrl() +"?userid=" + SharedPreferencesHelper.getInstance().getData("UserId","");
                            //生成二维码
                            String filePath = Environment.getExternalStorageDirectory() + "/" + "demo_user" + "_code.png";
                            Bitmap logo = null;

                            // Builds a 300x300 pixel QR code with no logo; the file path is passed
                            // to QRCodeUtil along with the text.
                            Bitmap bitmap = QRCodeUtil.createQRImage(qrurl, 300, 300, logo, filePath);
                            mBinding.ivErweima.setImageBitmap(bitmap);
                        }
                    }
                }
            }
        });
    }



    private void getInfo() {
        Map<String, String> params = new HashMap<>();
        // Sends the stored mobile number and a fixed ParentId as parameters, with the stored token
        // passed as a separate argument of the api call.
        String mobile = String.valueOf(SharedPreferencesHelper.getInstance().getData("Mobile",""));
        params.put("Mobile", mobile);
        params.put("ParentId", "81556ac364d84cc2b77817841dab21d2");
        String tokens = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token",""));
        BgApplication.api.userinfo(params, tokens).enqueue(new CallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean bean) {
                // The invite code is applied only when error code is 2000 and every level of the
                // response down to the code is non-null; otherwise yaoqingma keeps its previous
                // value.
                if (bean.getErrorCode() == 2000) {
                    if (bean.getJson() != null) {
                        if(bean.getJson().getInfo() !=null){
                            if (bean.getJson().getInfo().getInvitecode() != null) {
                                mBinding.tvYaopqing.setText(bean.getJson().getInfo().getInvitecode());
                                yaoqingma= bean.getJson().getInfo().getInvitecode();
                            }
                        }

                    }
                }
            }
        });
    }

}
