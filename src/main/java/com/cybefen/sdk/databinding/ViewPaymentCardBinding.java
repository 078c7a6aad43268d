/*
 * Wraps the view_payment_card layout, a ConstraintLayout root with an NFC flag image, an NFC
 * scanning progress bar, a transparent backing view and a WebView. bind looks up the four children
 * by ID in order and throws on the first one that is absent. The embedded payment layout field is
 * not looked up; it is taken from the root. Both inflate overloads end in bind and differ only in
 * whether a parent is involved.
 */
package com.cybefen.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.cybefen.sdk.R;

public final class ViewPaymentCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icNFCFlag;

  @NonNull
  public final ProgressBar icNFCScanningProgress;

  /**
   * Holds the same object as rootView, so getRoot() and this field can be used interchangeably.
   */
  @NonNull
  public final ConstraintLayout llEmbeddedPaymentLayout;

  @NonNull
  public final View viewNFCTransparentBack;

  @NonNull
  public final WebView webViewCardView;

  private ViewPaymentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icNFCFlag, @NonNull ProgressBar icNFCScanningProgress,
      @NonNull ConstraintLayout llEmbeddedPaymentLayout,
      @NonNull View viewNFCTransparentBack, @NonNull WebView webViewCardView) {
    this.rootView = rootView;
    this.icNFCFlag = icNFCFlag;
    this.icNFCScanningProgress = icNFCScanningProgress;
    this.llEmbeddedPaymentLayout = llEmbeddedPaymentLayout;
    this.viewNFCTransparentBack = viewNFCTransparentBack;
    this.webViewCardView = webViewCardView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only supplies layout parameters. When attachToParent
    // is true the root is added explicitly, and parent must then not be null.
    View root = inflater.inflate(R.layout.view_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaymentCardBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported. For example, if the progress bar is
    // absent, the message names icNFCScanningProgress and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.icNFCFlag;
      AppCompatImageView icNFCFlag = ViewBindings.findChildViewById(rootView, id);
      if (icNFCFlag == null) {
        break missingId;
      }

      id = R.id.icNFCScanningProgress;
      ProgressBar icNFCScanningProgress = ViewBindings.findChildViewById(rootView, id);
      if (icNFCScanningProgress == null) {
        break missingId;
      }

      // The root view itself is the embedded payment layout
      ConstraintLayout llEmbeddedPaymentLayout = (ConstraintLayout) rootView;

      id = R.id.viewNFCTransparentBack;
      View viewNFCTransparentBack = ViewBindings.findChildViewById(rootView, id);
      if (viewNFCTransparentBack == null) {
        break missingId;
      }

      id = R.id.webView_cardView;
      WebView webViewCardView = ViewBindings.findChildViewById(rootView, id);
      if (webViewCardView == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llEmbeddedPaymentLayout. A root
      // that is not a ConstraintLayout has already thrown ClassCastException at the earlier cast.
      return new ViewPaymentCardBinding((ConstraintLayout) rootView, icNFCFlag,
          icNFCScanningProgress, llEmbeddedPaymentLayout, viewNFCTransparentBack, webViewCardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
