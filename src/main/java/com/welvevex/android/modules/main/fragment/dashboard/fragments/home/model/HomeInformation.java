/*
 * Holds counts and values for customers, visits, orders, offers and returns, plus a coin name.
 * Each field sits behind a plain getter and setter, with no checks, limits or derived values. No
 * field carries a SerializedName annotation.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.home.model;

public class HomeInformation {
    private int allCustomer;
    /**
     * coinName is the only reference field and starts as null. Every int field starts at 0, so the
     * explicit = 0 on three of them makes no difference.
     */
    private String coinName;
    private int customerNew;
    private int customerOutOfRoute;
    private int noOrder;
    private int noVisit;
    private int offerValue = 0;
    private int orderCount;
    private int orderTarget = 0;
    private int orderValue;
    private int returnCount;
    private int returnedValue = 0;
    private int visit;

    public int getAllCustomer() {
        return this.allCustomer;
    }

    public String getCoinName() {
        return this.coinName;
    }

    public int getCustomerNew() {
        return this.customerNew;
    }

    public int getCustomerOutOfRoute() {
        return this.customerOutOfRoute;
    }

    public int getNoOrder() {
        return this.noOrder;
    }

    public int getNoVisit() {
        return this.noVisit;
    }

    public int getOfferValue() {
        return this.offerValue;
    }

    public int getOrderCount() {
        return this.orderCount;
    }

    public int getOrderTarget() {
        return this.orderTarget;
    }

    public int getOrderValue() {
        return this.orderValue;
    }

    public int getReturnCount() {
        return this.returnCount;
    }

    public int getReturnedValue() {
        return this.returnedValue;
    }

    public int getVisit() {
        return this.visit;
    }

    /**
     * Setters accept any int, negatives included, and store it as given.
     */
    public void setAllCustomer(int allCustomer) {
        this.allCustomer = allCustomer;
    }

    public void setCoinName(String coinName) {
        this.coinName = coinName;
    }

    public void setCustomerNew(int customerNew) {
        this.customerNew = customerNew;
    }

    public void setCustomerOutOfRoute(int customerOutOfRoute) {
        this.customerOutOfRoute = customerOutOfRoute;
    }

    public void setNoOrder(int noOrder) {
        this.noOrder = noOrder;
    }

    public void setNoVisit(int noVisit) {
        this.noVisit = noVisit;
    }

    public void setOfferValue(int offerValue) {
        this.offerValue = offerValue;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderTarget(int orderTarget) {
        this.orderTarget = orderTarget;
    }

    public void setOrderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public void setReturnedValue(int returnedValue) {
        this.returnedValue = returnedValue;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }
}
