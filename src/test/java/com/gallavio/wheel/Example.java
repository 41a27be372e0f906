/*
 * Demo Spring Boot application. Adult is a ConditionBiz component, and main prints the result of
 * the condition named by the first argument, checked against the second.
 */
package com.gallavio.wheel;

import com.gallavio.wheel.condition.biz.ConditionBiz;
import com.gallavio.wheel.condition.biz.ConditionFactory;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.stereotype.Component;

//示例
@SpringBootApplication
public class Example {

    //成年：不小于18岁
    @Component
    public static class Adult implements ConditionBiz {
        public Object verify(Object ... params) {
            // The first parameter is parsed from its text, so "17" gives false and "abc" throws
            // NumberFormatException.
            return Integer.parseInt(params[0].toString()) >= 18;
        }
    }

    public static void main(String[] args) {
        try (var context = SpringApplication.run(Example.class)) {
            System.out.println(context.getBean(ConditionFactory.class).getInstance(args[0]).verify(args[1]));
        }
    }
}
