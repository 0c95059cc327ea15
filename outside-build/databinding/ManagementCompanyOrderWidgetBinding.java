/*
 * Binds the management_company_order_widget layout: a MaterialCardView root with an InfoItem, a
 * RecyclerView and a Text child. bind looks up the three children in field order and throws a
 * NullPointerException naming the first ID it cannot find. On success the children become final
 * fields next to the root.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.text.Text;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

public final class ManagementCompanyOrderWidgetBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final InfoItem allButton;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final Text title;

  private ManagementCompanyOrderWidgetBinding(@NonNull MaterialCardView rootView,
      @NonNull InfoItem allButton, @NonNull RecyclerView orderList, @NonNull Text title) {
    this.rootView = rootView;
    this.allButton = allButton;
    this.orderList = orderList;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ManagementCompanyOrderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManagementCompanyOrderWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. addView performs the attach, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.management_company_order_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManagementCompanyOrderWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and goes to the error path with id
    // still set to the lookup that failed. With allButton and orderList found but no title, the
    // message names R.id.title.
    missingId: {
      id = R.id.allButton;
      InfoItem allButton = ViewBindings.findChildViewById(rootView, id);
      if (allButton == null) {
        break missingId;
      }

      id = R.id.orderList;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.title;
      Text title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new ManagementCompanyOrderWidgetBinding((MaterialCardView) rootView, allButton,
          orderList, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
