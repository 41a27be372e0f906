insert into condition (id, code, biz_class) values (1, 'missing', 'com.gallavio.wheel.Missing'), (2, 'adult', 'com.gallavio.wheel.Example$Adult');
