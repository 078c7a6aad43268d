package com.cybefen.sdk.entity.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a customer address. Every part is an optional String. Renaming a field is
 * harmless, but changing an annotation string changes the JSON key sent.
 */
public class CustomerAddress {

    @Expose
    @SerializedName("Block")
    private String block;
    @Expose
    @SerializedName("Street")
    private String street;
    @Expose
    @SerializedName("HouseBuildingNo")
    private String houseBuildingNo;
    @Expose
    @SerializedName("AddressInstructions")
    private String addressInstructions;
    /**
     * Address is sent as its own key, independent of the Block, Street and HouseBuildingNo parts.
     */
    @Expose
    @SerializedName("Address")
    private String address;

    /**
     * Gets the Block of Customer address.
     */
    public String getBlock() {
        return block;
    }

    /**
     * Gets the street of Customer address.
     */
    public String getStreet() {
        return street;
    }

    /**
     * Gets the HouseBuildingNo of Customer address.
     */
    public String getHouseBuildingNo() {
        return houseBuildingNo;
    }

    /**
     * Gets the AddressInstructions of Customer address.
     */
    public String getAddressInstructions() {
        return addressInstructions;
    }

    /**
     * Gets the Address of Customer address.
     */
    public String getAddress() {
        return address;
    }

    /**
     * Sets the Block of Customer address.
     */
    public void setBlock(String block) {
        this.block = block;
    }

    /**
     * Sets the street of Customer address.
     */
    public void setStreet(String street) {
        this.street = street;
    }

    /**
     * Sets the HouseBuildingNo of Customer address.
     */
    public void setHouseBuildingNo(String houseBuildingNo) {
        this.houseBuildingNo = houseBuildingNo;
    }

    /**
     * Sets the AddressInstructions of Customer address.
     */
    public void setAddressInstructions(String addressInstructions) {
        this.addressInstructions = addressInstructions;
    }

    /**
     * Sets the Address of Customer address.
     */
    public void setAddress(String address) {
        this.address = address;
    }

}
