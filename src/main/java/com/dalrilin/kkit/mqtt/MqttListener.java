/*
 * Callback contract taking a topic and a Paho MqttMessage for handling.
 */
package com.dalrilin.kkit.mqtt;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MqttListener {

    void messageHandler(String topic, MqttMessage message);

}
