/*
 * One title from LoyaltyProgramData's list of categories.
 */
package ru.talneren.superdom.data.http.model.response.item;

/** One category of the loyalty programme's partners, as the backend sends it. */
public class LoyaltyCategoryItem {

    private String title;

    public String getTitle() {
        return title;
    }
}
