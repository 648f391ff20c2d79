package com.bc.youxiang.model;

/**
 * 数据处理层的总接口
 */
public interface IBaseModel {

}
