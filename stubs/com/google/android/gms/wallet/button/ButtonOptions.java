package com.google.android.gms.wallet.button;

/**
 * Stand-in for play-services-wallet's ButtonOptions (not served): T() gives its builder, whose b, d, c and e set the
 * allowed payment methods, the button type, the theme and the corner radius, and a() builds the options.
 */
public final class ButtonOptions {
    public String allowedPaymentMethods;
    public int buttonType = 1;
    public int buttonTheme = 1;
    public int cornerRadius;

    private ButtonOptions() {
    }

    public static Builder T() {
        return new Builder();
    }

    public static final class Builder {
        private final ButtonOptions options = new ButtonOptions();

        public Builder b(String allowedPaymentMethods) {
            options.allowedPaymentMethods = allowedPaymentMethods;
            return this;
        }

        public Builder d(int buttonType) {
            options.buttonType = buttonType;
            return this;
        }

        public Builder c(int buttonTheme) {
            options.buttonTheme = buttonTheme;
            return this;
        }

        public Builder e(int cornerRadius) {
            options.cornerRadius = cornerRadius;
            return this;
        }

        public ButtonOptions a() {
            return options;
        }
    }
}
