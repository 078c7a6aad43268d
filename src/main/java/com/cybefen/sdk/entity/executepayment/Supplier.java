/*
 * Describes one supplier's part of a payment as a supplier code plus proposed and invoice share
 * amounts, which Gson serializes under the JSON names shown.
 */
package com.cybefen.sdk.entity.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Supplier {

    @Expose
    @SerializedName("SupplierCode")
    private Integer supplierCode;
    @Expose
    @SerializedName("ProposedShare")
    private Double proposedShare;
    @Expose
    @SerializedName("InvoiceShare")
    private Double invoiceShare;

    /**
     * Any argument may be null. Gson leaves null fields out of its output unless serializeNulls is
     * enabled, so passing only a proposed share sends no InvoiceShare key.
     */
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
