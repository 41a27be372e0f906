package com.gallavio.wheel.condition.entity;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

//条件实体对应的DAO
@Repository
public interface ConditionDao extends JpaRepository<Condition, Integer> {
}
