/*
 * Contract for condition implementations: verify accepts any arguments and returns any result.
 */
package com.gallavio.wheel.condition.biz;

public interface ConditionBiz {
    //条件执行方法
    public abstract Object verify(Object ... params);
}
