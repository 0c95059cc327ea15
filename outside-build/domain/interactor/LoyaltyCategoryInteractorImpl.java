/*
 * Loads a loyalty category's tag list and a paged list of partners, which can be filtered by one
 * tag. loadData fetches the tags and starts the list in the unfiltered "all" view. loadList
 * switches to a tag and restarts paging, and loadNextList asks for the following page. Paging
 * state sits in currentFromRow, which each successful page replaces with the server's next row,
 * and in currentTagId, which keeps later pages on the same filter. A row of -1 means no more
 * pages, and the listener's hideListLoader is called instead of sending a request.
 */
package ru.talneren.superdom.domain.interactor;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

import ru.talneren.superdom.R;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyCategoryData;
import ru.talneren.superdom.data.http.model.response.data.LoyaltyTagsData;
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem;
import ru.talneren.superdom.data.http.repository.boundary.LoyaltyProgramRepository;
import ru.talneren.superdom.domain.Constants;
import ru.talneren.superdom.domain.interactor.base.BaseInteractor;
import ru.talneren.superdom.domain.interactor.boundary.LoyaltyCategoryInteractor;
import ru.talneren.superdom.domain.listener.LoyaltyCategoryListener;

public class LoyaltyCategoryInteractorImpl extends BaseInteractor<LoyaltyCategoryListener> implements LoyaltyCategoryInteractor {

    /**
     * -1 serves as the id of the synthetic "all" tag and also selects the unfiltered request.
     */
    private static final int allTagId = -1;

    private final LoyaltyProgramRepository repository;
    private final ResourceManager resourceManager;

    private int targetId;
    /**
     * Offset of the next page to request; starts at 0 and is replaced by getNextRow after each
     * loaded page.
     */
    private int currentFromRow = Constants.ZERO;
    private int currentTagId = allTagId;

    public LoyaltyCategoryInteractorImpl(LoyaltyProgramRepository repository, ResourceManager resourceManager) {
        this.repository = repository;
        this.resourceManager = resourceManager;
    }

    @Override
    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    @Override
    public void loadData() {
        // A negative row skips both requests. Otherwise the list request uses currentFromRow as it
        // stands, because loadData does not reset it.
        if (currentFromRow >= 0) {
            // The tag and list requests run independently, so their callbacks can arrive in either
            // order.
            disposable.add(repository.getCategoryTags(targetId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeLoadTags, this::errorLoadTags));
            currentTagId = allTagId;
            startLoadingList(allTagId);
        } else {
            listener.hideListLoader();
        }
    }

    private void completeLoadTags(BaseResponse<LoyaltyTagsData> response) {
        // The list from the response is changed in place: for tags [7, 9] the listener receives
        // [-1 checked, 7, 9].
        final ArrayList<IdTitleItem> tags = response.getData().getItems();
        // A null or empty tag list counts as a failure, just like a network error, so the "all"
        // tag is never shown alone.
        if (tags != null && !tags.isEmpty()) {
            final IdTitleItem allTag = new IdTitleItem(allTagId, resourceManager.getString(R.string.loyalty_all_title_no_number));
            allTag.setChecked(true);
            tags.add(Constants.ZERO, allTag);
            listener.onTagsLoaded(tags);
        } else {
            listener.onTagLoadingFailed();
        }
    }

    /**
     * The error itself is dropped; the listener only learns that tags failed.
     */
    private void errorLoadTags(Throwable error) {
        listener.onTagLoadingFailed();
    }

    @Override
    public void loadList(int tagId) {
        currentTagId = tagId;
        // Restarts at the first page; the 0 later makes completeLoadCategoryList mark the page as
        // a replacement.
        currentFromRow = 0;

        startLoadingList(tagId);
    }

    private void startLoadingList(int tagId) {
        // The "all" id selects the repository overload that takes no tag.
        if (tagId == allTagId) {
            disposable.add(repository.getCategory(targetId, currentFromRow)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeLoadCategoryList, this::errorLoadCategoryList));
        } else {
            disposable.add(repository.getCategory(targetId, currentFromRow, tagId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::completeLoadCategoryList, this::errorLoadCategoryList));
        }
    }

    private void completeLoadCategoryList(BaseResponse<LoyaltyCategoryData> response) {
        // The first-page flag must be read before currentFromRow is overwritten: a request at row
        // 0 gives true, then nextRow (say 20) is stored, so the next page gives false.
        listener.onPartnersLoaded(response.getData().getItems(), currentFromRow == 0);
        currentFromRow = response.getData().getNextRow();
    }

    private void errorLoadCategoryList(Throwable error) {
        listener.onLoadingError(getErrorTitle(error), getErrorMessage(error));
    }

    @Override
    public void loadNextList() {
        // Only the exact value -1 stops paging; the page is requested with the remembered tag.
        if (currentFromRow != -1) {
            startLoadingList(currentTagId);
        } else {
            listener.hideListLoader();
        }
    }
}
