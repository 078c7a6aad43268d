/*
 * Wraps the mfsdk_view layout, whose LinearLayout root holds an app bar, a toolbar, a
 * swipe-to-refresh container and a WebView. The inflate overloads create the tree and pass its
 * root to bind. bind looks up the four children by ID in a fixed order and returns a binding only
 * when all of them are found. Callers keep the binding and read its public fields instead of
 * calling findViewById each time.
 */
package com.cybefen.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.cybefen.sdk.R;

public final class MfsdkViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webViewMfsdk;

  private MfsdkViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull Toolbar toolbar,
      @NonNull WebView webViewMfsdk) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.swipeToRefresh = swipeToRefresh;
    this.toolbar = toolbar;
    this.webViewMfsdk = webViewMfsdk;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfsdkViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfsdkViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false stops the inflater from attaching the view itself. The root is added to parent
    // only when attachToParent is true, and parent must then not be null.
    View root = inflater.inflate(R.layout.mfsdk_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfsdkViewBinding bind(@NonNull View rootView) {
    // id holds the ID being looked up at each step, and a null result breaks out with that ID. For
    // example, a missing toolbar reports R.id.toolbar even though appBar and swipeToRefresh were
    // found.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView_mfsdk;
      WebView webViewMfsdk = ViewBindings.findChildViewById(rootView, id);
      if (webViewMfsdk == null) {
        break missingId;
      }

      return new MfsdkViewBinding((LinearLayout) rootView, appBar, swipeToRefresh, toolbar,
          webViewMfsdk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
