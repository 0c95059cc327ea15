/*
 * Gives the app's Moxy presenters their shared dependencies, one shared set of subscriptions, and
 * default loading and error display. Subclasses add their subscriptions to disposable, which
 * onDestroy disposes before Moxy's own teardown. loadData and showError reach the view only
 * through a cast to BaseView.
 */
package ru.talneren.superdom.presentation.presenter.base;

import com.github.terrakok.cicerone.Router;

import io.reactivex.disposables.CompositeDisposable;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.presentation.activity.boundary.base.BaseView;

/**
 * The base of the Moxy presenters: the fields {@link BasePresenter_MembersInjector} sets, the
 * presenter's subscriptions (disposed with the presenter), loading and errors shown by the view,
 * whose interface extends {@link BaseView}.
 */
public abstract class BasePresenter<T extends MvpView> extends MvpPresenter<T> {

    protected ResourceManager resourceManager;
    protected Router router;
    /**
     * Final so subclasses add to this set rather than replace it, and onDestroy disposes the same
     * set every subclass used.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();

    /** Shows the progress layout, except for a pull-to-refresh, which shows its own. */
    public void loadData(boolean isFromSwipeRefresh) {
        // A pull-to-refresh already shows its own indicator, so showing the progress layout as
        // well would show two.
        if (!isFromSwipeRefresh) {
            ((BaseView) getViewState()).showProgress();
        }
    }

    public void showError(String code, String text) {
        ((BaseView) getViewState()).showError(code, text);
    }

    @Override
    public void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }
}
