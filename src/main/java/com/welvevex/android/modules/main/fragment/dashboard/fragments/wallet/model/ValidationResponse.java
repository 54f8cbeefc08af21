/*
 * Extends BaseReponse with a nested Data object holding boxed price and remain values. Both start
 * at 0.0 rather than null.
 */
package com.welvevex.android.modules.main.fragment.dashboard.fragments.wallet.model;

public final class ValidationResponse extends BaseReponse {

    /**
     * Starts as a new Data, so getData returns non-null until setData is given null.
     */
    private Data data = new Data();

    public ValidationResponse() {
        // Calls the BaseReponse constructor with two nulls and the value 3.
        super(null, null, 3, null);
    }

    public final Data getData() {
        return this.data;
    }

    public final void setData(Data data) {
        this.data = data;
    }

    public static final class Data {

        private Double price = 0.0D;
        private Double remain = 0.0D;

        public final Double getPrice() {
            return this.price;
        }

        public final Double getRemain() {
            return this.remain;
        }

        public final void setPrice(Double price) {
            this.price = price;
        }

        public final void setRemain(Double remain) {
            this.remain = remain;
        }
    }
}
