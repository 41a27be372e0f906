/*
 * JPA entity for a condition row, which pairs a lookup code with the class name of the
 * implementation that handles it.
 */
package com.gallavio.wheel.condition.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;

//条件实现类的配置
@Entity
public class Condition {
    @Id
    private Integer id;
    private String code;
    private String bizClass;

    public String getCode() {
        return code;
    }

    public String getBizClass() {
        return bizClass;
    }
}
