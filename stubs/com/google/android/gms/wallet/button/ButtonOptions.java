package com.google.android.gms.wallet.button;

/** Stand-in for play-services-wallet's ButtonOptions (not served): what a PayButton draws by. */
public final class ButtonOptions {
    /**
     * Public fields take the place of the library's getters, such as getButtonType, which this
     * stub lacks.
     */
    public String allowedPaymentMethods;
    public int buttonType = 1;
    public int buttonTheme = 1;
    public int cornerRadius;

    private ButtonOptions() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder setAllowedPaymentMethods(String allowedPaymentMethods) {
            options.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public Builder setButtonType(int buttonType) {
            options.buttonType = buttonType;
            return this;
        }

        public Builder setButtonTheme(int buttonTheme) {
            options.buttonTheme = buttonTheme;
            return this;
        }

        public Builder setCornerRadius(int cornerRadius) {
            options.cornerRadius = cornerRadius;
            return this;
        }

        public ButtonOptions build() {
            return options;
        }
    }
}
