package com.bc.youxiang.ui.activity;

/**
 * 与 WebphotoActivity 是同一个网页界面（extra "index"：网址或 HTML 内容）。
 */
public class WebxsActivity extends WebphotoActivity {
}
