package com.bc.baselib.eventbus;

/**
 * EventBus 事件基类: BaseActivity / BaseFragment 接收此类型(及其子类)的事件
 */
public class Event {
}
