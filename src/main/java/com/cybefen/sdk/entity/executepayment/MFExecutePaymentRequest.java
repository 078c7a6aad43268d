package com.cybefen.sdk.entity.executepayment;

import com.cybefen.sdk.utils.Const;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MFExecutePaymentRequest {

    @Expose
    @SerializedName("PaymentMethodId")
    private Integer paymentMethodId;
    @Expose
    @SerializedName("CustomerName")
    private String customerName;
    @Expose
    @SerializedName("DisplayCurrencyIso")
    private String displayCurrencyIso;
    @Expose
    @SerializedName("MobileCountryCode")
    private String mobileCountryCode;
    @Expose
    @SerializedName("CustomerMobile")
    private String customerMobile;
    @Expose
    @SerializedName("CustomerEmail")
    private String customerEmail;
    /**
     * A boxed Double, written as a JSON number, e.g. 10.5. It is null only if a caller passes or
     * sets null.
     */
    @Expose
    @SerializedName("InvoiceValue")
    private Double invoiceValue;
    @Expose
    @SerializedName("SessionId")
    private String sessionId;
    @Expose
    @SerializedName("ProcessingDetails")
    private ProcessingDetails processingDetails;
    /**
     * callBackUrl and errorUrl are final and have no setters. Every constructor reads them from
     * Const when the request is built, so later changes in Const do not reach an existing request.
     */
    @Expose
    @SerializedName("CallBackUrl")
    private final String callBackUrl;
    @Expose
    @SerializedName("ErrorUrl")
    private final String errorUrl;
    @Expose
    @SerializedName("Language")
    private String language;
    @Expose
    @SerializedName("CustomerReference")
    private String customerReference;
    @Expose
    @SerializedName("SourceInfo")
    private String sourceInfo;
    /**
     * Both deprecated supplier keys are still serialized when set, alongside any Suppliers list.
     */
    @Deprecated
    @Expose
    @SerializedName("SupplierCode")
    private Integer supplierCode;
    @Deprecated
    @Expose
    @SerializedName("SupplierValue")
    private Double supplierValue;
    @Expose
    @SerializedName("CustomerCivilId")
    private String customerCivilId;
    @Expose
    @SerializedName("UserDefinedField")
    private String userDefinedField;
    @Expose
    @SerializedName("InvoiceItems")
    private List<InvoiceItem> invoiceItems;
    @Expose
    @SerializedName("CustomerAddress")
    private CustomerAddress customerAddress;
    /**
     * The expiry date is kept as an unchecked String; no format is enforced here.
     */
    @Expose
    @SerializedName("ExpiryDate")
    private String expiryDate;
    @Expose
    @SerializedName("RecurringModel")
    private RecurringModel recurringModel;
    @Expose
    @SerializedName("Suppliers")
    private List<Supplier> suppliers;

    /**
     * Only the invoice value is set here. The payment method, customer fields, session ID and
     * source info stay null until their setters are called.
     */
    public MFExecutePaymentRequest(Double invoiceValue) {
        callBackUrl = Const.INSTANCE.getCALL_BACK_URL();
        errorUrl = Const.INSTANCE.getERROR_URL();
        // These assignments repeat the field defaults and keep the optional sections absent from
        // the JSON unless a setter fills them.
        invoiceItems = null;
        suppliers = null;
        recurringModel = null;
        processingDetails = null;
        this.invoiceValue = invoiceValue;
    }

    /**
     * Sets the payment method and invoice value. The session ID and all customer fields are left
     * null.
     */
    public MFExecutePaymentRequest(Integer paymentMethodId, Double invoiceValue) {
        callBackUrl = Const.INSTANCE.getCALL_BACK_URL();
        errorUrl = Const.INSTANCE.getERROR_URL();
        invoiceItems = null;
        suppliers = null;
        recurringModel = null;
        processingDetails = null;
        this.paymentMethodId = paymentMethodId;
        this.invoiceValue = invoiceValue;
    }

    /**
     * Full constructor. Recurring model, processing details, session ID, source info and the
     * deprecated supplier fields are not parameters and stay null. Both lists are stored as
     * passed, so later changes to them by the caller show up in the request.
     */
    public MFExecutePaymentRequest(Integer paymentMethodId, String customerName, String displayCurrencyIso, String mobileCountryCode, String customerMobile, String customerEmail, Double invoiceValue, String language, String customerReference, String customerCivilId, String userDefinedField, CustomerAddress customerAddress, String expiryDate, List<InvoiceItem> invoiceItems, List<Supplier> suppliers) {
        this.callBackUrl = Const.INSTANCE.getCALL_BACK_URL();
        this.errorUrl = Const.INSTANCE.getERROR_URL();
        this.recurringModel = null;
        this.processingDetails = null;
        this.paymentMethodId = paymentMethodId;
        this.customerName = customerName;
        this.displayCurrencyIso = displayCurrencyIso;
        this.mobileCountryCode = mobileCountryCode;
        this.customerMobile = customerMobile;
        this.customerEmail = customerEmail;
        this.invoiceValue = invoiceValue;
        this.language = language;
        this.customerReference = customerReference;
        this.customerCivilId = customerCivilId;
        this.userDefinedField = userDefinedField;
        this.customerAddress = customerAddress;
        this.expiryDate = expiryDate;
        this.invoiceItems = invoiceItems;
        this.suppliers = suppliers;
    }

    /**
     * Gets the address of Customer.
     *
     * @return CustomerAddress object
     */
    public CustomerAddress getCustomerAddress() {
        return customerAddress;
    }


    /**
     * Gets the Civil id of Customer.
     */
    public String getCustomerCivilId() {
        return customerCivilId;
    }


    /**
     * Gets the email of Customer.
     */
    public String getCustomerEmail() {
        return customerEmail;
    }


    /**
     * Gets the mobile of Customer
     */
    public String getCustomerMobile() {
        return customerMobile;
    }


    /**
     * Gets the Name of Customer
     */
    public String getCustomerName() {
        return customerName;
    }


    /**
     * Gets the reference of Customer.
     */
    public String getCustomerReference() {
        return customerReference;
    }


    /**
     * Gets the Iso of DisplayCurrency.
     */
    public String getDisplayCurrencyIso() {
        return displayCurrencyIso;
    }


    /**
     * Gets the ExpiryDate of Payment.
     */
    public String getExpiryDate() {
        return expiryDate;
    }


    /**
     * Gets the invoice items of Payment
     *
     * @return List
     */
    public List<InvoiceItem> getInvoiceItems() {
        // Returns the stored list itself, not a copy, so edits by the caller alter the request.
        return invoiceItems;
    }


    /**
     * Gets the invoice Value of Payment
     */
    public Double getInvoiceValue() {
        return invoiceValue;
    }


    /**
     * Gets the Language of Payment.
     */
    public String getLanguage() {
        return language;
    }


    /**
     * Gets the Mobile Country Code of Customer
     */
    public String getMobileCountryCode() {
        return mobileCountryCode;
    }


    /**
     * Gets the Id of Payment method.
     */
    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    /**
     * ProcessingDetails
     */
    public ProcessingDetails getProcessingDetails() {
        return processingDetails;
    }

    public RecurringModel getRecurringModel() {
        return recurringModel;
    }

    /**
     * Gets the session id of execute payment
     */
    public String getSessionId() {
        return sessionId;
    }


    /**
     * source info
     */
    public String getSourceInfo() {
        return sourceInfo;
    }

    @Deprecated
    public Integer getSupplierCode() {
        return supplierCode;
    }

    @Deprecated
    public Double getSupplierValue() {
        return supplierValue;
    }

    public List<Supplier> getSuppliers() {
        // Returns the stored list itself, so edits by the caller alter the request.
        return suppliers;
    }

    public String getUserDefinedField() {
        return userDefinedField;
    }

    /**
     * Sets the address of customer.
     *
     * @param customerAddress CustomerAddress object
     */
    public void setCustomerAddress(CustomerAddress customerAddress) {
        this.customerAddress = customerAddress;
    }


    /**
     * Sets the Civil id of customer.
     */
    public void setCustomerCivilId(String customerCivilId) {
        this.customerCivilId = customerCivilId;
    }


    /**
     * Sets the Email of Customer
     */
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }


    /**
     * Sets the Mobile of Customer.
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }


    /**
     * Sets the Name of Customer.
     */
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }


    /**
     * Sets the Reference of Customer.
     */
    public void setCustomerReference(String customerReference) {
        this.customerReference = customerReference;
    }


    /**
     * Sets the Iso of DisplayCurrency.
     */
    public void setDisplayCurrencyIso(String displayCurrencyIso) {
        this.displayCurrencyIso = displayCurrencyIso;
    }


    /**
     * Sets the ExpiryDate of Payment.
     */
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }


    /**
     * Sets the invoice items of Payment
     */
    public void setInvoiceItems(List<InvoiceItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }


    /**
     * Sets the invoice Value of Payment
     */
    public void setInvoiceValue(Double invoiceValue) {
        this.invoiceValue = invoiceValue;
    }


    /**
     * Sets the Language of Payment.
     */
    public void setLanguage(String language) {
        this.language = language;
    }


    /**
     * Sets the Mobile Country Code of Customer
     */
    public void setMobileCountryCode(String mobileCountryCode) {
        this.mobileCountryCode = mobileCountryCode;
    }


    /**
     * Sets the Id of Payment method.
     */
    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    /**
     * Sets the ProcessingDetails value of payment
     */
    public void setProcessingDetails(ProcessingDetails processingDetails) {
        // Passing null removes the ProcessingDetails section from the serialized request.
        this.processingDetails = processingDetails;
    }


    /**
     * Sets the RecurringModel value of payment
     */
    public void setRecurringModel(RecurringModel recurringModel) {
        // Passing null removes the RecurringModel section from the serialized request.
        this.recurringModel = recurringModel;
    }


    /**
     * Sets the session id of execute payment
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * To Set the source of Payment
     */
    public void setSourceInfo(String sourceInfo) {
        this.sourceInfo = sourceInfo;
    }

    @Deprecated
    public void setSupplierCode(Integer supplierCode) {
        this.supplierCode = supplierCode;
    }

    @Deprecated
    public void setSupplierValue(Double supplierValue) {
        this.supplierValue = supplierValue;
    }

    public void setSuppliers(List<Supplier> suppliers) {
        this.suppliers = suppliers;
    }

    /**
     * Sets custom Field value
     */
    public void setUserDefinedField(String userDefinedField) {
        this.userDefinedField = userDefinedField;
    }

}
