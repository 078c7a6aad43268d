package com.cybefen.sdk.entity.executepayment;

import ta.Exposed;
import ta.SerialName;

public class CustomerAddress {

    @Exposed
    @SerialName("Block")
    private String block;
    @Exposed
    @SerialName("Street")
    private String street;
    @Exposed
    @SerialName("HouseBuildingNo")
    private String houseBuildingNo;
    @Exposed
    @SerialName("AddressInstructions")
    private String addressInstructions;
    @Exposed
    @SerialName("Address")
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
