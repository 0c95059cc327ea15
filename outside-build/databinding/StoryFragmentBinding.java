/*
 * Holds direct references to the views of the story screen layout so callers can reach them
 * without repeated lookups. Callers get an instance in one of two ways: inflate builds the view
 * tree and hands it to bind, or bind is called on a tree that already exists. bind finds each
 * required child by id in a fixed order and throws at the first one that is absent, so every field
 * of a constructed instance is non-null.
 */
package ru.talneren.superdom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.talneren.superdom.R;
import ru.talneren.superdom.feature.story.component.SlidesProgressView;
import ru.talneren.superdom.feature.story.presentation.widget.StoryLayout;
import ru.talneren.superdom.shared.widget.designsystem.button.Button;
import ru.talneren.superdom.shared.widget.designsystem.reactions.view.Reactions;

/**
 * A view binding class for the view story_fragment.xml.
 */
@SuppressWarnings("all")
public final class StoryFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts it to StoryLayout, and getRoot returns it with that type
   * instead of plain View.
   */
  @NonNull
  private final StoryLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Space buttonLayoutBottomSpace;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final Reactions reactions;

  @NonNull
  public final Button shared;

  @NonNull
  public final ShapeableImageView slideImage;

  @NonNull
  public final ShapeableImageView slideImageOverlay;

  @NonNull
  public final SlidesProgressView storiesProgressView;

  @NonNull
  public final Space storiesProgressViewTopSpace;

  @NonNull
  public final TextView title;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees that every
   * argument was found.
   */
  private StoryFragmentBinding(@NonNull StoryLayout rootView, @NonNull LinearLayout buttonLayout,
      @NonNull Space buttonLayoutBottomSpace, @NonNull ImageView closeButton,
      @NonNull TextView description, @NonNull Reactions reactions, @NonNull Button shared,
      @NonNull ShapeableImageView slideImage, @NonNull ShapeableImageView slideImageOverlay,
      @NonNull SlidesProgressView storiesProgressView, @NonNull Space storiesProgressViewTopSpace,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonLayoutBottomSpace = buttonLayoutBottomSpace;
    this.closeButton = closeButton;
    this.description = description;
    this.reactions = reactions;
    this.shared = shared;
    this.slideImage = slideImage;
    this.slideImageOverlay = slideImageOverlay;
    this.storiesProgressView = storiesProgressView;
    this.storiesProgressViewTopSpace = storiesProgressViewTopSpace;
    this.title = title;
  }

  @Override
  @NonNull
  public StoryLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result, so the caller must add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so that the parent only supplies layout
    // params. The addView below does the attaching, and root stays the layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.story_fragment, parent, false);
    // When attachToParent is true, parent must be non-null despite @Nullable, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Each missing view breaks out of this labeled block to the error path below. The block can
    // only be left normally through its return. Example: if buttonLayout and
    // buttonLayoutBottomSpace are found but closeButton is not, the break happens while id holds
    // R.id.closeButton, and the message names that id.
    missingId: {
      id = R.id.buttonLayout;
      // ViewBindings.findChildViewById searches beneath rootView, and the order of these lookups
      // decides which missing id gets reported first.
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayoutBottomSpace;
      Space buttonLayoutBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayoutBottomSpace == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.reactions;
      Reactions reactions = ViewBindings.findChildViewById(rootView, id);
      if (reactions == null) {
        break missingId;
      }

      id = R.id.shared;
      Button shared = ViewBindings.findChildViewById(rootView, id);
      if (shared == null) {
        break missingId;
      }

      id = R.id.slideImage;
      ShapeableImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      id = R.id.slideImageOverlay;
      ShapeableImageView slideImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (slideImageOverlay == null) {
        break missingId;
      }

      id = R.id.storiesProgressView;
      SlidesProgressView storiesProgressView = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressView == null) {
        break missingId;
      }

      id = R.id.storiesProgressViewTopSpace;
      Space storiesProgressViewTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (storiesProgressViewTopSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be a StoryLayout. Any other root type throws ClassCastException
      // here, and only after all eleven lookups have succeeded.
      return new StoryFragmentBinding((StoryLayout) rootView, buttonLayout, buttonLayoutBottomSpace,
          closeButton, description, reactions, shared, slideImage, slideImageOverlay,
          storiesProgressView, storiesProgressViewTopSpace, title);
    }
    // Turns the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception instead of a null result, which keeps the
    // @NonNull contract of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
