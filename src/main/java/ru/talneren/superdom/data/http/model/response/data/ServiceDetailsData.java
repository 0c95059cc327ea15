/*
 * Read-only service model loaded by getServiceDetails, in which only the form items can be
 * replaced afterwards. It feeds the service screen with the header and company, the dynamic order
 * form, the HTML description and attached files, and whether the price must be recalculated.
 */
package ru.talneren.superdom.data.http.model.response.data;

import java.util.ArrayList;

import ru.talneren.superdom.core.base.domain.model.Tag;
import ru.talneren.superdom.data.http.model.response.item.ServiceFileItem;
import ru.talneren.superdom.data.http.model.response.item.ServiceFormItem;

/** One orderable service: what its screen shows, its order form and its files. */
public class ServiceDetailsData {

    private String image;
    private String companyImage;
    private String companyTitle;
    private String companyType;
    private String title;
    /** 0 when the company has no brand page. */
    private int brandPageId;
    private boolean allowPreOrderChat;
    private Tag discountBadge;
    /**
     * Each entry describes one input through its ServiceFormItem type, options and required flag.
     */
    private ArrayList<ServiceFormItem> formItems;
    /** HTML. */
    private String fullDescription;
    /**
     * Files shown with the service, each as a title and a URL.
     */
    private ArrayList<ServiceFileItem> fileItems;
    /** Whether the price depends on the form's values and is asked for on each change. */
    private boolean calculateRequired;

    public String getImage() {
        return image;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanyTitle() {
        return companyTitle;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getTitle() {
        return title;
    }

    public int getBrandPageId() {
        return brandPageId;
    }

    public boolean isAllowPreOrderChat() {
        return allowPreOrderChat;
    }

    public Tag getDiscountBadge() {
        return discountBadge;
    }

    public ArrayList<ServiceFormItem> getFormItems() {
        return formItems;
    }

    /**
     * The only setter. It lets a caller swap in a new form list, and the list is stored, not
     * copied.
     */
    public void setFormItems(ArrayList<ServiceFormItem> formItems) {
        this.formItems = formItems;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public ArrayList<ServiceFileItem> getFileItems() {
        return fileItems;
    }

    public boolean isCalculateRequired() {
        return calculateRequired;
    }
}
