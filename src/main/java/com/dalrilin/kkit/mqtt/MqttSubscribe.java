/*
 * Marks methods or types with a topic string and QoS level, kept at runtime so reflection can read
 * them.
 */
package com.dalrilin.kkit.mqtt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface MqttSubscribe {
    String value() default "";
    int qos() default 1;
}
