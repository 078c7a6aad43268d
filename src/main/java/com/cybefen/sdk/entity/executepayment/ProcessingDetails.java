/*
 * Carries the AutoCapture flag. Because it is a primitive, it defaults to false and is always
 * serialized, never left out.
 */
package com.cybefen.sdk.entity.executepayment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessingDetails {

    @Expose
    @SerializedName("AutoCapture")
    private boolean autoCapture;

    public boolean isAutoCapture() {
        return autoCapture;
    }

    public void setAutoCapture(boolean autoCapture) {
        this.autoCapture = autoCapture;
    }

}
