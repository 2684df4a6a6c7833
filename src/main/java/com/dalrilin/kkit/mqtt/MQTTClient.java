/*
 * Declares how callers publish string messages to MQTT topics through Paho.
 */
package com.dalrilin.kkit.mqtt;

import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public interface MQTTClient {

    void sendMessage(String topic, String message) throws MqttException;

    /**
     * Declares no checked MqttException, unlike the overload above.
     */
    void sendMessage(String topic, int qos, String message);

    MqttMessage sendMessageSync(String topic, String message);

    MqttClientHolder holder();
}
