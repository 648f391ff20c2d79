/*
 * Shows the signed-in user's profile and lets the user edit it: nickname, gender and avatar.
 * Stored preferences fill the screen first, and the asynchronous Info call then overwrites them
 * with server data. To change the avatar, the popup asks PermissionGen for permissions and the
 * matching annotated method opens the camera or album. The photo helper returns the picked file
 * through onActivityResult, and getfileIformation uploads it, keeping the returned URL in pathimg
 * and UrlContracts.URL_IMAG_ICON. Saving posts nickname, sex and avatar URL. In both server calls,
 * code 2000 is success and code 50014 clears preferences and opens login.
 */
package com.bc.youxiang.ui.activity.detail;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;

import com.aliyun.aliyunface.api.ZIMCallback;
import com.aliyun.aliyunface.api.ZIMFacade;
import com.aliyun.aliyunface.api.ZIMFacadeBuilder;
import com.aliyun.aliyunface.api.ZIMResponse;
import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.BgApplication;
import com.bc.youxiang.R;
import com.bc.youxiang.constant.UrlContracts;
import com.bc.youxiang.databinding.ActivityPersonalDataBinding;
import com.bc.youxiang.model.UserInBean;
import com.bc.youxiang.model.bean.ObjectBean;
import com.bc.youxiang.model.bean.photoBean;
import com.bc.youxiang.ui.CallBack;
import com.bc.youxiang.ui.activity.AddressDetailActivity;
import com.bc.youxiang.ui.activity.XiugaimimaActivity;
import com.bc.youxiang.ui.activity.mouseregisterActivity;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.LQRPhotoSelectUtils;
import com.bc.youxiang.utils.LogUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.bc.youxiang.widgets.NetHelper;
import com.bc.youxiang.widgets.PersonalPopupWindow;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * 描述：个人信息<br/>
 */
public class PersonalDataActivity extends BaseActivity<ActivityPersonalDataBinding> implements View.OnClickListener {

    /**
     * A new popup is built each time the head row is clicked, and its listener callbacks dismiss
     * whichever instance this field holds.
     */
    private PersonalPopupWindow popupWindow;
    private LQRPhotoSelectUtils mLqrPhotoSelectUtils;
    /**
     * Set by the photo helper's onFinish callback and read straight away by getfileIformation for
     * the upload.
     */
    private File fileLOGO;
    /**
     * Gender code sent as userGender: 1 for the first choice, 2 for the second, 3 for the third,
     * and 0 when Info gets an unknown value.
     */
    private int sex;//性别

    @Override
    protected ActivityPersonalDataBinding getViewBinding() {
        return ActivityPersonalDataBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        // Pads the custom title area by the status bar height and makes the bar transparent, so
        // the base class's mTopBar is hidden in favour of the layout's own title row.
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        BarUtils.transparentStatusBar(PersonalDataActivity.this);

        mTopBar.setVisibility(View.GONE);
        init();
        Info();
        mBinding.tvTitle.setText("个人资料");
        mBinding.tvRight.setText("保存");
        // Cached phone and avatar show at once; Info's reply replaces them later because enqueue
        // returns before the server answers.
        mBinding.tvMyPhone.setText((String) SharedPreferencesHelper.getInstance().getData("Mobile", ""));
        Glide.with(mContext).load(UrlContracts.URL_IMAG_ICON).placeholder(R.drawable.indivicenter_default_portrait).into(mBinding.civHead);
        mBinding.llHeadIcon.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        mBinding.llMyCountrys.setOnClickListener(this);
        mBinding.llMyGender.setOnClickListener(this);
        mBinding.llMyMima.setOnClickListener(this);
        mBinding.llZfMima.setOnClickListener(this);
        mBinding.alBack.setOnClickListener(this);

    }

    /**
     * 选择性别
     */
    public void change_sex() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        String[] Item = new String[]{"男", "女", "神秘"};
        builder.setItems(Item, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The index follows the Item array order; for example, tapping the second entry
                // gives which = 1, which sets sex = 2. Any other index sets sex to 0 without
                // changing the label.
                if (which == 0) {
                    sex = 1;
                    mBinding.tvMyGender.setText("男");
                } else if (which == 1) {
                    mBinding.tvMyGender.setText("女");
                    sex = 2;
                } else if (which == 2) {
                    mBinding.tvMyGender.setText("神秘");
                    sex = 3;
                } else {
                    sex = 0;
                }
            }
        });
        // Picking an entry only updates the label and sex; nothing reaches the server until save
        // is tapped.
        builder.show();
    }

    private void init() {
        // onFinish runs after attachToActivityForResult has handled the camera, album or crop
        // result, and it starts the upload at once.
        mLqrPhotoSelectUtils = new LQRPhotoSelectUtils(this, new LQRPhotoSelectUtils.PhotoSelectListener() {
            @Override
            public void onFinish(File outputFile, Uri outputUri) {
                try {
                    // Turns the output URI string into a File; on a parse error the error is
                    // logged, fileLOGO keeps its previous value, and the upload call still runs.
                    fileLOGO = new File(new URI(outputUri.toString()));
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                    LogUtils.e("上传头像：" + e.toString());

                }
                getfileIformation();
            }
        }, true);//true为裁剪， false无裁剪
    }

    public void initPopupView() {
        popupWindow = new PersonalPopupWindow(this);
        // showAtLocation uses the head row only for its window, so the popup sits at the window's
        // bottom-left with no offset.
        popupWindow.showAtLocation(mBinding.llHeadIcon, Gravity.BOTTOM | Gravity.LEFT, 0, 0);
        //底部弹框监听
        popupWindow.setOnItemClickListener(new PersonalPopupWindow.OnItemClickListener() {
            @Override
            public void onCaremaClicked() {
                // Request code 10001 links this request to takePhoto on success and showTip1 on
                // failure; the camera needs both storage permissions as well.
                PermissionGen.with(PersonalDataActivity.this).addRequestCode(10001)
                        .permissions(
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA).request();
                // The popup closes right after the request is issued and does not wait for the
                // permission result.
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onPhotoClicked() {
                // Code 10002 routes to selectPhoto or showTip2; the album needs only the two
                // storage permissions.
                PermissionGen.needPermission(PersonalDataActivity.this, 10002, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }
            }

            @Override
            public void onCancelClicked() {
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                }

            }
        });
    }

    /**
     * 申请权限成功时， 会自动调用此方法
     * 使用CAMERA权限打开相机
     */
    @PermissionSuccess(requestCode = 10001)
    private void takePhoto() {
        // Called by PermissionGen once every permission asked for under 10001 is granted.
        mLqrPhotoSelectUtils.takePhoto();
    }

    //使用READ_EXTERNAL_STORAGE权限打开相册
    @PermissionSuccess(requestCode = 10002)
    private void selectPhoto() {
        // Called by PermissionGen once the storage permissions asked for under 10002 are granted.
        mLqrPhotoSelectUtils.selectPhoto();
    }

    /**
     * 权限申请失败时， 会自动调用此方法
     * 使用CAMERA权限打开相机
     * requestCode = 10001,中间的requestCode，和申请权限的方法一致
     */
    @PermissionFail(requestCode = 10001)
    private void showTip1() {
        // Both failure paths show the same dialog, which points the user to the app's settings
        // page.
        showDialog();
    }

    // 使用READ_EXTERNAL_STORAGE权限打开相册
    @PermissionFail(requestCode = 10002)
    private void showTip2() {
        showDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the system result to PermissionGen; without this, none of the annotated success or
        // fail methods run.
        PermissionGen.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Camera, album and crop results come back here, and the photo helper turns them into the
     * onFinish callback set up in init.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //拍照或从相冊选择图片后的回传
        mLqrPhotoSelectUtils.attachToActivityForResult(requestCode, resultCode, data);
    }

    private boolean hasSdcard() {
        // True only when external storage reports MEDIA_MOUNTED.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    @Override
    public void onClick(View v) {
        // Handles the view IDs registered in initEventAndData; any other ID does nothing.
        switch (v.getId()) {
            case R.id.al_back://返回
                finish();
                break;
            case R.id.tv_right://保存
                getIformation();
                break;
            case R.id.ll_head_icon://修改头像
                initPopupView();
                break;
            case R.id.ll_my_countrys://收货地址
                startActivity(new Intent(mContext, AddressDetailActivity.class));
                break;
            case R.id.ll_my_gender://性别
                change_sex();
                break;
            case R.id.ll_my_mima://修改密码
                startActivity(new Intent(mContext, XiugaimimaActivity.class));
                break;
            case R.id.ll_zf_mima://支付密码
                startActivity(new Intent(mContext, mouseregisterActivity.class));
                break;

        }
    }

    /**
     * URL of the avatar uploaded during this visit; it stays null until an upload returns code
     * 2000, and it decides which userPic is saved.
     */
    private String pathimg;

    public void getIformation() {
        Map<String, String> map = new HashMap<>();
        // Without a new upload the current icon URL is sent again, so saving never clears the
        // avatar.
        if (pathimg != null && pathimg.length() > 0) {
            map.put("userPic", pathimg);
        } else {
            map.put("userPic", UrlContracts.URL_IMAG_ICON);
        }
        map.put("userId", String.valueOf(SharedPreferencesHelper.getInstance().getData("UserId", "")));
        // The birthday is always sent as this fixed value.
        map.put("userBirthday", "1970-01-01");
        // editMyBirth holds the nickname, which Info fills from the server.
        map.put("nickname", mBinding.editMyBirth.getText().toString());
        // Sent as a decimal string; for example, sex 2 becomes "2".
        map.put("userGender", "" + sex);
        // With no stored token, the "" default is sent.
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.upuserinfo(map, token).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onSuccess(ObjectBean bean) {
                if (bean.code == 2000) {
                    // Keep the current icon when no new picture was uploaded
                    if (pathimg != null && pathimg.length() > 0) {
                        UrlContracts.URL_IMAG_ICON = pathimg;
                    }
                    // Saves the icon URL to preferences under "icon", whether it is new or
                    // unchanged.
                    SharedPreferencesHelper.getInstance().saveData("icon", UrlContracts.URL_IMAG_ICON);
                    ToastUtils.showLong("保存成功");
                    finish();
                } else if (bean.code == 50014) {
                    // deliteData clears the saved preferences before the login screen opens, and
                    // this screen then closes.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                } else {
                    ToastUtils.showLong("保存失败");
                }
            }
        });
    }

    public void getfileIformation() {
        LogUtils.e("上传图片1");
        // The progress indicator is hidden in both onError and onSuccess; if the code is not 2000,
        // the avatar and pathimg stay unchanged.
        showProgress();
        // The same file is sent twice, as a plain request body and as a multipart part named
        // "file".
        RequestBody requestFile2 = NetHelper.getMultipartRequestBody(fileLOGO);//要传的文件
        MultipartBody.Part file = NetHelper.getMultipart(fileLOGO, "file");
        BgApplication.api.photo(requestFile2, file).enqueue(new CallBack<photoBean>() {
            @Override
            public void onError(Call<photoBean> call, Throwable t) {
                super.onError(call, t);
                hideProgress();
                LogUtils.e("上传图片2" + t.toString());
            }

            @Override
            public void onSuccess(photoBean bean) {
                hideProgress();
                LogUtils.e("上传图片3" + bean.toString());
                if (bean.code == 2000) {
                    // Takes the first returned entry and updates the shared icon URL at once,
                    // before any save; pathimg then makes the next save send this URL.
                    UrlContracts.URL_IMAG_ICON = bean.data.get(0).url;
                    pathimg = bean.data.get(0).url;
                    Glide.with(PersonalDataActivity.this).load(UrlContracts.URL_IMAG_ICON).into(mBinding.civHead);
                }
            }
        });
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setIcon(android.R.drawable.ic_dialog_alert);
        builder.setTitle("权限申请");
        builder.setMessage("在设置-应用-优享销品-权限 中开启相机、存储权限，才能正常使用拍照或图片选择功能");

        // Opens the app's own details page in system settings, using a "package:" URI built from
        // this app's package name.
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getPackageName());
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        // Cancel only closes the dialog.
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();

    }

    //前往人脸识别界面
    public void checkVersion() {

        // Sends the face SDK's meta info and the user ID to renlian. On code 2000, bean.data is
        // used as the verification ID for facade.verify; otherwise the server message is shown as
        // a toast.
        final String metaInfos = ZIMFacade.getMetaInfos(mContext);
        Map<String, String> map = new HashMap<>();
        map.put("metaInfo", metaInfos);
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("获取参数" + map);
        BgApplication.api.renlian(map).enqueue(new CallBack<ObjectBean>() {
            @Override
            public void onError(Call<ObjectBean> call, Throwable t) {
                super.onError(call, t);
                LogUtils.e("修改密码" + t.toString());
            }

            @Override
            public void onSuccess(final ObjectBean bean) {
                LogUtils.e("修改密码3" + bean.data);
                if (bean.code == 2000) {

                    ZIMFacade facade = ZIMFacadeBuilder.create(mContext);
                    HashMap<String, String> config = new HashMap<>();
                    config.put("ext_params_key_use_video", "true");  // 使用动态活体
                    config.put("ext_params_key_ocr_bottom_button_color", "#FF0000"); // OCR的按钮背景色
                    config.put("ext_params_key_face_progress_color", "#FF0000"); // 动态活体的进度条颜色
                    // The true argument and the config map go straight to the SDK; the map sets
                    // video liveness and red colours for the OCR button and progress bar.
                    facade.verify(String.valueOf(bean.data), true, config, new ZIMCallback() {
                        // Response code 1000 opens mouseregisterActivity, the same screen as the
                        // pay password row; code 2006 and any other code show a failure toast.
                        // Returning true tells the SDK the result was handled.
                        @Override
                        public boolean response(ZIMResponse response) {
                            //接入方根据code展示结果即可
                            if (1000 == response.code) {
                                Intent intent = new Intent(mContext, mouseregisterActivity.class);
                                startActivity(intent);
                            } else if (2006 == response.code) {
                                ToastUtils.showLong("认证失败, 设备或身份频繁操作");
                            } else {
                                ToastUtils.showLong("认证失败" + response.reason);

                            }
                            return true;
                        }
                    });
                } else {
                    ToastUtils.showLong(bean.message);
                }
            }
        });
    }

    /**
     * Loads the server profile for the stored user ID and fills phone, gender, sex, nickname and
     * avatar, replacing the cached values set in initEventAndData.
     */
    private void Info() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", (String) SharedPreferencesHelper.getInstance().getData("UserId", ""));
        LogUtils.e("加载分类数据" + map);
        String token = String.valueOf(SharedPreferencesHelper.getInstance().getData("Token", ""));
        BgApplication.api.info(map, token).enqueue(new CallBack<UserInBean>() {
            @Override
            public void onSuccess(UserInBean bean) {
                if (bean.code == 2000) {
                    if (bean.data != null) {
                        mBinding.tvMyPhone.setText(bean.data.mobile);
                        // userGender is compared as a string. "1" and "2" set both label and text
                        // colour; any other value sets sex to 0 and keeps the layout's default
                        // label.
                        if (bean.data.userGender.equals("1")) {
                            mBinding.tvMyGender.setText("男");
                            mBinding.tvMyGender.setTextColor(getResources().getColor(R.color.txt_28));
                            sex = 1;
                        } else if (bean.data.userGender.equals("2")) {
                            mBinding.tvMyGender.setText("女");
                            mBinding.tvMyGender.setTextColor(getResources().getColor(R.color.txt_28));
                            sex = 2;
                        } else {
                            sex = 0;
                        }
                        mBinding.editMyBirth.setText(bean.data.nickname);
                        // Puts the cursor after the last character of the loaded nickname.
                        mBinding.editMyBirth.setSelection(mBinding.editMyBirth.getText().toString().length());
                        // The server's userPic replaces the cached icon drawn earlier; the
                        // placeholder shows while it loads.
                        Glide.with(mContext).load(bean.data.userPic).placeholder(R.drawable.indivicenter_default_portrait).into(mBinding.civHead);
                    }
                } else if (bean.code == 50014) {
                    // Same session handling as on save: clear preferences, open login, close this
                    // screen.
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                    finish();
                }
            }
        });
    }
}
