/*
 * Connects and subscribes its listeners during construction, then offers publish helpers that
 * either return at once or block until delivery completes, wrapping checked MQTT exceptions in
 * RuntimeException for two of them.
 */
package com.dalrilin.kkit.mqtt;

import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttClientHolder extends MqttAsyncClient implements MQTTClient {

    public MqttClientHolder(String serverURI, String clientId, MqttListener... listeners) throws MqttException {
        super(serverURI, clientId, null);
        // Connecting must finish before subscribing, and each listener class must carry
        // MqttSubscribe, whose value and qos pick the topic filter and level.
        connect().waitForCompletion();
        for (MqttListener listener : listeners) {
            MqttSubscribe subscribe = listener.getClass().getAnnotation(MqttSubscribe.class);
            subscribe(subscribe.value(), subscribe.qos(), listener::messageHandler).waitForCompletion();
        }
    }

    public void sendMessage(String topic, String message) throws MqttException {
        // Returns without waiting, keeping MqttMessage's default QoS; bytes use the platform
        // default charset.
        publish(topic, new MqttMessage(message.getBytes()));
    }

    public void sendMessage(String topic, int qos, String message) {
        try {
            publish(topic, message.getBytes(), qos, false);
        } catch (MqttException e) {
            throw new RuntimeException(e);
        }
    }

    public MqttMessage sendMessageSync(String topic, String message) {
        try {
            MqttMessage mqttMessage = new MqttMessage(message.getBytes());
            // Blocks until the publish completes for the message's QoS.
            publish(topic, mqttMessage).waitForCompletion();
            return mqttMessage;
        } catch (MqttException e) {
            throw new RuntimeException(e);
        }
    }

    public MqttClientHolder holder() {
        return this;
    }
}
