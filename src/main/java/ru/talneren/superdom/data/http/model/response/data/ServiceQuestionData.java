/*
 * Result of askQuestion: the ids of the order and of its chat thread.
 */
package ru.talneren.superdom.data.http.model.response.data;

/** The order chat opened for a question about a service. */
public class ServiceQuestionData {

    private int orderId;
    private int threadId;

    public int getOrderId() {
        return orderId;
    }

    public int getThreadId() {
        return threadId;
    }
}
