/*
 * Moxy view contract for a partner screen. Each init command keeps only its latest call for
 * replay. The progress, content and error states come from BaseView, under its shared tag.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.feature.loyaltyparnter.domain.model.LoyaltyOfferItem;
import ru.talneren.superdom.presentation.activity.boundary.base.BaseView;

/** One loyalty partner's screen. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LoyaltyPartnerView extends BaseView {

    void initImage(String url);

    void initTitle(String title);

    void initDescription(String description);

    void initPromotion(String promotion);

    void initWebsite(String link);

    void initOffers(List<LoyaltyOfferItem> offers);

    void initOffersTitle(int offersCount);

    void initOfferDescription(String text);
}
