/*
 * Holds typed references to the views of the catalog_projects_fragment layout so a screen can
 * reach them without repeated lookups. Instances come only from bind, called either on an existing
 * view tree or through inflate, which first inflates the layout and then binds it. bind looks up
 * each of the sixteen child views in a fixed order. It stops at the first one that is absent and
 * reports it by resource name in a NullPointerException. Once built, the object keeps the root and
 * every child reference unchanged, since all fields are final.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;

public final class CatalogProjectsFragmentBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot. It is typed as ConstraintLayout because
   * bind casts the root view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarProjects;

  /**
   * One of two separate TopNavigationBar views, with topBar as the other. bind requires both, so
   * removing either from the layout means removing its field and its lookup too, or every bind
   * call will throw.
   */
  @NonNull
  public final TopNavigationBar backTopBar;

  @NonNull
  public final MaterialCardView connectWithUsBadge;

  @NonNull
  public final TextView connectWithUsBadgeText;

  @NonNull
  public final FloatingActionButton connectWithUsButton;

  /**
   * Typed as the design-system Button imported above, not android.widget.Button. mapButton and
   * savedNewsCountButton use the same type.
   */
  @NonNull
  public final Button filtersButton;

  @NonNull
  public final ConstraintLayout filtersContainer;

  @NonNull
  public final Button mapButton;

  @NonNull
  public final RecyclerView projectList;

  /**
   * One of two StatusViews, with rootStatusView as the other; they have distinct ids and both are
   * required.
   */
  @NonNull
  public final StatusView projectListStatusView;

  @NonNull
  public final RecyclerView projectsHeaderRecycler;

  @NonNull
  public final StatusView rootStatusView;

  @NonNull
  public final Button savedNewsCountButton;

  @NonNull
  public final NavigationShadowView shadow;

  @NonNull
  public final TopNavigationBar topBar;

  @NonNull
  public final LinearLayout topBarContainer;

  private CatalogProjectsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarProjects, @NonNull TopNavigationBar backTopBar,
      @NonNull MaterialCardView connectWithUsBadge, @NonNull TextView connectWithUsBadgeText,
      @NonNull FloatingActionButton connectWithUsButton, @NonNull Button filtersButton,
      @NonNull ConstraintLayout filtersContainer, @NonNull Button mapButton,
      @NonNull RecyclerView projectList, @NonNull StatusView projectListStatusView,
      @NonNull RecyclerView projectsHeaderRecycler, @NonNull StatusView rootStatusView,
      @NonNull Button savedNewsCountButton, @NonNull NavigationShadowView shadow,
      @NonNull TopNavigationBar topBar, @NonNull LinearLayout topBarContainer) {
    this.rootView = rootView;
    this.appbarProjects = appbarProjects;
    this.backTopBar = backTopBar;
    this.connectWithUsBadge = connectWithUsBadge;
    this.connectWithUsBadgeText = connectWithUsBadgeText;
    this.connectWithUsButton = connectWithUsButton;
    this.filtersButton = filtersButton;
    this.filtersContainer = filtersContainer;
    this.mapButton = mapButton;
    this.projectList = projectList;
    this.projectListStatusView = projectListStatusView;
    this.projectsHeaderRecycler = projectsHeaderRecycler;
    this.rootStatusView = rootStatusView;
    this.savedNewsCountButton = savedNewsCountButton;
    this.shadow = shadow;
    this.topBar = topBar;
    this.topBarContainer = topBarContainer;
  }

  /**
   * Returns the same view that was passed to bind, already cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no parent generates LayoutParams for the root's layout_ attributes, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogProjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, is used only so the inflater can
    // build LayoutParams from the root's layout attributes; attaching is done separately below.
    View root = inflater.inflate(R.layout.catalog_projects_fragment, parent, false);
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is raised with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static CatalogProjectsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. Each step sets it before its lookup, so when a step breaks out
    // the variable names the view that was not found.
    int id;
    // Labeled block used as a single failure exit: any missing view jumps past the return to the
    // error code after the block.
    missingId: {
      id = R.id.appbarProjects;
      // The result is cast to the declared type on assignment. A view with this id but of a
      // different class therefore throws ClassCastException instead of reaching the error path,
      // and the same applies to each lookup below.
      AppBarLayout appbarProjects = ViewBindings.findChildViewById(rootView, id);
      if (appbarProjects == null) {
        break missingId;
      }

      id = R.id.backTopBar;
      TopNavigationBar backTopBar = ViewBindings.findChildViewById(rootView, id);
      if (backTopBar == null) {
        break missingId;
      }

      id = R.id.connectWithUsBadge;
      MaterialCardView connectWithUsBadge = ViewBindings.findChildViewById(rootView, id);
      if (connectWithUsBadge == null) {
        break missingId;
      }

      id = R.id.connectWithUsBadgeText;
      TextView connectWithUsBadgeText = ViewBindings.findChildViewById(rootView, id);
      if (connectWithUsBadgeText == null) {
        break missingId;
      }

      id = R.id.connectWithUsButton;
      FloatingActionButton connectWithUsButton = ViewBindings.findChildViewById(rootView, id);
      if (connectWithUsButton == null) {
        break missingId;
      }

      id = R.id.filtersButton;
      Button filtersButton = ViewBindings.findChildViewById(rootView, id);
      if (filtersButton == null) {
        break missingId;
      }

      id = R.id.filtersContainer;
      ConstraintLayout filtersContainer = ViewBindings.findChildViewById(rootView, id);
      if (filtersContainer == null) {
        break missingId;
      }

      id = R.id.mapButton;
      Button mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
        break missingId;
      }

      id = R.id.projectList;
      RecyclerView projectList = ViewBindings.findChildViewById(rootView, id);
      if (projectList == null) {
        break missingId;
      }

      id = R.id.projectListStatusView;
      StatusView projectListStatusView = ViewBindings.findChildViewById(rootView, id);
      if (projectListStatusView == null) {
        break missingId;
      }

      id = R.id.projectsHeaderRecycler;
      RecyclerView projectsHeaderRecycler = ViewBindings.findChildViewById(rootView, id);
      if (projectsHeaderRecycler == null) {
        break missingId;
      }

      id = R.id.rootStatusView;
      StatusView rootStatusView = ViewBindings.findChildViewById(rootView, id);
      if (rootStatusView == null) {
        break missingId;
      }

      id = R.id.savedNewsCountButton;
      Button savedNewsCountButton = ViewBindings.findChildViewById(rootView, id);
      if (savedNewsCountButton == null) {
        break missingId;
      }

      id = R.id.shadow;
      NavigationShadowView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.topBar;
      TopNavigationBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarContainer;
      LinearLayout topBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (topBarContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Binding a view tree whose root is another class
      // fails here with ClassCastException, even though every child was found.
      return new CatalogProjectsFragmentBinding((ConstraintLayout) rootView, appbarProjects,
          backTopBar, connectWithUsBadge, connectWithUsBadgeText, connectWithUsButton,
          filtersButton, filtersContainer, mapButton, projectList, projectListStatusView,
          projectsHeaderRecycler, rootStatusView, savedNewsCountButton, shadow, topBar,
          topBarContainer);
    }
    // getResourceName turns the int id into its full resource name. For example, a missing
    // mapButton is reported by its name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in the order of the lookups above. For
    // example, if both filtersButton and topBar are absent, only filtersButton is reported,
    // because the checks after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
