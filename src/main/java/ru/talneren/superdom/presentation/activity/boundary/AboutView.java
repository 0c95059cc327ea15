/*
 * Moxy view contract for the about-company screen. By default each command keeps only its latest
 * call for replay to a re-attached view. addViewToSectionsContainer instead keeps every call,
 * since each call adds another view. showError, showContent and showProgress share the "layout"
 * tag, so only the last of them is replayed. openUrl runs once and is never replayed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.presentation.adapter.SocialAdapter;

/** The about-company screen: the company's page and exactly one of progress, content and error. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AboutView extends MvpView {

    @StateStrategyType(AddToEndStrategy.class)
    void addViewToSectionsContainer(View view);

    void initImage(String url);

    void initLogo(String url);

    void setTitleText(String text);

    void setDescriptionText(String text);

    void initSocialRecycler(SocialAdapter socialAdapter);

    void initPhoneButtonCall(String phone);

    void initPhoneButtonDialog(String[] phones);

    void setPhoneButtonVisibility(int visibility);

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "layout")
    void showError();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "layout")
    void showContent();

    @StateStrategyType(value = AddToEndSingleTagStrategy.class, tag = "layout")
    void showProgress();

    void setErrorMessage(String text);

    void initButtonsAdapter(String jsonStr);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openUrl(String url);
}
