package com.cybefen.sdk.entity.executepayment;

import ta.Exposed;
import ta.SerialName;

public class Supplier {

    @Exposed
    @SerialName("SupplierCode")
    private Integer supplierCode;
    @Exposed
    @SerialName("ProposedShare")
    private Double proposedShare;
    @Exposed
    @SerialName("InvoiceShare")
    private Double invoiceShare;

    public Supplier(Integer supplierCode, Double proposedShare, Double invoiceShare) {
        this.supplierCode = supplierCode;
        this.proposedShare = proposedShare;
        this.invoiceShare = invoiceShare;
    }

    public Double getInvoiceShare() {
        return invoiceShare;
    }

    public Double getProposedShare() {
        return proposedShare;
    }

    public Integer getSupplierCode() {
        return supplierCode;
    }

    public void setInvoiceShare(Double invoiceShare) {
        this.invoiceShare = invoiceShare;
    }

    public void setProposedShare(Double proposedShare) {
        this.proposedShare = proposedShare;
    }

    public void setSupplierCode(Integer supplierCode) {
        this.supplierCode = supplierCode;
    }

}
