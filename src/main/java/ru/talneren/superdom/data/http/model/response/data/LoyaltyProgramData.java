/*
 * Read-only model of the loyalty screen, filled from the backend by field name. No field is
 * computed or checked here, so nothing guarantees any of them is non-null.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.List;

import ru.talneren.superdom.data.http.model.response.item.LoyaltyCategoryItem;

/** The loyalty programme: the card, the how-to-receive and how-to-use actions and the categories. */
public class LoyaltyProgramData {

    /**
     * Goes with the other howToReceive fields further down.
     */
    private String howToReceiveTitle;
    /**
     * The card fields are customerBarCode, cardholder, cardBackground and cardHex, and they are
     * passed through unchanged.
     */
    private String customerBarCode;
    private String cardholder;
    /**
     * The programme heading is made of the title, logo and subtitle.
     */
    private String programTitle;
    private String programLogo;
    private String programSubTitle;
    private String cardBackground;
    private String cardHex;
    /**
     * The how-to-receive action is made of its button title, text and link, together with
     * howToReceiveTitle above.
     */
    private String howToReceiveButtonTitle;
    private String howToReceiveText;
    private String howToReceiveUrl;
    /**
     * The how-to-use action is made of a title, text and link, and it has no button title of its
     * own.
     */
    private String howToUseTitle;
    private String howToUseText;
    private String howToUseUrl;
    /**
     * The partner categories, kept in the order the backend sent them.
     */
    private List<LoyaltyCategoryItem> items;

    public String getHowToReceiveTitle() {
        return howToReceiveTitle;
    }

    public String getCustomerBarCode() {
        return customerBarCode;
    }

    public String getCardholder() {
        return cardholder;
    }

    public String getProgramTitle() {
        return programTitle;
    }

    public String getProgramLogo() {
        return programLogo;
    }

    public String getProgramSubTitle() {
        return programSubTitle;
    }

    public String getCardBackground() {
        return cardBackground;
    }

    public String getCardHex() {
        return cardHex;
    }

    public String getHowToReceiveButtonTitle() {
        return howToReceiveButtonTitle;
    }

    public String getHowToReceiveText() {
        return howToReceiveText;
    }

    public String getHowToReceiveUrl() {
        return howToReceiveUrl;
    }

    public String getHowToUseTitle() {
        return howToUseTitle;
    }

    public String getHowToUseText() {
        return howToUseText;
    }

    public String getHowToUseUrl() {
        return howToUseUrl;
    }

    public List<LoyaltyCategoryItem> getItems() {
        return items;
    }
}
