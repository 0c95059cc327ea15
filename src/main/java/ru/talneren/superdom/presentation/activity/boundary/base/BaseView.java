/*
 * Shared Moxy contract for screens with progress, content and error states. All three use
 * AddToEndSingleTagStrategy with STATE_TAG, so a re-attached view is replayed only the latest of
 * them.
 */
package ru.talneren.superdom.presentation.activity.boundary.base;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/** What every BasePresenter view shows: one of progress, content and an error at a time. */
public interface BaseView extends MvpView {

    String STATE_TAG = "screenState";

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = STATE_TAG)
    void showProgress();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = STATE_TAG)
    void showContent();

    /** An error's title (the listeners' "code") and text. */
    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = STATE_TAG)
    void showError(String code, String text);
}
