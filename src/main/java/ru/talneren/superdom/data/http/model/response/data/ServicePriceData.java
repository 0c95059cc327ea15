/*
 * Result of calculatePrice, where the price is already formatted text rather than a number.
 */
package ru.talneren.superdom.data.http.model.response.data;

/** The price of a service for the form's current values, as text to show. */
public class ServicePriceData {

    private String price;

    public String getPrice() {
        return price;
    }
}
