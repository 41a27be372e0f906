/*
 * Maps condition codes to implementation classes named in the stored condition records, and
 * returns the Spring bean of the matching class. getInstance fills the shared static map on first
 * use through refreshInstance, and both methods are synchronized.
 */
package com.gallavio.wheel.condition.biz;

import com.gallavio.wheel.condition.entity.Condition;
import com.gallavio.wheel.condition.entity.ConditionDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.BeanFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ConditionFactory {

    @Autowired
    private BeanFactory beanFactory;
    @Autowired
    private ConditionDao conditionDao;

    //存放所有条件实现类的静态属性
    private static Map<String, Class> allInstance = new HashMap<>();

    /**
     * Rebuilds the map from scratch, keyed by code; a duplicate code keeps the last row's class,
     * and rows whose class cannot load are printed and skipped.
     */
    public synchronized void refreshInstance(){
        allInstance.clear();
        List<Condition> conditions = conditionDao.findAll();
        for (int i = 0; i < conditions.size(); i++) {
            try {
                Class impl = Class.forName(conditions.get(i).getBizClass());
                allInstance.put(conditions.get(i).getCode(), impl);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized ConditionBiz getInstance(String code) {
        // If no class loaded, the map stays empty, so every call reloads from the database.
        if(0 == allInstance.size()){
            refreshInstance();
        }

        //从Spring容器中获取实现类的实例
        return (ConditionBiz) beanFactory.getBean(allInstance.get(code));
    }
}
