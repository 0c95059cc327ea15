/*
 * Holds typed references to the views of the activity_project_object_details_new layout, built
 * around one ConstraintLayout root. Instances come only from bind, either called directly on an
 * existing view tree or reached through an inflate overload that inflates the layout first. bind
 * looks up each id under the root in a fixed order and stops at the first one that is absent. It
 * then throws a NullPointerException naming that id, so a built object never holds a null field.
 * The mortgage calculator button is kept as its own nested binding, and getRoot returns the root
 * that the lookups started from.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.talneren.superdom.R;
import ru.talneren.superdom.presentation.widget.global.CustomCardView;
import ru.talneren.superdom.presentation.widget.global.NavigationShadowView;
import ru.talneren.superdom.presentation.widget.global.SecondaryStatusView;
import ru.talneren.superdom.presentation.widget.global.StatusView;
import ru.talneren.superdom.presentation.widget.global.scrolling_pager_indicator.ScrollingPagerIndicator;
import ru.talneren.superdom.shared.widget.designsystem.info_item.InfoItem;

/**
 * Implements ViewBinding, whose only member used here is getRoot. All public fields are final and
 * set once by the private constructor, so an instance keeps pointing at the views it was bound to
 * even if the tree changes later.
 */
public final class ActivityProjectObjectDetailsNewBinding implements ViewBinding {
  /**
   * Private, unlike the views below, and reachable only through getRoot. It holds the very view
   * passed to bind, cast to ConstraintLayout, so it is the top of the layout rather than a child
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this id. Code that needs a
   * specific subtype must cast it itself.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final TextView areaSize;

  @NonNull
  public final TextView buildingTitleTextView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ImageView carIcon;

  @NonNull
  public final TextView carText;

  @NonNull
  public final RelativeLayout cardsLay;

  @NonNull
  public final ImageView compareButton;

  /**
   * A MotionLayout child. Because the lookup result is cast to this declared type, changing the
   * view's class in the layout without changing this field makes bind fail with ClassCastException
   * instead of the missing-view error.
   */
  @NonNull
  public final MotionLayout content;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView descriptionFieldName;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView discountPriceTextView;

  @NonNull
  public final ImageView favouriteButton;

  /**
   * Bound from R.id.fragment_container. The field name is the camelCase form of the underscore id,
   * so a text search for the id will not find this field.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Bound from R.id.full_screen_img_container_apod, folded to camelCase the same way, with the
   * last word kept as written.
   */
  @NonNull
  public final FrameLayout fullScreenImgContainerApod;

  @NonNull
  public final ImageView goBackButton;

  /**
   * Bound from R.id.ic_chevronRightRenovation, an id that mixes underscore and camelCase. Only the
   * underscore part is folded in the field name.
   */
  @NonNull
  public final ImageView icChevronRightRenovation;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final CardView infoIconContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RecyclerView installmentPrograms;

  /**
   * Typed as the design-system InfoItem view. bind checks only that a view with this id exists and
   * then relies on the declared type, so any other class under this id throws ClassCastException.
   */
  @NonNull
  public final InfoItem installmentTitle;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView metroIcon;

  @NonNull
  public final TextView metroText;

  /**
   * Holds a nested binding rather than a View. bind wraps the view found under
   * R.id.mortgageCalculatorButton with MortgageCalculatorButtonLayoutBinding.bind, so that
   * layout's inner views are reached through this object.
   */
  @NonNull
  public final MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton;

  @NonNull
  public final FrameLayout navFragmentContainer;

  @NonNull
  public final TextView offersLabel;

  @NonNull
  public final TextView oldPriceTextView;

  @NonNull
  public final LinearLayout optionsCardContainer;

  @NonNull
  public final TextView optionsFieldName;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  /**
   * Bound from R.id.photo_slider_fragment_container and folded to camelCase like the other
   * underscore ids.
   */
  @NonNull
  public final FrameLayout photoSliderFragmentContainer;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView pricePerMetr;

  @NonNull
  public final TextView projectTitle;

  @NonNull
  public final RecyclerView promotionsRv;

  @NonNull
  public final RecyclerView properties;

  /**
   * The same class as the root but a separate child found by id, so it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final ConstraintLayout recentlyViewedContainer;

  @NonNull
  public final TextView recentlyViewedOfferAllButton;

  /**
   * Plain View, like anchor, so only the absence of this id can fail its lookup.
   */
  @NonNull
  public final View recentlyViewedOfferAllButtonClickableSpace;

  @NonNull
  public final RecyclerView recentlyViewedOffers;

  @NonNull
  public final ScrollingPagerIndicator recentlyViewedOffersPagerIndicator;

  @NonNull
  public final TextView recentlyViewedOffersTitle;

  /**
   * A SecondaryStatusView, a different class from the StatusView in viewStatus, so the two cannot
   * be swapped between ids in the layout without changing these declarations.
   */
  @NonNull
  public final SecondaryStatusView recentlyViewedStatusView;

  @NonNull
  public final TextView renovationButtonTitle;

  @NonNull
  public final CustomCardView renovationCard;

  @NonNull
  public final ImageView renovationIcon;

  @NonNull
  public final ProgressBar renovationProgressBar;

  @NonNull
  public final TextView renovationTitle;

  @NonNull
  public final NestedScrollView scrollableContent;

  @NonNull
  public final NavigationShadowView shadowView;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final TextView showAllOptionsText;

  @NonNull
  public final ConstraintLayout similarContainer;

  @NonNull
  public final TextView similarCriteriaButton;

  @NonNull
  public final TextView similarOfferAllButton;

  /**
   * Plain View as well, with the same lookup rule as recentlyViewedOfferAllButtonClickableSpace.
   */
  @NonNull
  public final View similarOfferAllButtonClickableSpace;

  @NonNull
  public final TextView similarOfferTitle;

  @NonNull
  public final RecyclerView similarOffers;

  @NonNull
  public final ScrollingPagerIndicator similarOffersPagerIndicator;

  @NonNull
  public final SecondaryStatusView similarStatusView;

  @NonNull
  public final LinearLayout tagsContainer;

  @NonNull
  public final LinearLayout tileContainer;

  /**
   * The androidx.appcompat Toolbar, not the platform one. A platform android.widget.Toolbar under
   * this id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final StatusView viewStatus;

  @NonNull
  public final ImageView walkIcon;

  @NonNull
  public final TextView walkText;

  private ActivityProjectObjectDetailsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressText, @NonNull View anchor, @NonNull TextView areaSize,
      @NonNull TextView buildingTitleTextView, @NonNull LinearLayout buttonsContainer,
      @NonNull ImageView carIcon, @NonNull TextView carText, @NonNull RelativeLayout cardsLay,
      @NonNull ImageView compareButton, @NonNull MotionLayout content,
      @NonNull LinearLayout descriptionContainer, @NonNull TextView descriptionFieldName,
      @NonNull TextView descriptionText, @NonNull TextView discountPriceTextView,
      @NonNull ImageView favouriteButton, @NonNull FrameLayout fragmentContainer,
      @NonNull FrameLayout fullScreenImgContainerApod, @NonNull ImageView goBackButton,
      @NonNull ImageView icChevronRightRenovation, @NonNull RecyclerView imagesRecycler,
      @NonNull CardView infoCard, @NonNull ImageView infoIcon,
      @NonNull CardView infoIconContainer, @NonNull TextView infoText,
      @NonNull RecyclerView installmentPrograms, @NonNull InfoItem installmentTitle,
      @NonNull ImageView locationIcon, @NonNull ImageView metroIcon,
      @NonNull TextView metroText,
      @NonNull MortgageCalculatorButtonLayoutBinding mortgageCalculatorButton,
      @NonNull FrameLayout navFragmentContainer, @NonNull TextView offersLabel,
      @NonNull TextView oldPriceTextView, @NonNull LinearLayout optionsCardContainer,
      @NonNull TextView optionsFieldName, @NonNull ScrollingPagerIndicator pagerIndicator,
      @NonNull FrameLayout photoSliderFragmentContainer, @NonNull TextView price,
      @NonNull TextView pricePerMetr, @NonNull TextView projectTitle,
      @NonNull RecyclerView promotionsRv, @NonNull RecyclerView properties,
      @NonNull ConstraintLayout recentlyViewedContainer,
      @NonNull TextView recentlyViewedOfferAllButton,
      @NonNull View recentlyViewedOfferAllButtonClickableSpace,
      @NonNull RecyclerView recentlyViewedOffers,
      @NonNull ScrollingPagerIndicator recentlyViewedOffersPagerIndicator,
      @NonNull TextView recentlyViewedOffersTitle,
      @NonNull SecondaryStatusView recentlyViewedStatusView,
      @NonNull TextView renovationButtonTitle, @NonNull CustomCardView renovationCard,
      @NonNull ImageView renovationIcon, @NonNull ProgressBar renovationProgressBar,
      @NonNull TextView renovationTitle, @NonNull NestedScrollView scrollableContent,
      @NonNull NavigationShadowView shadowView, @NonNull ImageView shareButton,
      @NonNull TextView showAllOptionsText, @NonNull ConstraintLayout similarContainer,
      @NonNull TextView similarCriteriaButton, @NonNull TextView similarOfferAllButton,
      @NonNull View similarOfferAllButtonClickableSpace, @NonNull TextView similarOfferTitle,
      @NonNull RecyclerView similarOffers,
      @NonNull ScrollingPagerIndicator similarOffersPagerIndicator,
      @NonNull SecondaryStatusView similarStatusView, @NonNull LinearLayout tagsContainer,
      @NonNull LinearLayout tileContainer, @NonNull Toolbar toolbar,
      @NonNull StatusView viewStatus, @NonNull ImageView walkIcon, @NonNull TextView walkText) {
    // Plain assignments with no checks of their own, because all null checking happens in bind
    // before this constructor runs.
    this.rootView = rootView;
    this.addressText = addressText;
    this.anchor = anchor;
    this.areaSize = areaSize;
    this.buildingTitleTextView = buildingTitleTextView;
    this.buttonsContainer = buttonsContainer;
    this.carIcon = carIcon;
    this.carText = carText;
    this.cardsLay = cardsLay;
    this.compareButton = compareButton;
    this.content = content;
    this.descriptionContainer = descriptionContainer;
    this.descriptionFieldName = descriptionFieldName;
    this.descriptionText = descriptionText;
    this.discountPriceTextView = discountPriceTextView;
    this.favouriteButton = favouriteButton;
    this.fragmentContainer = fragmentContainer;
    this.fullScreenImgContainerApod = fullScreenImgContainerApod;
    this.goBackButton = goBackButton;
    this.icChevronRightRenovation = icChevronRightRenovation;
    this.imagesRecycler = imagesRecycler;
    this.infoCard = infoCard;
    this.infoIcon = infoIcon;
    this.infoIconContainer = infoIconContainer;
    this.infoText = infoText;
    this.installmentPrograms = installmentPrograms;
    this.installmentTitle = installmentTitle;
    this.locationIcon = locationIcon;
    this.metroIcon = metroIcon;
    this.metroText = metroText;
    // Stores the nested binding object built in bind, where the mortgage button's inner views were
    // already resolved.
    this.mortgageCalculatorButton = mortgageCalculatorButton;
    this.navFragmentContainer = navFragmentContainer;
    this.offersLabel = offersLabel;
    this.oldPriceTextView = oldPriceTextView;
    this.optionsCardContainer = optionsCardContainer;
    this.optionsFieldName = optionsFieldName;
    this.pagerIndicator = pagerIndicator;
    this.photoSliderFragmentContainer = photoSliderFragmentContainer;
    this.price = price;
    this.pricePerMetr = pricePerMetr;
    this.projectTitle = projectTitle;
    this.promotionsRv = promotionsRv;
    this.properties = properties;
    this.recentlyViewedContainer = recentlyViewedContainer;
    this.recentlyViewedOfferAllButton = recentlyViewedOfferAllButton;
    this.recentlyViewedOfferAllButtonClickableSpace = recentlyViewedOfferAllButtonClickableSpace;
    this.recentlyViewedOffers = recentlyViewedOffers;
    this.recentlyViewedOffersPagerIndicator = recentlyViewedOffersPagerIndicator;
    this.recentlyViewedOffersTitle = recentlyViewedOffersTitle;
    this.recentlyViewedStatusView = recentlyViewedStatusView;
    this.renovationButtonTitle = renovationButtonTitle;
    this.renovationCard = renovationCard;
    this.renovationIcon = renovationIcon;
    this.renovationProgressBar = renovationProgressBar;
    this.renovationTitle = renovationTitle;
    this.scrollableContent = scrollableContent;
    this.shadowView = shadowView;
    this.shareButton = shareButton;
    this.showAllOptionsText = showAllOptionsText;
    this.similarContainer = similarContainer;
    this.similarCriteriaButton = similarCriteriaButton;
    this.similarOfferAllButton = similarOfferAllButton;
    this.similarOfferAllButtonClickableSpace = similarOfferAllButtonClickableSpace;
    this.similarOfferTitle = similarOfferTitle;
    this.similarOffers = similarOffers;
    this.similarOffersPagerIndicator = similarOffersPagerIndicator;
    this.similarStatusView = similarStatusView;
    this.tagsContainer = tagsContainer;
    this.tileContainer = tileContainer;
    this.toolbar = toolbar;
    this.viewStatus = viewStatus;
    this.walkIcon = walkIcon;
    this.walkText = walkText;
  }

  /**
   * Returns the view that was passed to bind, or the freshly inflated one when an inflate overload
   * was used. If attachToParent was true, that view is already a child of the given parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container. The caller must place getRoot() into a window or parent itself, for instance by
   * passing it to setContentView.
   */
  @NonNull
  public static ActivityProjectObjectDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView. With a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityProjectObjectDetailsNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Here parent
    // only supplies layout params; attachment happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_project_object_details_new, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the inflated view stays added to parent.
      parent.addView(root);
    }
    // bind checks the freshly inflated tree, so a layout that lacks a required id fails here with
    // the missing-view message instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Inflates nothing; it expects a tree whose root is a ConstraintLayout and which holds every id
   * looked up below. All lookups must succeed before the cast and the constructor run, so a root
   * of the wrong class shows up only after every child was found.
   */
  @NonNull
  public static ActivityProjectObjectDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any lookup leave early with break, which skips the constructor and
    // lands on the error code after the block. id is assigned before every break, so Java treats
    // it as definitely assigned there. Lookups run in field-name order, so if both metroText and
    // walkText are absent, metroText is the one reported.
    missingId: {
      id = R.id.addressText;
      // The result is cast to the declared local type at this assignment. A view that has this id
      // but another class therefore throws ClassCastException here instead of taking the break.
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.anchor;
      // Any View subtype passes this step, so only a missing id can fail it.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.areaSize;
      TextView areaSize = ViewBindings.findChildViewById(rootView, id);
      if (areaSize == null) {
        break missingId;
      }

      id = R.id.buildingTitleTextView;
      TextView buildingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (buildingTitleTextView == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.carIcon;
      ImageView carIcon = ViewBindings.findChildViewById(rootView, id);
      if (carIcon == null) {
        break missingId;
      }

      id = R.id.carText;
      TextView carText = ViewBindings.findChildViewById(rootView, id);
      if (carText == null) {
        break missingId;
      }

      id = R.id.cardsLay;
      RelativeLayout cardsLay = ViewBindings.findChildViewById(rootView, id);
      if (cardsLay == null) {
        break missingId;
      }

      id = R.id.compareButton;
      ImageView compareButton = ViewBindings.findChildViewById(rootView, id);
      if (compareButton == null) {
        break missingId;
      }

      id = R.id.content;
      // A wrong view class here surfaces as ClassCastException rather than as the missing-id
      // message, because the cast happens at this assignment.
      MotionLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descriptionContainer;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.descriptionFieldName;
      TextView descriptionFieldName = ViewBindings.findChildViewById(rootView, id);
      if (descriptionFieldName == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.discountPriceTextView;
      TextView discountPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountPriceTextView == null) {
        break missingId;
      }

      id = R.id.favouriteButton;
      ImageView favouriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favouriteButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      // The resource id uses underscores while the local variable and the field use camelCase; the
      // two are connected only through this line.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.full_screen_img_container_apod;
      FrameLayout fullScreenImgContainerApod = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenImgContainerApod == null) {
        break missingId;
      }

      id = R.id.goBackButton;
      ImageView goBackButton = ViewBindings.findChildViewById(rootView, id);
      if (goBackButton == null) {
        break missingId;
      }

      id = R.id.ic_chevronRightRenovation;
      ImageView icChevronRightRenovation = ViewBindings.findChildViewById(rootView, id);
      if (icChevronRightRenovation == null) {
        break missingId;
      }

      id = R.id.imagesRecycler;
      RecyclerView imagesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (imagesRecycler == null) {
        break missingId;
      }

      id = R.id.infoCard;
      CardView infoCard = ViewBindings.findChildViewById(rootView, id);
      if (infoCard == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoIconContainer;
      CardView infoIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoIconContainer == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.installmentPrograms;
      RecyclerView installmentPrograms = ViewBindings.findChildViewById(rootView, id);
      if (installmentPrograms == null) {
        break missingId;
      }

      id = R.id.installmentTitle;
      InfoItem installmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (installmentTitle == null) {
        break missingId;
      }

      id = R.id.locationIcon;
      ImageView locationIcon = ViewBindings.findChildViewById(rootView, id);
      if (locationIcon == null) {
        break missingId;
      }

      id = R.id.metroIcon;
      ImageView metroIcon = ViewBindings.findChildViewById(rootView, id);
      if (metroIcon == null) {
        break missingId;
      }

      id = R.id.metroText;
      TextView metroText = ViewBindings.findChildViewById(rootView, id);
      if (metroText == null) {
        break missingId;
      }

      id = R.id.mortgageCalculatorButton;
      // Found as a plain View because only the root of the included layout is needed at this
      // point. Its own children are resolved by the nested bind on the next step.
      View mortgageCalculatorButton = ViewBindings.findChildViewById(rootView, id);
      if (mortgageCalculatorButton == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged and skips the missing-id message
      // below. A fault inside the included layout is therefore not reported by this method's
      // message.
      MortgageCalculatorButtonLayoutBinding binding_mortgageCalculatorButton = MortgageCalculatorButtonLayoutBinding.bind(mortgageCalculatorButton);

      id = R.id.navFragmentContainer;
      FrameLayout navFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (navFragmentContainer == null) {
        break missingId;
      }

      id = R.id.offersLabel;
      TextView offersLabel = ViewBindings.findChildViewById(rootView, id);
      if (offersLabel == null) {
        break missingId;
      }

      id = R.id.oldPriceTextView;
      TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldPriceTextView == null) {
        break missingId;
      }

      id = R.id.optionsCardContainer;
      LinearLayout optionsCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (optionsCardContainer == null) {
        break missingId;
      }

      id = R.id.optionsFieldName;
      TextView optionsFieldName = ViewBindings.findChildViewById(rootView, id);
      if (optionsFieldName == null) {
        break missingId;
      }

      id = R.id.pagerIndicator;
      ScrollingPagerIndicator pagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pagerIndicator == null) {
        break missingId;
      }

      id = R.id.photo_slider_fragment_container;
      FrameLayout photoSliderFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (photoSliderFragmentContainer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.pricePerMetr;
      TextView pricePerMetr = ViewBindings.findChildViewById(rootView, id);
      if (pricePerMetr == null) {
        break missingId;
      }

      id = R.id.projectTitle;
      TextView projectTitle = ViewBindings.findChildViewById(rootView, id);
      if (projectTitle == null) {
        break missingId;
      }

      id = R.id.promotionsRv;
      RecyclerView promotionsRv = ViewBindings.findChildViewById(rootView, id);
      if (promotionsRv == null) {
        break missingId;
      }

      id = R.id.properties;
      RecyclerView properties = ViewBindings.findChildViewById(rootView, id);
      if (properties == null) {
        break missingId;
      }

      id = R.id.recentlyViewedContainer;
      ConstraintLayout recentlyViewedContainer = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedContainer == null) {
        break missingId;
      }

      id = R.id.recentlyViewedOfferAllButton;
      TextView recentlyViewedOfferAllButton = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedOfferAllButton == null) {
        break missingId;
      }

      id = R.id.recentlyViewedOfferAllButtonClickableSpace;
      // Like anchor, this plain View lookup can fail only through absence, never through a cast.
      View recentlyViewedOfferAllButtonClickableSpace = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedOfferAllButtonClickableSpace == null) {
        break missingId;
      }

      id = R.id.recentlyViewedOffers;
      RecyclerView recentlyViewedOffers = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedOffers == null) {
        break missingId;
      }

      id = R.id.recentlyViewedOffersPagerIndicator;
      ScrollingPagerIndicator recentlyViewedOffersPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedOffersPagerIndicator == null) {
        break missingId;
      }

      id = R.id.recentlyViewedOffersTitle;
      TextView recentlyViewedOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedOffersTitle == null) {
        break missingId;
      }

      id = R.id.recentlyViewedStatusView;
      SecondaryStatusView recentlyViewedStatusView = ViewBindings.findChildViewById(rootView, id);
      if (recentlyViewedStatusView == null) {
        break missingId;
      }

      id = R.id.renovationButtonTitle;
      TextView renovationButtonTitle = ViewBindings.findChildViewById(rootView, id);
      if (renovationButtonTitle == null) {
        break missingId;
      }

      id = R.id.renovationCard;
      // CustomCardView is a project class, so this lookup fails with ClassCastException if the
      // layout places a plain CardView under this id.
      CustomCardView renovationCard = ViewBindings.findChildViewById(rootView, id);
      if (renovationCard == null) {
        break missingId;
      }

      id = R.id.renovationIcon;
      ImageView renovationIcon = ViewBindings.findChildViewById(rootView, id);
      if (renovationIcon == null) {
        break missingId;
      }

      id = R.id.renovationProgressBar;
      ProgressBar renovationProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (renovationProgressBar == null) {
        break missingId;
      }

      id = R.id.renovationTitle;
      TextView renovationTitle = ViewBindings.findChildViewById(rootView, id);
      if (renovationTitle == null) {
        break missingId;
      }

      id = R.id.scrollableContent;
      NestedScrollView scrollableContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollableContent == null) {
        break missingId;
      }

      id = R.id.shadowView;
      NavigationShadowView shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      ImageView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.showAllOptionsText;
      TextView showAllOptionsText = ViewBindings.findChildViewById(rootView, id);
      if (showAllOptionsText == null) {
        break missingId;
      }

      id = R.id.similarContainer;
      ConstraintLayout similarContainer = ViewBindings.findChildViewById(rootView, id);
      if (similarContainer == null) {
        break missingId;
      }

      id = R.id.similarCriteriaButton;
      TextView similarCriteriaButton = ViewBindings.findChildViewById(rootView, id);
      if (similarCriteriaButton == null) {
        break missingId;
      }

      id = R.id.similarOfferAllButton;
      TextView similarOfferAllButton = ViewBindings.findChildViewById(rootView, id);
      if (similarOfferAllButton == null) {
        break missingId;
      }

      id = R.id.similarOfferAllButtonClickableSpace;
      View similarOfferAllButtonClickableSpace = ViewBindings.findChildViewById(rootView, id);
      if (similarOfferAllButtonClickableSpace == null) {
        break missingId;
      }

      id = R.id.similarOfferTitle;
      TextView similarOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (similarOfferTitle == null) {
        break missingId;
      }

      id = R.id.similarOffers;
      RecyclerView similarOffers = ViewBindings.findChildViewById(rootView, id);
      if (similarOffers == null) {
        break missingId;
      }

      id = R.id.similarOffersPagerIndicator;
      ScrollingPagerIndicator similarOffersPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (similarOffersPagerIndicator == null) {
        break missingId;
      }

      id = R.id.similarStatusView;
      SecondaryStatusView similarStatusView = ViewBindings.findChildViewById(rootView, id);
      if (similarStatusView == null) {
        break missingId;
      }

      id = R.id.tagsContainer;
      LinearLayout tagsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagsContainer == null) {
        break missingId;
      }

      id = R.id.tileContainer;
      LinearLayout tileContainer = ViewBindings.findChildViewById(rootView, id);
      if (tileContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared type pins this lookup to the androidx Toolbar, so the layout must use that
      // class for this id.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      StatusView viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      id = R.id.walkIcon;
      ImageView walkIcon = ViewBindings.findChildViewById(rootView, id);
      if (walkIcon == null) {
        break missingId;
      }

      id = R.id.walkText;
      // Last lookup. Reaching the return below means every check above passed.
      TextView walkText = ViewBindings.findChildViewById(rootView, id);
      if (walkText == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here, after all lookups, so a root
      // of another class throws ClassCastException rather than the missing-view error. The
      // argument order must match the constructor's parameter list exactly.
      return new ActivityProjectObjectDetailsNewBinding((ConstraintLayout) rootView, addressText,
          anchor, areaSize, buildingTitleTextView, buttonsContainer, carIcon, carText, cardsLay,
          compareButton, content, descriptionContainer, descriptionFieldName, descriptionText,
          discountPriceTextView, favouriteButton, fragmentContainer, fullScreenImgContainerApod,
          goBackButton, icChevronRightRenovation, imagesRecycler, infoCard, infoIcon,
          infoIconContainer, infoText, installmentPrograms, installmentTitle, locationIcon,
          metroIcon, metroText, binding_mortgageCalculatorButton, navFragmentContainer, offersLabel,
          oldPriceTextView, optionsCardContainer, optionsFieldName, pagerIndicator,
          photoSliderFragmentContainer, price, pricePerMetr, projectTitle, promotionsRv, properties,
          recentlyViewedContainer, recentlyViewedOfferAllButton,
          recentlyViewedOfferAllButtonClickableSpace, recentlyViewedOffers,
          recentlyViewedOffersPagerIndicator, recentlyViewedOffersTitle, recentlyViewedStatusView,
          renovationButtonTitle, renovationCard, renovationIcon, renovationProgressBar,
          renovationTitle, scrollableContent, shadowView, shareButton, showAllOptionsText,
          similarContainer, similarCriteriaButton, similarOfferAllButton,
          similarOfferAllButtonClickableSpace, similarOfferTitle, similarOffers,
          similarOffersPagerIndicator, similarStatusView, tagsContainer, tileContainer, toolbar,
          viewStatus, walkIcon, walkText);
    }
    // Reached only through a break, with id still holding the resource id of the failed lookup.
    // getResourceName turns it into the full package:type/entry name, so a missing walkText gives
    // a message ending in id/walkText.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. Callers that want to
    // tolerate a missing view must catch the exception themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
