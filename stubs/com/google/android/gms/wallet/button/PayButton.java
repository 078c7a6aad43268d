package com.google.android.gms.wallet.button;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for play-services-wallet's PayButton (not served): a plain view that keeps the options it is
 * initialized with, and in place of the library's drawn button shows stand-in art: a solid rounded shape in the
 * options' theme (2 light, else dark), another shade while pressed, with a word on it.
 */
public class PayButton extends FrameLayout {
    public ButtonOptions options;

    public PayButton(Context context) {
        super(context);
    }

    public PayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(ButtonOptions options) {
        this.options = options;
        boolean light = options.buttonTheme == 2;
        StateListDrawable background = new StateListDrawable();
        background.addState(new int[] {android.R.attr.state_pressed}, shape(light ? 0xFFBDC1C6 : 0xFF5F6368, options.cornerRadius));
        background.addState(new int[0], shape(light ? 0xFFE8EAED : 0xFF202124, options.cornerRadius));
        setBackground(background);
        TextView label = new TextView(getContext());
        label.setText("Google Pay");
        label.setTextColor(light ? Color.BLACK : Color.WHITE);
        label.setGravity(Gravity.CENTER);
        int padding = Math.round(12 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, padding);
        removeAllViews();
        addView(label);
    }

    private static GradientDrawable shape(int color, int cornerRadius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(cornerRadius);
        return shape;
    }
}
