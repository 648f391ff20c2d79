package com.bc.youxiang.widgets.customerview;

/**
 * SDLibrary的配置，目前没有可配置的项
 */
public class SDLibraryConfig {
}
