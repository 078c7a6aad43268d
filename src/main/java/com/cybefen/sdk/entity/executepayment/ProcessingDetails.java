package com.cybefen.sdk.entity.executepayment;

import ta.Exposed;
import ta.SerialName;

public class ProcessingDetails {

    @Exposed
    @SerialName("AutoCapture")
    private boolean autoCapture;

    public boolean isAutoCapture() {
        return autoCapture;
    }

    public void setAutoCapture(boolean autoCapture) {
        this.autoCapture = autoCapture;
    }

}
