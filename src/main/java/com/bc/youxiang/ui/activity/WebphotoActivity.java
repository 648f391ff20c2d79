/*
 * Hosts one WebView that shows either a remote page or inline HTML from the "index" extra, and
 * puts the page's own title in the header. The back icon, the back text and the hardware back key
 * all step back through the WebView history first and close the screen only when there is nothing
 * left. The close control always finishes at once.
 */
package com.bc.youxiang.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bc.baselib.ui.base.BaseActivity;
import com.bc.youxiang.R;
import com.bc.youxiang.databinding.ActivityWebphotoBinding;
import com.bc.youxiang.utils.Util;
import com.blankj.utilcode.util.BarUtils;

/**
 * 网页界面：extra "index" 是网址时打开该网址，否则（如通知内容）当作 HTML 显示。
 * 标题取自网页；返回键先在网页里后退，关闭直接退出。
 */
public class WebphotoActivity extends BaseActivity<ActivityWebphotoBinding> implements View.OnClickListener {

    @Override
    protected ActivityWebphotoBinding getViewBinding() {
        return ActivityWebphotoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initEventAndData() {
        BarUtils.transparentStatusBar(this);
        mTopBar.setVisibility(View.GONE);
        Util.setStatusBarHeigh(mContext, mBinding.tou);
        mBinding.ivFanhui.setOnClickListener(this);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvClose.setOnClickListener(this);
        WebSettings settings = mBinding.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser app.
        mBinding.webview.setWebViewClient(new WebViewClient());
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                mBinding.tvTitle.setText(title);
            }
        });
        // A missing extra becomes an empty string so the prefix checks below cannot throw.
        String index = getIntent().getStringExtra("index");
        if (index == null) {
            index = "";
        }
        // Only these two prefixes count as addresses; anything else, such as "<p>text</p>", is
        // rendered as HTML with no base URL.
        if (index.startsWith("http://") || index.startsWith("https://")) {
            mBinding.webview.loadUrl(index);
        } else {
            mBinding.webview.loadDataWithBaseURL(null, index, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_fanhui:
            case R.id.tv_back:
                goBack();
                break;
            case R.id.tv_close:
                finish();
                break;
        }
    }

    private void goBack() {
        if (mBinding.webview.canGoBack()) {
            mBinding.webview.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            // Returning true consumes the key, so the default back handling does not also close
            // the activity.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
