/*
 * Wraps the googlepay_custom_button layout. The inflate overloads build the view tree and pass its
 * root to bind, which finds the single PayButton child by ID and keeps it with the root, so
 * callers can reach both without searching again. A binding is produced only when the root is a
 * RelativeLayout that holds that button.
 */
package com.cybefen.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.wallet.button.PayButton;
import com.cybefen.sdk.R;

public final class GooglepayCustomButtonBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PayButton googlePayButtonWithMF;

  private GooglepayCustomButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull PayButton googlePayButtonWithMF) {
    this.rootView = rootView;
    this.googlePayButtonWithMF = googlePayButtonWithMF;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GooglepayCustomButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GooglepayCustomButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, so parent only supplies layout parameters and attaching
    // happens below. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.googlepay_custom_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GooglepayCustomButtonBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the exception names the view that is
    // missing.
    missingId: {
      id = R.id.googlePayButtonWithMF;
      PayButton googlePayButtonWithMF = ViewBindings.findChildViewById(rootView, id);
      if (googlePayButtonWithMF == null) {
        break missingId;
      }

      return new GooglepayCustomButtonBinding((RelativeLayout) rootView, googlePayButtonWithMF);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
