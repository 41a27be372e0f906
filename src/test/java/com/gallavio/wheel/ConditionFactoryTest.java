/*
 * Boots the Example application and checks ConditionFactory lookups by code. Unknown codes throw
 * IllegalArgumentException, and a row inserted after the first lookup is found once
 * refreshInstance runs.
 */
package com.gallavio.wheel;

import static org.junit.jupiter.api.Assertions.*;

import com.gallavio.wheel.condition.biz.ConditionFactory;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;

@SpringBootTest(classes = Example.class)
class ConditionFactoryTest {
    @Autowired
    ConditionFactory factory;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void runsConditionByCode() {
        // Adult compares 20 with 18 and returns true.
        assertEquals(true, factory.getInstance("adult").verify(20));
        assertThrows(IllegalArgumentException.class, () -> factory.getInstance("missing"));
    }

    @Test
    void refreshPicksUpNewRows() {
        // This loads the factory before the new row exists, so the later lookup relies on the
        // refresh.
        factory.getInstance("adult");
        jdbc.update("insert into condition (id, code, biz_class) values (3, 'grown', ?)", Example.Adult.class.getName());
        factory.refreshInstance();
        assertEquals(true, factory.getInstance("grown").verify(30));
    }
}
