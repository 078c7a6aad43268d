package com.cybefen.sdk.entity.base;

import java.util.List;

import ta.Exposed;
import ta.SerialName;

public class BaseResponseModel {

    @Exposed
    @SerialName("IsSuccess")
    private Boolean isSuccess;
    @Exposed
    @SerialName("Message")
    private String message;
    @Exposed
    @SerialName("ValidationErrors")
    private List<ValidationErrors> validationErrors = null;
    @Exposed
    @SerialName("Id")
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
