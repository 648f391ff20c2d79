/*
 * Builds a sharing poster in two places: a detached copy of the view_photo layout and the
 * on-screen layout. Both show the stored invite code and a 300 by 300 QR code encoding a share
 * link with the user id. When a user id is stored, the share button saves the detached ScrollView
 * as an image named "makemone" and offers makemone.jpg to other apps through the system chooser.
 * Without a user id, it clears stored preferences and opens login.
 */
package com.bc.youxiang.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityNewShareBinding;
import com.bc.youxiang.ui.activity.start.LoginActivty;
import com.bc.youxiang.utils.ImageUtils;
import com.bc.youxiang.utils.QrCodeUtils;
import com.bc.youxiang.utils.SharedPreferencesHelper;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

import java.io.File;

public class NewShareActivity extends BaseActivity<ActivityNewShareBinding> {
    private ImageView erweima;
    private TextView yaoqing;


    @Override
    protected ActivityNewShareBinding getViewBinding() {
        return ActivityNewShareBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        // This view is inflated with no parent, so its only size comes from the screen's pixel
        // width and height, passed to ImageUtils.layoutView before its children are looked up.
        View bitmapCutTem = LayoutInflater.from(this).inflate(R.layout.view_photo, null, false);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        ImageUtils.layoutView(bitmapCutTem, dm.widthPixels, dm.heightPixels);
        final ScrollView tv = bitmapCutTem.findViewById(R.id.textView);
        yaoqing = bitmapCutTem.findViewById(R.id.yaoqingma);
        erweima = bitmapCutTem.findViewById(R.id.erweimas);
        yaoqing.setText(SharedPreferencesHelper.getInstance().getData("inviteCode", "") + "");
        mBinding.yaoqingma.setText(SharedPreferencesHelper.getInstance().getData("inviteCode", "") + "");
        //生成二维码图片
        Bitmap bitmap = QrCodeUtils.createImage("http://app.example:8080/web/share" + "?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""), 300, 300, null);
        erweima.setImageBitmap(bitmap);
        mBinding.erweimas.setImageBitmap(bitmap);

        // This is posted on a Handler created inside a click listener, so it runs on the main
        // thread. The runOnUiThread call in it therefore executes at once, and the chooser starts
        // after viewSaveToImage returns.
        final Runnable picRun = new Runnable() {
            @Override
            public void run() {
                picPath = ImageUtils.viewSaveToImage(tv, "makemone");
                NewShareActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = QrCodeUtils.createImage("http://app.example:8080/web/share" + "?uid=" + SharedPreferencesHelper.getInstance().getData("UserId", ""), 300, 300, null);
                        mBinding.erweimas.setImageBitmap(bitmap);
                    }
                });
                File shareFileDir = new File(Environment.getExternalStorageDirectory(), "");
                File shareFile = new File(shareFileDir, "makemone" + ".jpg");
                // The content URI uses the authority "com.bc.youxiang.fileprovider", which must
                // match a FileProvider the app declares. It points at makemone.jpg in the external
                // storage root.
                Uri imageUri = FileProvider.getUriForFile(NewShareActivity.this, "com.bc.youxiang.fileprovider", shareFile);
                Intent shareIntent = new Intent();
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                shareIntent.setType("image/*");
                startActivity(Intent.createChooser(shareIntent, "分享到 "));
            }
        };
        mBinding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty stored user id counts as logged out.
                if (SharedPreferencesHelper.getInstance().getData("UserId", "") != null && SharedPreferencesHelper.getInstance().getData("UserId", "").toString().length() > 0) {
                    new Handler().post(picRun);
                } else {
                    SharedPreferencesHelper.getInstance().deliteData();
                    startActivity(new Intent(mContext, LoginActivty.class));
                }
            }
        });
        mBinding.alBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    String picPath;

}
