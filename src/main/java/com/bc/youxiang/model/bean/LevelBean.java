package com.bc.youxiang.model.bean;

/**
 * 升级接口（levelup）的返回，调用方不读取其中的字段。
 */
public class LevelBean {
}
