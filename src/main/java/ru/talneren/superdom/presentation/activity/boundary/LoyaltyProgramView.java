/*
 * The contract LoyaltyProgramActivity implements. The latest call of each init command is replayed
 * to a recreated activity, which is why the activity loads data only on first creation.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.item.LoyaltyCategoryItem;
import ru.talneren.superdom.presentation.activity.boundary.base.BaseView;

/** The loyalty programme screen: the card, the how-to-receive and how-to-use actions, the categories. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoyaltyProgramView extends BaseView {

    void initLoyaltyCard(String howToReceiveTitle, String customerBarCode, String cardholder,
                         String programTitle, String programLogo, String programSubTitle,
                         String cardBackground, String cardHex, String howToReceiveButtonTitle);

    void initHowToReceiveAction(String title, String text, String url);

    void initHowToUseAction(String title, String text, String url);

    void initCategories(List<LoyaltyCategoryItem> items);

    /**
     * Runs once, so a recreated activity is not closed again by a replayed command.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishCurrentScreen();
}
