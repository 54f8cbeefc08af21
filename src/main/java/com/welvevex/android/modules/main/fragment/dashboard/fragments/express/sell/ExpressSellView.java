/*
 * Declares the display contract for an express sell screen: setters push amounts, prices, fees and
 * allowed ranges into the view, while getters return the values it currently holds, so calling
 * code updates and reads it through one interface.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.express.sell;

import mvp.BaseView;

interface ExpressSellView extends BaseView {
    void setAmount(double amount);
    void setOrderPrice(Long id, Double price);
    void setServiceFee(double serviceFee);
    void setPriceRange(double min, double max, int token);
    void setQuantityRange(double min, double max, int token);
    void setPrice(Double value);
    void setButtonEnabled(Boolean enabled, String message);
    void clearInputs();
    void disableInputs();
    void enableButton();
    void navigateBack();
    void showMessage(String title, String message);
    String getCurrency();
    /**
     * These getters return boxed Double and Long values, so callers unboxing them should allow for
     * a null result.
     */
    Double getLimit();
    Double getFeeAmount();
    Double getTotal();
    Double getFinalPrice();
    Double getMinPrice();
    Double getMaxPrice();
    int getType();
    Long getOrderId();
    Double getAveragePrice();
}
