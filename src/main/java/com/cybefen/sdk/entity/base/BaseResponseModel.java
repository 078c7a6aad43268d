/*
 * Holds the common envelope fields that Gson reads from a JSON response: a success flag, a
 * message, a list of validation errors and an ID.
 */
package com.cybefen.sdk.entity.base;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponseModel {

    /**
     * Boxed types stay null when the JSON leaves out a key, so callers must null-check
     * getIsSuccess() and getId() before unboxing.
     */
    @Expose
    @SerializedName("IsSuccess")
    private Boolean isSuccess;
    @Expose
    @SerializedName("Message")
    private String message;
    /**
     * Starts as null, not an empty list, and stays null when the ValidationErrors key is absent.
     */
    @Expose
    @SerializedName("ValidationErrors")
    private List<ValidationErrors> validationErrors = null;
    @Expose
    @SerializedName("Id")
    private Integer id;

    public Integer getId() {
        return id;
    }


    public Boolean getIsSuccess() {
        return isSuccess;
    }


    public String getMessage() {
        return message;
    }


    public List<ValidationErrors> getValidationErrors() {
        return validationErrors;
    }

    public void setId(Integer id) {
        this.id = id;
    }


    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }


    public void setMessage(String message) {
        this.message = message;
    }


    public void setValidationErrors(List<ValidationErrors> validationErrors) {
        this.validationErrors = validationErrors;
    }

}
